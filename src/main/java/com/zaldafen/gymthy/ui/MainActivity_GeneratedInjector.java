/*
 * Declares the single method that injects a MainActivity's dependencies.
 */
package com.zaldafen.gymthy.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
