/*
 * Creates a BrowseClassTypeViewModel and fills two fields, each from its own provider.
 * CommonViewModel_MembersInjector sets the api field it shares with CommonViewModel, and
 * BrowseClassTypeViewModel_MembersInjector sets its own appV2Api field.
 */
package com.zaldafen.gymthy.ui.classes;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseClassTypeViewModel_Factory implements Factory<BrowseClassTypeViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public BrowseClassTypeViewModel_Factory(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.apiProvider = apiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public BrowseClassTypeViewModel get() {
    BrowseClassTypeViewModel instance = newInstance();
    // The shared field is set first and the class's own field second. Both are set after the
    // no-argument constructor has run, so neither is available during construction.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BrowseClassTypeViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static BrowseClassTypeViewModel_Factory create(Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    return new BrowseClassTypeViewModel_Factory(apiProvider, appV2ApiProvider);
  }

  public static BrowseClassTypeViewModel newInstance() {
    return new BrowseClassTypeViewModel();
  }
}
