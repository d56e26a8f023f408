/*
 * Builds ScheduleClassViewModel instances for the container. get() calls the no-argument
 * constructor, then sets the AppV2Api and Api fields through the static setters of the members
 * injector. It pulls a fresh value from each stored provider on every call.
 */
package com.zaldafen.gymthy.ui.schedule;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleClassViewModel_Factory implements Factory<ScheduleClassViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<Api> appApiProvider;

  public ScheduleClassViewModel_Factory(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ScheduleClassViewModel get() {
    ScheduleClassViewModel instance = newInstance();
    // The fields are written only after construction, so the constructor body cannot rely on
    // either API being present.
    ScheduleClassViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    ScheduleClassViewModel_MembersInjector.injectAppApi(instance, appApiProvider.get());
    return instance;
  }

  public static ScheduleClassViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    return new ScheduleClassViewModel_Factory(appV2ApiProvider, appApiProvider);
  }

  /**
   * Constructs without injection, so an object returned from here still has both API fields unset.
   */
  public static ScheduleClassViewModel newInstance() {
    return new ScheduleClassViewModel();
  }
}
