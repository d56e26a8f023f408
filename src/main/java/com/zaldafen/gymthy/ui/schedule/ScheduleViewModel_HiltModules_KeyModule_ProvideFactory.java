/*
 * Turns KeyModule.provide into a Factory<String>. Every create() call returns one shared instance,
 * built lazily via a holder class. Each get() yields the class-name string after a non-null check.
 */
package com.zaldafen.gymthy.ui.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE when this holder class is first accessed, giving lazy creation
   * without locks.
   */
  private static final class InstanceHolder {
    private static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
