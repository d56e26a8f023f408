/*
 * Wraps BrowseClassTypeViewModel_HiltModules.KeyModule.provide() as a Factory<String>. create()
 * hands out one shared instance, and provide() throws rather than return null.
 */
package com.zaldafen.gymthy.ui.classes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseClassTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseClassTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowseClassTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created once, lazily, when this holder is first accessed.
   */
  private static final class InstanceHolder {
    private static final BrowseClassTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseClassTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
