/*
 * Produces PaywallViewModel instances for Dagger. get runs the no-argument constructor first, then
 * assigns api through CommonViewModel_MembersInjector using a value the provider supplies at that
 * moment.
 */
package com.zaldafen.gymthy.ui.subscription;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<Api> apiProvider;

  public PaywallViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaywallViewModel get() {
    PaywallViewModel instance = newInstance();
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PaywallViewModel_Factory create(Provider<Api> apiProvider) {
    return new PaywallViewModel_Factory(apiProvider);
  }

  /**
   * This method only constructs the view model and leaves the api field untouched.
   */
  public static PaywallViewModel newInstance() {
    return new PaywallViewModel();
  }
}
