/*
 * Writes the AppV2Api and Api fields of a ScheduleProgramViewModel. Instances keep two providers
 * and apply them in injectMembers. The static setters are also called by the factory right after
 * construction, so field assignment lives in one place for both paths.
 */
package com.zaldafen.gymthy.ui.schedule;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleProgramViewModel_MembersInjector implements MembersInjector<ScheduleProgramViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<Api> appApiProvider;

  public ScheduleProgramViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
    this.appApiProvider = appApiProvider;
  }

  public static MembersInjector<ScheduleProgramViewModel> create(
      Provider<AppV2Api> appV2ApiProvider, Provider<Api> appApiProvider) {
    return new ScheduleProgramViewModel_MembersInjector(appV2ApiProvider, appApiProvider);
  }

  @Override
  public void injectMembers(ScheduleProgramViewModel instance) {
    // AppV2Api is assigned first, then Api, each taken fresh from its provider.
    injectAppV2Api(instance, appV2ApiProvider.get());
    injectAppApi(instance, appApiProvider.get());
  }

  /**
   * Direct field assignment requires the target field to be non-private and reachable from this
   * package.
   */
  public static void injectAppV2Api(ScheduleProgramViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }

  /**
   * No null check is made; the argument is stored unchanged.
   */
  public static void injectAppApi(ScheduleProgramViewModel instance, Api appApi) {
    instance.appApi = appApi;
  }
}
