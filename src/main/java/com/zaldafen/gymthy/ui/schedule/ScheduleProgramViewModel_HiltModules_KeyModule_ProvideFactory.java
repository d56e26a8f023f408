/*
 * Adapts KeyModule.provide to Factory<String>. create() always hands back one lazily built shared
 * instance. get() and the static provide() both return the class-name string once a non-null check
 * has passed.
 */
package com.zaldafen.gymthy.ui.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleProgramViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created by the JVM when this nested class is first touched, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ScheduleProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
