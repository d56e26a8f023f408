/*
 * Supplies the ByDeviceViewModel key string to Dagger. Both get and the static provide call
 * KeyModule.provide and reject a null result. The create method returns a single shared, stateless
 * instance.
 */
package com.zaldafen.gymthy.ui.metrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ByDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ByDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ByDeviceViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized lazily by Java, so the one instance is made only when create is
  // first called.
  private static final class InstanceHolder {
    private static final ByDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ByDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
