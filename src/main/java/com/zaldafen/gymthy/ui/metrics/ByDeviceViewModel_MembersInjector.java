/*
 * Fills the member of an already constructed ByDeviceViewModel. It sets only the AppV2Api, and it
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
public final class ByDeviceViewModel_MembersInjector implements MembersInjector<ByDeviceViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public ByDeviceViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<ByDeviceViewModel> create(
      Provider<AppV2Api> appV2ApiProvider) {
    return new ByDeviceViewModel_MembersInjector(appV2ApiProvider);
  }

  @Override
  public void injectMembers(ByDeviceViewModel instance) {
    // The provider is asked on every call, and no Api member is injected here.
    SharedMetricsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
  }
}
