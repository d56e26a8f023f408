/*
 * Fills both injectable fields of an existing EditProfileViewModel. injectMembers pulls one Api
 * and one AppV2Api from its providers. It writes the Api through CommonViewModel_MembersInjector
 * and the AppV2Api through the static injectAppV2Api here, which the factory also calls.
 */
package com.zaldafen.gymthy.ui.profile;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public EditProfileViewModel_MembersInjector(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.apiProvider = apiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    return new EditProfileViewModel_MembersInjector(apiProvider, appV2ApiProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    // The order matches EditProfileViewModel_Factory.get(): the Api first, then the AppV2Api.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    injectAppV2Api(instance, appV2ApiProvider.get());
  }

  /**
   * This is a plain field assignment. A null AppV2Api is stored without checks, and a later call
   * overwrites an earlier value.
   */
  public static void injectAppV2Api(EditProfileViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }
}
