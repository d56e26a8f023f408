/*
 * Injects the three API fields of a ScheduleViewModel. The Api field shared with other view models
 * is set through the common injector, while appApi and appV2Api are set by the static setters
 * here. The factory also calls those setters right after construction, so both paths assign the
 * fields in the same way.
 */
package com.zaldafen.gymthy.ui.schedule;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleViewModel_MembersInjector implements MembersInjector<ScheduleViewModel> {
  private final Provider<Api> apiProvider;

  /**
   * Separate from apiProvider even though both supply Api, because each feeds a different field.
   */
  private final Provider<Api> appApiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public ScheduleViewModel_MembersInjector(Provider<Api> apiProvider,
      Provider<Api> appApiProvider, Provider<AppV2Api> appV2ApiProvider) {
    this.apiProvider = apiProvider;
    this.appApiProvider = appApiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<ScheduleViewModel> create(Provider<Api> apiProvider,
      Provider<Api> appApiProvider, Provider<AppV2Api> appV2ApiProvider) {
    return new ScheduleViewModel_MembersInjector(apiProvider, appApiProvider, appV2ApiProvider);
  }

  @Override
  public void injectMembers(ScheduleViewModel instance) {
    // The common field is written first, then appApi, then appV2Api, each with a fresh get() from
    // its provider.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    injectAppApi(instance, appApiProvider.get());
    injectAppV2Api(instance, appV2ApiProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so the field must be non-private and
   * reachable from this package.
   */
  public static void injectAppApi(ScheduleViewModel instance, Api appApi) {
    instance.appApi = appApi;
  }

  public static void injectAppV2Api(ScheduleViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }
}
