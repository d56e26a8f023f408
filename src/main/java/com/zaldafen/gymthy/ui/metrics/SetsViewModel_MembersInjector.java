/*
 * Fills the injectable field of an already constructed SetsViewModel. injectMembers pulls an
 * AppV2Api from the provider and hands it to the SharedMetricsViewModel injector, which writes it
 * into appV2Api.
 */
package com.zaldafen.gymthy.ui.metrics;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetsViewModel_MembersInjector implements MembersInjector<SetsViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public SetsViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<SetsViewModel> create(Provider<AppV2Api> appV2ApiProvider) {
    return new SetsViewModel_MembersInjector(appV2ApiProvider);
  }

  @Override
  public void injectMembers(SetsViewModel instance) {
    // Each call writes the field again with whatever the provider returns, replacing any earlier
    // value.
    SharedMetricsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
  }
}
