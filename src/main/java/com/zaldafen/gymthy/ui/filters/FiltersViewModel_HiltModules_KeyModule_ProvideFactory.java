/*
 * Supplies the FiltersViewModel key string to Dagger. Both get and the static provide call
 * KeyModule.provide and reject a null result. The create method hands out one shared, stateless
 * instance.
 */
package com.zaldafen.gymthy.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FiltersViewModel_HiltModules.KeyModule.provide());
  }

  // Java initializes this holder class lazily, so the single instance is built only when create is
  // first called.
  private static final class InstanceHolder {
    private static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
