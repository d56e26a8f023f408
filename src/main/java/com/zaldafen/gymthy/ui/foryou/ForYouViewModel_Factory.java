/*
 * Builds ForYouViewModel objects for Dagger in two steps. It constructs the object with the
 * no-argument constructor and then sets two members. The Api goes through
 * CommonViewModel_MembersInjector, and the AppV2Api goes through ForYouViewModel_MembersInjector's
 * static helper. Each get call asks both providers again.
 */
package com.zaldafen.gymthy.ui.foryou;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForYouViewModel_Factory implements Factory<ForYouViewModel> {
  private final Provider<Api> apiProvider;

  // Source of the second client, the only member this view model adds on top of the common Api.
  private final Provider<AppV2Api> appV2ApiProvider;

  public ForYouViewModel_Factory(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.apiProvider = apiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public ForYouViewModel get() {
    ForYouViewModel instance = newInstance();
    // Api is set before AppV2Api, the same order ForYouViewModel_MembersInjector.injectMembers
    // uses, and neither is available inside the constructor.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    ForYouViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static ForYouViewModel_Factory create(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    return new ForYouViewModel_Factory(apiProvider, appV2ApiProvider);
  }

  public static ForYouViewModel newInstance() {
    return new ForYouViewModel();
  }
}
