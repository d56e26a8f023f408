/*
 * Declares the method a Hilt component implements to inject CreateUserActivity's dependencies.
 */
package com.zaldafen.gymthy.ui.signup;

public interface CreateUserActivity_GeneratedInjector {
  void injectCreateUserActivity(CreateUserActivity createUserActivity);
}
