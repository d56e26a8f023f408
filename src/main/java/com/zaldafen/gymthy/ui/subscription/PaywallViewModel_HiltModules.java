/*
 * Registers PaywallViewModel with Hilt under its fully qualified class name. KeyModule adds the
 * name to a string set. BindsModule maps the same key to the instance as a ViewModel. If the two
 * strings differ, the lookup no longer pairs the key with the binding.
 */
package com.zaldafen.gymthy.ui.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaywallViewModel_HiltModules {
  private PaywallViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.subscription.PaywallViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.subscription.PaywallViewModel")
    public abstract ViewModel binds(PaywallViewModel vm);
  }
}
