/*
 * Sets the AppV2Api and Api fields of a ScheduleClassViewModel. An instance holds two providers
 * and applies them in injectMembers. The static setters let the factory fill the same fields on an
 * object it has just constructed, so both paths write the fields in the same place.
 */
package com.zaldafen.gymthy.ui.schedule;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleClassViewModel_MembersInjector implements MembersInjector<ScheduleClassViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<Api> appApiProvider;

  public ScheduleClassViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
    this.appApiProvider = appApiProvider;
  }

  public static MembersInjector<ScheduleClassViewModel> create(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    return new ScheduleClassViewModel_MembersInjector(appV2ApiProvider, appApiProvider);
  }

  @Override
  public void injectMembers(ScheduleClassViewModel instance) {
    // AppV2Api is written before Api, and each call takes a new value from its provider.
    injectAppV2Api(instance, appV2ApiProvider.get());
    injectAppApi(instance, appApiProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be non-private and reachable from this
   * package.
   */
  public static void injectAppV2Api(ScheduleClassViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }

  /**
   * Performs no null check; whatever value is passed is stored as is.
   */
  public static void injectAppApi(ScheduleClassViewModel instance, Api appApi) {
    instance.appApi = appApi;
  }
}
