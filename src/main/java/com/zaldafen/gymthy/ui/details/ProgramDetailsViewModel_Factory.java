/*
 * Creates ProgramDetailsViewModel instances. get calls the no-argument constructor, then sets
 * appV2Api and appApi through the static methods of ProgramDetailsViewModel_MembersInjector,
 * drawing one value from each provider per call. create only wraps the two providers, while
 * newInstance returns a view model with neither field set.
 */
package com.zaldafen.gymthy.ui.details;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<Api> appApiProvider;

  public ProgramDetailsViewModel_Factory(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ProgramDetailsViewModel get() {
    // The fields are filled only after construction, so the constructor itself sees appApi and
    // appV2Api still null.
    ProgramDetailsViewModel instance = newInstance();
    ProgramDetailsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    ProgramDetailsViewModel_MembersInjector.injectAppApi(instance, appApiProvider.get());
    return instance;
  }

  public static ProgramDetailsViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    return new ProgramDetailsViewModel_Factory(appV2ApiProvider, appApiProvider);
  }

  public static ProgramDetailsViewModel newInstance() {
    return new ProgramDetailsViewModel();
  }
}
