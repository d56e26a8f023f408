/*
 * Injects into an existing OnBoardingViewModel. injectMembers requests one Api from the provider
 * and delegates the field write to CommonViewModel_MembersInjector.injectApi, the same setter the
 * factory uses after construction.
 */
package com.zaldafen.gymthy.ui.onboard;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingViewModel_MembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<Api> apiProvider;

  public OnBoardingViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OnBoardingViewModel> create(Provider<Api> apiProvider) {
    return new OnBoardingViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    // Repeated calls replace the stored Api with whatever the provider returns on that call.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
