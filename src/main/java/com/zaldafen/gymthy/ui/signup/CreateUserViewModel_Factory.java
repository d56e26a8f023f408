/*
 * Builds CreateUserViewModel instances for Dagger. get calls the no-argument constructor and then
 * writes the api field from the provider.
 */
package com.zaldafen.gymthy.ui.signup;

import com.zaldafen.gymthy.config.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserViewModel_Factory implements Factory<CreateUserViewModel> {
  private final Provider<Api> apiProvider;

  public CreateUserViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateUserViewModel get() {
    CreateUserViewModel instance = newInstance();
    // Injection must come after construction. Without this step the view model keeps whatever api
    // value its constructor left.
    CreateUserViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CreateUserViewModel_Factory create(Provider<Api> apiProvider) {
    return new CreateUserViewModel_Factory(apiProvider);
  }

  public static CreateUserViewModel newInstance() {
    return new CreateUserViewModel();
  }
}
