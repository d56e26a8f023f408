/*
 * Declares the single method that injects a SplashActivity's dependencies.
 */
package com.zaldafen.gymthy.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
