/*
 * Builds FitnessIQViewModel objects for Dagger. The get method runs the no-argument constructor
 * first. SharedMetricsViewModel_MembersInjector then sets the AppV2Api member, the only dependency
 * this view model receives.
 */
package com.zaldafen.gymthy.ui.metrics;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FitnessIQViewModel_Factory implements Factory<FitnessIQViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public FitnessIQViewModel_Factory(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public FitnessIQViewModel get() {
    FitnessIQViewModel instance = newInstance();
    // AppV2Api is set after construction, so the constructor cannot use it. The provider is asked
    // again on each get.
    SharedMetricsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static FitnessIQViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider) {
    return new FitnessIQViewModel_Factory(appV2ApiProvider);
  }

  public static FitnessIQViewModel newInstance() {
    return new FitnessIQViewModel();
  }
}
