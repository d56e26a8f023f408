/*
 * Registers ScheduleClassViewModel with the injector. BindsModule adds it to a String-keyed map of
 * ViewModel bindings, and KeyModule adds the same class-name string to a set of String keys.
 */
package com.zaldafen.gymthy.ui.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleClassViewModel_HiltModules {
  private ScheduleClassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the set entry provided below are the same fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.schedule.ScheduleClassViewModel")
    public abstract ViewModel binds(ScheduleClassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so it can be called without an instance of this module, whose constructor is
     * private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.schedule.ScheduleClassViewModel";
    }
  }
}
