/*
 * Registers HighLightsViewModel with Dagger multibindings. BindsModule maps the instance into a
 * ViewModel map under its fully qualified class name. KeyModule adds the same name to a set of
 * strings.
 */
package com.zaldafen.gymthy.ui.metrics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HighLightsViewModel_HiltModules {
  private HighLightsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text equals the string KeyModule.provide returns, so the two must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.metrics.HighLightsViewModel")
    public abstract ViewModel binds(HighLightsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.metrics.HighLightsViewModel";
    }
  }
}
