/*
 * Declares the method a Hilt component implements to inject PaywallActivity's dependencies.
 */
package com.zaldafen.gymthy.ui.subscription;

public interface PaywallActivity_GeneratedInjector {
  void injectPaywallActivity(PaywallActivity paywallActivity);
}
