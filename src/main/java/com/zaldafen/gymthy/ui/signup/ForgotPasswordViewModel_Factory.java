/*
 * Builds ForgotPasswordViewModel instances for Dagger. get calls the no-argument constructor, then
 * sets api through CommonViewModel_MembersInjector rather than a per-class injectApi, so the field
 * lives on the common view model type.
 */
package com.zaldafen.gymthy.ui.signup;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<Api> apiProvider;

  public ForgotPasswordViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    ForgotPasswordViewModel instance = newInstance();
    // Construction and injection happen in this order. newInstance alone returns an object whose
    // api has not been set by this factory.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(Provider<Api> apiProvider) {
    return new ForgotPasswordViewModel_Factory(apiProvider);
  }

  public static ForgotPasswordViewModel newInstance() {
    return new ForgotPasswordViewModel();
  }
}
