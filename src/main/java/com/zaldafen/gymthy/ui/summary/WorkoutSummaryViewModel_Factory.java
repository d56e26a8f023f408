/*
 * Builds WorkoutSummaryViewModel instances for Dagger. get creates one with the no-argument
 * constructor, then fills its AppV2Api and DeviceV2Api fields through the static setters of
 * WorkoutSummaryViewModel_MembersInjector. It asks each provider for a value on every call, so
 * whoever supplies the providers decides whether the APIs are shared.
 */
package com.zaldafen.gymthy.ui.summary;

import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.config.http.DeviceV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutSummaryViewModel_Factory implements Factory<WorkoutSummaryViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<DeviceV2Api> deviceV2ApiProvider;

  public WorkoutSummaryViewModel_Factory(Provider<AppV2Api> appV2ApiProvider,
      Provider<DeviceV2Api> deviceV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
    this.deviceV2ApiProvider = deviceV2ApiProvider;
  }

  @Override
  public WorkoutSummaryViewModel get() {
    // The fields are set only after construction, so the view model's constructor must not rely on
    // either API having been assigned by this factory.
    WorkoutSummaryViewModel instance = newInstance();
    WorkoutSummaryViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    WorkoutSummaryViewModel_MembersInjector.injectDeviceV2Api(instance, deviceV2ApiProvider.get());
    return instance;
  }

  public static WorkoutSummaryViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider,
      Provider<DeviceV2Api> deviceV2ApiProvider) {
    return new WorkoutSummaryViewModel_Factory(appV2ApiProvider, deviceV2ApiProvider);
  }

  public static WorkoutSummaryViewModel newInstance() {
    return new WorkoutSummaryViewModel();
  }
}
