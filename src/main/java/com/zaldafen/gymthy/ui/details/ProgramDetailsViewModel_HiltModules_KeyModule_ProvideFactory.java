package com.zaldafen.gymthy.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProgramDetailsViewModel key string as a factory. get and provide both return
 * KeyModule.provide after a not-null check, and create hands back one shared instance built
 * lazily.
 */
public final class ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would raise a NullPointerException here rather than reach the
    // string set.
    return Preconditions.checkNotNullFromProvides(ProgramDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
