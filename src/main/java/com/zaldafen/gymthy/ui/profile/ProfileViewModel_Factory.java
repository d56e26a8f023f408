/*
 * Builds ProfileViewModel objects for Dagger. newInstance() calls the no-argument constructor, and
 * get() then sets an Api from the provider via CommonViewModel_MembersInjector.injectApi, so the
 * instance is fully populated only when get() returns.
 */
package com.zaldafen.gymthy.ui.profile;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Api> apiProvider;

  public ProfileViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance();
    // Each get() calls the provider once, after the constructor has finished.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Api> apiProvider) {
    return new ProfileViewModel_Factory(apiProvider);
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
