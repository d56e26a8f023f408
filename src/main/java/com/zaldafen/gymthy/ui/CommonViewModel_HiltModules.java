/*
 * Registers CommonViewModel in two multibindings: KeyModule adds its fully qualified class name to
 * a set of strings, and BindsModule puts the view model into a ViewModel map.
 */
package com.zaldafen.gymthy.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.CommonViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule puts into the set, so the two entries name one
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }
}
