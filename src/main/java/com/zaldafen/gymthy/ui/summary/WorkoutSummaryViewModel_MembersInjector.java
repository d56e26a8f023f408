/*
 * Assigns the AppV2Api and DeviceV2Api fields of an already constructed WorkoutSummaryViewModel.
 * injectMembers takes one value from each provider and writes it through the two static setters.
 * WorkoutSummaryViewModel_Factory calls those same setters directly after construction, so both
 * paths fill the fields the same way.
 */
package com.zaldafen.gymthy.ui.summary;

import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.config.http.DeviceV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutSummaryViewModel_MembersInjector implements MembersInjector<WorkoutSummaryViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<DeviceV2Api> deviceV2ApiProvider;

  public WorkoutSummaryViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider,
      Provider<DeviceV2Api> deviceV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
    this.deviceV2ApiProvider = deviceV2ApiProvider;
  }

  public static MembersInjector<WorkoutSummaryViewModel> create(
      Provider<AppV2Api> appV2ApiProvider, Provider<DeviceV2Api> deviceV2ApiProvider) {
    return new WorkoutSummaryViewModel_MembersInjector(appV2ApiProvider, deviceV2ApiProvider);
  }

  @Override
  public void injectMembers(WorkoutSummaryViewModel instance) {
    injectAppV2Api(instance, appV2ApiProvider.get());
    injectDeviceV2Api(instance, deviceV2ApiProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. The value is stored
   * exactly as given, including null.
   */
  public static void injectAppV2Api(WorkoutSummaryViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }

  public static void injectDeviceV2Api(WorkoutSummaryViewModel instance, DeviceV2Api deviceV2Api) {
    instance.deviceV2Api = deviceV2Api;
  }
}
