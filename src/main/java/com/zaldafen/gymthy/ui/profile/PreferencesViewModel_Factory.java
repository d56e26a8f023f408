/*
 * Creates PreferencesViewModel objects for Dagger. newInstance() runs the no-argument constructor,
 * and get() then stores an Api from the provider using CommonViewModel_MembersInjector.injectApi.
 */
package com.zaldafen.gymthy.ui.profile;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<Api> apiProvider;

  public PreferencesViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PreferencesViewModel get() {
    PreferencesViewModel instance = newInstance();
    // Injection happens after construction, so the constructor cannot use this Api, and each get()
    // asks the provider again.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PreferencesViewModel_Factory create(Provider<Api> apiProvider) {
    return new PreferencesViewModel_Factory(apiProvider);
  }

  public static PreferencesViewModel newInstance() {
    return new PreferencesViewModel();
  }
}
