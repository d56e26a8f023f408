/*
 * Fills the member of an already constructed FitnessIQViewModel. It sets only the AppV2Api, and it
 * does so through SharedMetricsViewModel_MembersInjector, the same helper the factory uses after
 * construction.
 */
package com.zaldafen.gymthy.ui.metrics;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FitnessIQViewModel_MembersInjector implements MembersInjector<FitnessIQViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public FitnessIQViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<FitnessIQViewModel> create(Provider<AppV2Api> appV2ApiProvider) {
    return new FitnessIQViewModel_MembersInjector(appV2ApiProvider);
  }

  @Override
  public void injectMembers(FitnessIQViewModel instance) {
    // The provider is asked on every call, and no Api member is injected here.
    SharedMetricsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
  }
}
