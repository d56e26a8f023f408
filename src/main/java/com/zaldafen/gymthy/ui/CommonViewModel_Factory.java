/*
 * Builds a CommonViewModel with its no-argument constructor, then fills its api field through
 * CommonViewModel_MembersInjector, using a value fetched from the Api provider on each call.
 */
package com.zaldafen.gymthy.ui;

import com.zaldafen.gymthy.config.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<Api> apiProvider;

  public CommonViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonViewModel get() {
    CommonViewModel instance = newInstance();
    // The field is set only after the constructor returns, so api is still unset inside
    // CommonViewModel's constructor.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CommonViewModel_Factory create(Provider<Api> apiProvider) {
    return new CommonViewModel_Factory(apiProvider);
  }

  public static CommonViewModel newInstance() {
    return new CommonViewModel();
  }
}
