/*
 * Registers ScheduleProgramViewModel with the injector. BindsModule places it in a map of
 * ViewModel bindings keyed by String, and KeyModule contributes the identical class-name string to
 * a set of String keys.
 */
package com.zaldafen.gymthy.ui.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleProgramViewModel_HiltModules {
  private ScheduleProgramViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key matches, character for character, the string that KeyModule puts into the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.schedule.ScheduleProgramViewModel")
    public abstract ViewModel binds(ScheduleProgramViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provider method, usable without instantiating the module, whose constructor is
     * private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.schedule.ScheduleProgramViewModel";
    }
  }
}
