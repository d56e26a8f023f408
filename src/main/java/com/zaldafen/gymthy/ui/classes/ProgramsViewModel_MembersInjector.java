/*
 * Sets the appApi and appV2Api fields on an existing ProgramsViewModel from two providers.
 * injectMembers takes one value from each provider per call, Api first and then AppV2Api. The
 * static inject methods let other code set either field directly, without a provider.
 */
package com.zaldafen.gymthy.ui.classes;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsViewModel_MembersInjector implements MembersInjector<ProgramsViewModel> {
  private final Provider<Api> appApiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public ProgramsViewModel_MembersInjector(Provider<Api> appApiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.appApiProvider = appApiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<ProgramsViewModel> create(Provider<Api> appApiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    return new ProgramsViewModel_MembersInjector(appApiProvider, appV2ApiProvider);
  }

  @Override
  public void injectMembers(ProgramsViewModel instance) {
    // Each call asks the providers again, so whether view models share one Api depends on how
    // those providers are scoped.
    injectAppApi(instance, appApiProvider.get());
    injectAppV2Api(instance, appV2ApiProvider.get());
  }

  public static void injectAppApi(ProgramsViewModel instance, Api appApi) {
    instance.appApi = appApi;
  }

  public static void injectAppV2Api(ProgramsViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }
}
