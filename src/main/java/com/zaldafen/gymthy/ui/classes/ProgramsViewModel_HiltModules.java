/*
 * Registers ProgramsViewModel in two multibindings. KeyModule adds its fully qualified class name
 * to a set of strings, and BindsModule binds the instance into a ViewModel map under that name.
 */
package com.zaldafen.gymthy.ui.classes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProgramsViewModel_HiltModules {
  private ProgramsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.classes.ProgramsViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey equals the KeyModule string, so both entries describe the same view model
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.classes.ProgramsViewModel")
    public abstract ViewModel binds(ProgramsViewModel vm);
  }
}
