/*
 * Injects both dependencies into an existing BrowseClassTypeViewModel. The api field it shares
 * with CommonViewModel is written through CommonViewModel_MembersInjector, not here. The appV2Api
 * setter is static, so BrowseClassTypeViewModel_Factory can call it without creating an injector.
 */
package com.zaldafen.gymthy.ui.classes;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseClassTypeViewModel_MembersInjector implements MembersInjector<BrowseClassTypeViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public BrowseClassTypeViewModel_MembersInjector(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.apiProvider = apiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<BrowseClassTypeViewModel> create(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    return new BrowseClassTypeViewModel_MembersInjector(apiProvider, appV2ApiProvider);
  }

  @Override
  public void injectMembers(BrowseClassTypeViewModel instance) {
    // Uses the same order as BrowseClassTypeViewModel_Factory: the shared field first, then the
    // class's own field, each with a fresh provider lookup.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    injectAppV2Api(instance, appV2ApiProvider.get());
  }

  /**
   * Assigns the field directly, so appV2Api must not be private.
   */
  public static void injectAppV2Api(BrowseClassTypeViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }
}
