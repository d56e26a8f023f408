/*
 * Wraps ClassTypesViewModel_HiltModules.KeyModule.provide() as a Factory<String>. create() returns
 * one shared object, and a null result from provide() throws.
 */
package com.zaldafen.gymthy.ui.classes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassTypesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once, lazily, on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final ClassTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
