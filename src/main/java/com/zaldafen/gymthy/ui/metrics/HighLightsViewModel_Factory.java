/*
 * Builds HighLightsViewModel objects for Dagger. The get method runs the no-argument constructor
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
public final class HighLightsViewModel_Factory implements Factory<HighLightsViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public HighLightsViewModel_Factory(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public HighLightsViewModel get() {
    HighLightsViewModel instance = newInstance();
    // AppV2Api is set after construction, so the constructor cannot rely on it. The provider is
    // asked again for every get call.
    SharedMetricsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static HighLightsViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider) {
    return new HighLightsViewModel_Factory(appV2ApiProvider);
  }

  public static HighLightsViewModel newInstance() {
    return new HighLightsViewModel();
  }
}
