/*
 * Builds SetsViewModel instances for Dagger. get() first creates a bare instance with the
 * no-argument constructor. It then sets the AppV2Api through the SharedMetricsViewModel injector,
 * so SetsViewModel must be assignable to SharedMetricsViewModel.
 */
package com.zaldafen.gymthy.ui.metrics;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetsViewModel_Factory implements Factory<SetsViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public SetsViewModel_Factory(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public SetsViewModel get() {
    SetsViewModel instance = newInstance();
    // Each get() call asks the provider for an AppV2Api once, after construction, so the
    // constructor cannot use it.
    SharedMetricsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static SetsViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider) {
    return new SetsViewModel_Factory(appV2ApiProvider);
  }

  public static SetsViewModel newInstance() {
    return new SetsViewModel();
  }
}
