/*
 * Injects the Api into an already constructed SharedWorkoutViewModel by passing a value drawn from
 * the provider on each injectMembers call to CommonViewModel_MembersInjector.injectApi.
 * SharedWorkoutViewModel_Factory makes the same call after construction, so both paths set the
 * field alike.
 */
package com.zaldafen.gymthy.ui.workout;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedWorkoutViewModel_MembersInjector implements MembersInjector<SharedWorkoutViewModel> {
  private final Provider<Api> apiProvider;

  public SharedWorkoutViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SharedWorkoutViewModel> create(Provider<Api> apiProvider) {
    return new SharedWorkoutViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SharedWorkoutViewModel instance) {
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
