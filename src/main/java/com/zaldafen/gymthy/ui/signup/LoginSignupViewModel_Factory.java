/*
 * Creates LoginSignupViewModel instances for Dagger. get constructs one with the no-argument
 * constructor, then sets its api field via CommonViewModel_MembersInjector, using a value pulled
 * from the provider at that moment.
 */
package com.zaldafen.gymthy.ui.signup;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSignupViewModel_Factory implements Factory<LoginSignupViewModel> {
  private final Provider<Api> apiProvider;

  public LoginSignupViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginSignupViewModel get() {
    LoginSignupViewModel instance = newInstance();
    // The provider is consulted once for each view model built.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static LoginSignupViewModel_Factory create(Provider<Api> apiProvider) {
    return new LoginSignupViewModel_Factory(apiProvider);
  }

  public static LoginSignupViewModel newInstance() {
    return new LoginSignupViewModel();
  }
}
