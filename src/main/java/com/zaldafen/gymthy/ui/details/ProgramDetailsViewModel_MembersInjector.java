/*
 * Sets appV2Api and appApi on an existing ProgramDetailsViewModel. injectMembers reads one value
 * from each provider per call, AppV2Api before Api. The two static setters are shared with
 * ProgramDetailsViewModel_Factory, so both creation paths write the fields the same way.
 */
package com.zaldafen.gymthy.ui.details;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailsViewModel_MembersInjector implements MembersInjector<ProgramDetailsViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<Api> appApiProvider;

  public ProgramDetailsViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
    this.appApiProvider = appApiProvider;
  }

  public static MembersInjector<ProgramDetailsViewModel> create(
      Provider<AppV2Api> appV2ApiProvider, Provider<Api> appApiProvider) {
    return new ProgramDetailsViewModel_MembersInjector(appV2ApiProvider, appApiProvider);
  }

  @Override
  public void injectMembers(ProgramDetailsViewModel instance) {
    // Each call fetches fresh values from the providers, so injecting the same instance twice may
    // replace the earlier objects, depending on the providers' scope.
    injectAppV2Api(instance, appV2ApiProvider.get());
    injectAppApi(instance, appApiProvider.get());
  }

  public static void injectAppV2Api(ProgramDetailsViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }

  public static void injectAppApi(ProgramDetailsViewModel instance, Api appApi) {
    instance.appApi = appApi;
  }
}
