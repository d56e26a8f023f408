/*
 * Wraps KeyModule.provide() for PreferencesViewModel as a Dagger Factory of String. create()
 * returns one shared instance, and provide() rejects a null result with an exception.
 */
package com.zaldafen.gymthy.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first access to this holder, which happens through create(), and the JVM
   * runs that once.
   */
  private static final class InstanceHolder {
    private static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
