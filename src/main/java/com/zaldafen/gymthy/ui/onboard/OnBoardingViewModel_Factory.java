/*
 * Builds OnBoardingViewModel objects for Dagger. newInstance() calls the no-argument constructor,
 * and get() then stores an Api from the provider through the setter in
 * CommonViewModel_MembersInjector.
 */
package com.zaldafen.gymthy.ui.onboard;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Api> apiProvider;

  public OnBoardingViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    OnBoardingViewModel instance = newInstance();
    // The Api is fetched only after construction, so the constructor cannot rely on it. The
    // provider is asked once per get().
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static OnBoardingViewModel_Factory create(Provider<Api> apiProvider) {
    return new OnBoardingViewModel_Factory(apiProvider);
  }

  public static OnBoardingViewModel newInstance() {
    return new OnBoardingViewModel();
  }
}
