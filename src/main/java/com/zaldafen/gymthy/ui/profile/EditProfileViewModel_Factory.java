/*
 * Builds EditProfileViewModel objects from two providers. get() constructs a bare instance, sets
 * its Api through CommonViewModel_MembersInjector, then sets its AppV2Api through
 * EditProfileViewModel_MembersInjector. Both fields are written after the no-argument constructor
 * returns, so neither is available during construction.
 */
package com.zaldafen.gymthy.ui.profile;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public EditProfileViewModel_Factory(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.apiProvider = apiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public EditProfileViewModel get() {
    EditProfileViewModel instance = newInstance();
    // The Api is written first, then the AppV2Api, matching the order injectMembers uses. Each
    // provider is called once per get().
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    EditProfileViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    return new EditProfileViewModel_Factory(apiProvider, appV2ApiProvider);
  }

  public static EditProfileViewModel newInstance() {
    return new EditProfileViewModel();
  }
}
