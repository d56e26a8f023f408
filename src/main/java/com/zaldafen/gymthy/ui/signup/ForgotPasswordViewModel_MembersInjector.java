/*
 * Injects the api field into an existing ForgotPasswordViewModel. Each injectMembers call asks the
 * provider for an Api and delegates the write to CommonViewModel_MembersInjector, the same helper
 * the factory uses.
 */
package com.zaldafen.gymthy.ui.signup;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<Api> apiProvider;

  public ForgotPasswordViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(Provider<Api> apiProvider) {
    return new ForgotPasswordViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // Delegating here keeps field injection identical for every view model that shares this api
    // field.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
