/*
 * Creates SharedMetricsViewModel objects for Dagger in two steps. newInstance() runs the
 * no-argument constructor, then get() writes an AppV2Api from the provider into the instance.
 * Because the constructor runs before the field is set, it cannot use the injected AppV2Api.
 */
package com.zaldafen.gymthy.ui.metrics;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedMetricsViewModel_Factory implements Factory<SharedMetricsViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public SharedMetricsViewModel_Factory(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public SharedMetricsViewModel get() {
    SharedMetricsViewModel instance = newInstance();
    // The provider is called once per get(), and the static setter shared with SetsViewModel does
    // the write.
    SharedMetricsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static SharedMetricsViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider) {
    return new SharedMetricsViewModel_Factory(appV2ApiProvider);
  }

  public static SharedMetricsViewModel newInstance() {
    return new SharedMetricsViewModel();
  }
}
