/*
 * Injects api into an existing PaywallViewModel. Every injectMembers call takes an Api from the
 * provider and delegates the assignment to CommonViewModel_MembersInjector, matching what the
 * factory does after construction.
 */
package com.zaldafen.gymthy.ui.subscription;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallViewModel_MembersInjector implements MembersInjector<PaywallViewModel> {
  private final Provider<Api> apiProvider;

  public PaywallViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaywallViewModel> create(Provider<Api> apiProvider) {
    return new PaywallViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaywallViewModel instance) {
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
