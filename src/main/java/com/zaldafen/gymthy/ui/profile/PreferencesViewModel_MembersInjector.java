/*
 * Injects an Api into an existing PreferencesViewModel. injectMembers takes one value from the
 * provider per call and writes it through CommonViewModel_MembersInjector, as the factory does
 * after construction.
 */
package com.zaldafen.gymthy.ui.profile;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesViewModel_MembersInjector implements MembersInjector<PreferencesViewModel> {
  private final Provider<Api> apiProvider;

  public PreferencesViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PreferencesViewModel> create(Provider<Api> apiProvider) {
    return new PreferencesViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PreferencesViewModel instance) {
    // A second call replaces the stored Api with the provider's next result.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
