/*
 * Registers ClassDetailsViewModel under its fully qualified class name. BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a string set.
 * The two literals are separate copies, so renaming or moving the class means updating both.
 */
package com.zaldafen.gymthy.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassDetailsViewModel_HiltModules {
  private ClassDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.details.ClassDetailsViewModel")
    public abstract ViewModel binds(ClassDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.details.ClassDetailsViewModel";
    }
  }
}
