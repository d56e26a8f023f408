/*
 * Registers ProfileViewModel with Dagger. BindsModule puts it into a map of ViewModel bindings
 * keyed by its fully qualified name, and KeyModule contributes that same name to a string set.
 */
package com.zaldafen.gymthy.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must equal the string KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.profile.ProfileViewModel";
    }
  }
}
