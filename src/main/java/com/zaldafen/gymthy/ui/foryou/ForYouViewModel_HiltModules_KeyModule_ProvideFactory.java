/*
 * Supplies the ForYouViewModel key string to Dagger. Both get and the static provide call
 * KeyModule.provide and reject a null result. The create method returns one shared, stateless
 * instance.
 */
package com.zaldafen.gymthy.ui.foryou;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForYouViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized lazily by Java, so the single instance is created on the first
  // create call.
  private static final class InstanceHolder {
    private static final ForYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
