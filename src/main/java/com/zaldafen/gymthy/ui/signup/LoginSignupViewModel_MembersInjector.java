/*
 * Fills the api field of an already constructed LoginSignupViewModel. injectMembers fetches an Api
 * from the provider on every call and hands the write to CommonViewModel_MembersInjector, the same
 * helper the factory uses after construction.
 */
package com.zaldafen.gymthy.ui.signup;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSignupViewModel_MembersInjector implements MembersInjector<LoginSignupViewModel> {
  private final Provider<Api> apiProvider;

  public LoginSignupViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LoginSignupViewModel> create(Provider<Api> apiProvider) {
    return new LoginSignupViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LoginSignupViewModel instance) {
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
