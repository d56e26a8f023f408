/*
 * Writes the api field of an existing CreateUserViewModel. injectMembers asks the provider for an
 * Api on each call and passes it to the static injectApi. The factory also calls injectApi
 * directly, right after construction.
 */
package com.zaldafen.gymthy.ui.signup;

import com.zaldafen.gymthy.config.http.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUserViewModel_MembersInjector implements MembersInjector<CreateUserViewModel> {
  private final Provider<Api> apiProvider;

  public CreateUserViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CreateUserViewModel> create(Provider<Api> apiProvider) {
    return new CreateUserViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CreateUserViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CreateUserViewModel instance, Api api) {
    // This is a plain field write from another class, so api must stay non-private and non-final.
    instance.api = api;
  }
}
