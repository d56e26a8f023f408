/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns one shared instance, and
 * provide() throws instead of returning null.
 */
package com.zaldafen.gymthy.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily and only once, when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final CommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
