/*
 * Registers BrowseClassTypeViewModel in two multibindings. KeyModule adds its fully qualified name
 * to a string set, and BindsModule maps that same name to the view model as a ViewModel.
 */
package com.zaldafen.gymthy.ui.classes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrowseClassTypeViewModel_HiltModules {
  private BrowseClassTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.classes.BrowseClassTypeViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats the KeyModule string exactly, so both entries refer to one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.classes.BrowseClassTypeViewModel")
    public abstract ViewModel binds(BrowseClassTypeViewModel vm);
  }
}
