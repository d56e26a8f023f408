/*
 * Sets the appV2Api field on SharedMetricsViewModel instances and on subclasses such as
 * SetsViewModel, whose factory and injector call the static injectAppV2Api here. injectMembers
 * takes one AppV2Api from the provider per call.
 */
package com.zaldafen.gymthy.ui.metrics;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedMetricsViewModel_MembersInjector implements MembersInjector<SharedMetricsViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public SharedMetricsViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<SharedMetricsViewModel> create(
      Provider<AppV2Api> appV2ApiProvider) {
    return new SharedMetricsViewModel_MembersInjector(appV2ApiProvider);
  }

  @Override
  public void injectMembers(SharedMetricsViewModel instance) {
    injectAppV2Api(instance, appV2ApiProvider.get());
  }

  /**
   * Writes the field directly, so appV2Api must be accessible from this package. A null argument
   * is stored as is.
   */
  public static void injectAppV2Api(SharedMetricsViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }
}
