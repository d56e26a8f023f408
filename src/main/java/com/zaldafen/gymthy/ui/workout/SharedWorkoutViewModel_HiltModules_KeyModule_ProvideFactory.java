/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide return the
 * class-name key, and checkNotNullFromProvides throws if the module returns null.
 */
package com.zaldafen.gymthy.ui.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedWorkoutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class first loads, on the first create call, and is
   * shared afterwards.
   */
  private static final class InstanceHolder {
    private static final SharedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
