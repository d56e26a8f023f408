/*
 * Registers SetsViewModel with Dagger in two ways. BindsModule adds it to a String-keyed map of
 * ViewModel bindings, and KeyModule adds the same fully qualified class name to a set of strings.
 */
package com.zaldafen.gymthy.ui.metrics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetsViewModel_HiltModules {
  private SetsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide() returns, so renaming or moving the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.metrics.SetsViewModel")
    public abstract ViewModel binds(SetsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.metrics.SetsViewModel";
    }
  }
}
