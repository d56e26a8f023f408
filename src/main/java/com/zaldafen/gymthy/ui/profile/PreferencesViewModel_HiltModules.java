/*
 * Registers PreferencesViewModel with Dagger. BindsModule enters it into a String-keyed map of
 * ViewModel bindings, and KeyModule adds the identical class-name string to a set of strings.
 */
package com.zaldafen.gymthy.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule.provide()'s return value, because moving or renaming the
     * class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.profile.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.profile.PreferencesViewModel";
    }
  }
}
