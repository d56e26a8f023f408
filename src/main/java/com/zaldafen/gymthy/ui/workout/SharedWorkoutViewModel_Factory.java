/*
 * Creates SharedWorkoutViewModel instances for Dagger. get builds one with the no-argument
 * constructor, then sets its Api through CommonViewModel_MembersInjector.injectApi, taking a fresh
 * value from the provider on each call.
 */
package com.zaldafen.gymthy.ui.workout;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedWorkoutViewModel_Factory implements Factory<SharedWorkoutViewModel> {
  private final Provider<Api> apiProvider;

  public SharedWorkoutViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SharedWorkoutViewModel get() {
    SharedWorkoutViewModel instance = newInstance();
    // The Api is assigned after construction, so it cannot be used from the constructor.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static SharedWorkoutViewModel_Factory create(Provider<Api> apiProvider) {
    return new SharedWorkoutViewModel_Factory(apiProvider);
  }

  public static SharedWorkoutViewModel newInstance() {
    return new SharedWorkoutViewModel();
  }
}
