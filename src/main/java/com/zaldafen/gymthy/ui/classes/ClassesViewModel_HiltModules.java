/*
 * Registers ClassesViewModel in two multibindings. KeyModule adds its fully qualified class name
 * to a string set, and BindsModule maps that same name to the instance as a ViewModel.
 */
package com.zaldafen.gymthy.ui.classes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassesViewModel_HiltModules {
  private ClassesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.classes.ClassesViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the KeyModule string, so the set entry and the map entry name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.classes.ClassesViewModel")
    public abstract ViewModel binds(ClassesViewModel vm);
  }
}
