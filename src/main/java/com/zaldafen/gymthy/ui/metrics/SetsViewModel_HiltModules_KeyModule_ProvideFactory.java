/*
 * Exposes the SetsViewModel key string as a Dagger Factory. Both get() and provide() delegate to
 * KeyModule.provide() and throw if it returns null.
 */
package com.zaldafen.gymthy.ui.metrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, on the first create() call, because the JVM initializes this holder
   * class only when it is first touched.
   */
  private static final class InstanceHolder {
    private static final SetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
