/*
 * Sets the api field on a CommonViewModel that already exists. injectMembers pulls the value from
 * the provider, while the static injectApi is also called directly by the BrowseClassTypeViewModel
 * factory and injector to fill that field.
 */
package com.zaldafen.gymthy.ui;

import com.zaldafen.gymthy.config.http.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonViewModel_MembersInjector implements MembersInjector<CommonViewModel> {
  private final Provider<Api> apiProvider;

  public CommonViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CommonViewModel> create(Provider<Api> apiProvider) {
    return new CommonViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CommonViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, so api must not be private.
   */
  public static void injectApi(CommonViewModel instance, Api api) {
    instance.api = api;
  }
}
