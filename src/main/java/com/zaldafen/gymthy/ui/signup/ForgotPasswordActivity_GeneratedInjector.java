/*
 * Declares the method a Hilt component implements to inject ForgotPasswordActivity's dependencies.
 */
package com.zaldafen.gymthy.ui.signup;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
