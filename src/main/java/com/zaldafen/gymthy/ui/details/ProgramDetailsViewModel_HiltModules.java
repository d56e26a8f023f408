/*
 * Registers ProgramDetailsViewModel under its fully qualified class name. BindsModule places the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a string set.
 * The two literals are separate copies, so renaming or moving the class requires changing both.
 */
package com.zaldafen.gymthy.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProgramDetailsViewModel_HiltModules {
  private ProgramDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.details.ProgramDetailsViewModel")
    public abstract ViewModel binds(ProgramDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.details.ProgramDetailsViewModel";
    }
  }
}
