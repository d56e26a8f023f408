/*
 * Registers ClassTypesViewModel in two multibindings. KeyModule adds its fully qualified class
 * name to a set of strings, and BindsModule binds the view model into a ViewModel map under that
 * name.
 */
package com.zaldafen.gymthy.ui.classes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassTypesViewModel_HiltModules {
  private ClassTypesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.classes.ClassTypesViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the same string KeyModule supplies, so the set entry and the map entry
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.classes.ClassTypesViewModel")
    public abstract ViewModel binds(ClassTypesViewModel vm);
  }
}
