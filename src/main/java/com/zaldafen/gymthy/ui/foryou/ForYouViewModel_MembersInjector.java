/*
 * Fills the two members of an already constructed ForYouViewModel. The common Api is set through
 * CommonViewModel_MembersInjector, and the AppV2Api is set through the static injectAppV2Api.
 * ForYouViewModel_Factory reuses that same static helper, so both paths write the field the same
 * way.
 */
package com.zaldafen.gymthy.ui.foryou;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForYouViewModel_MembersInjector implements MembersInjector<ForYouViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public ForYouViewModel_MembersInjector(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.apiProvider = apiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<ForYouViewModel> create(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    return new ForYouViewModel_MembersInjector(apiProvider, appV2ApiProvider);
  }

  // Sets Api first and AppV2Api second. Each provider is queried once per call.
  @Override
  public void injectMembers(ForYouViewModel instance) {
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    injectAppV2Api(instance, appV2ApiProvider.get());
  }

  // Assigns the appV2Api field directly, so that field must stay visible to this package. It does
  // no null check and overwrites any earlier value.
  public static void injectAppV2Api(ForYouViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }
}
