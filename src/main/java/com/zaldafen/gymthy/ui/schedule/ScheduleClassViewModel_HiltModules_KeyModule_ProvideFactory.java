/*
 * Exposes KeyModule.provide as a Factory<String>. A single shared instance, created lazily through
 * a holder class, is returned by every create() call. Each get() returns the class-name string
 * after a non-null check.
 */
package com.zaldafen.gymthy.ui.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleClassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on first access to this nested class, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ScheduleClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
