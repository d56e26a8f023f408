/*
 * Supplies the CreateUserViewModel key string as a Dagger Factory. get and provide both call
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result. create always returns one
 * shared instance, which the holder class creates on first access.
 */
package com.zaldafen.gymthy.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
