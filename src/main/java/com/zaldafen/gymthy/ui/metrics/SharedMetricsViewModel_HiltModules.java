/*
 * Declares two Dagger modules for SharedMetricsViewModel. BindsModule puts it into a map from
 * class-name strings to ViewModel, and KeyModule contributes the same name to a string set.
 */
package com.zaldafen.gymthy.ui.metrics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedMetricsViewModel_HiltModules {
  private SharedMetricsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide() returns, since both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.metrics.SharedMetricsViewModel")
    public abstract ViewModel binds(SharedMetricsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.metrics.SharedMetricsViewModel";
    }
  }
}
