/*
 * Registers FiltersViewModel with Dagger multibindings. BindsModule puts the view model into a
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.zaldafen.gymthy.ui.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FiltersViewModel_HiltModules {
  private FiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text is identical to the string KeyModule.provide returns, so a rename must change
     * both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.filters.FiltersViewModel")
    public abstract ViewModel binds(FiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element, the class-name string, to the injected set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.filters.FiltersViewModel";
    }
  }
}
