/*
 * Fills the injectable fields of a ProfileViewModel that already exists. Each injectMembers call
 * asks the stored Api provider for a value and passes it to the shared CommonViewModel injector,
 * whose injectApi accepts this view model.
 */
package com.zaldafen.gymthy.ui.profile;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Api> apiProvider;

  public ProfileViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<Api> apiProvider) {
    return new ProfileViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // get() runs on every call, so whether two view models share one Api depends on how the
    // provider is scoped.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
