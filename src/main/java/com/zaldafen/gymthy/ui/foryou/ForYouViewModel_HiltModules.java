/*
 * Registers ForYouViewModel with Dagger multibindings. BindsModule maps the instance into a
 * ViewModel map under its fully qualified class name. KeyModule adds the same name to a set of
 * strings.
 */
package com.zaldafen.gymthy.ui.foryou;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForYouViewModel_HiltModules {
  private ForYouViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string matches the value KeyModule.provide returns exactly, so the two must be
     * edited together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.foryou.ForYouViewModel")
    public abstract ViewModel binds(ForYouViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.foryou.ForYouViewModel";
    }
  }
}
