package com.zaldafen.gymthy.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ClassDetailsViewModel key string as a factory. get and provide return
 * KeyModule.provide after a not-null check, and create returns one lazily built shared instance.
 */
public final class ClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never enters the set.
    return Preconditions.checkNotNullFromProvides(ClassDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
