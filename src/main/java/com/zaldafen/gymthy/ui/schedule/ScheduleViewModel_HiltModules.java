/*
 * Registers ScheduleViewModel with the injector. BindsModule places it in a String-keyed map of
 * ViewModel bindings, and KeyModule adds the same class-name string to a set of String keys.
 */
package com.zaldafen.gymthy.ui.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the set entry below are the same fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.schedule.ScheduleViewModel")
    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so it can be invoked without an instance of the module, whose constructor is
     * private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.schedule.ScheduleViewModel";
    }
  }
}
