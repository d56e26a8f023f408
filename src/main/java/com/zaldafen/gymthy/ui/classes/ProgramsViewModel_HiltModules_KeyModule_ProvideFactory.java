/*
 * Supplies the ProgramsViewModel key string from the Hilt key module as a factory. Both get and
 * provide return that string after a not-null check, and create always returns one shared
 * instance.
 */
package com.zaldafen.gymthy.ui.classes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProgramsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProgramsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create first reads it, and JVM class
   * initialization runs that construction only once.
   */
  private static final class InstanceHolder {
    private static final ProgramsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
