/*
 * Injects the Api into an already constructed VideoWorkoutViewModel by passing a value drawn from
 * the provider on each injectMembers call to CommonViewModel_MembersInjector.injectApi.
 * VideoWorkoutViewModel_Factory makes the same call after construction, so both paths set the
 * field alike.
 */
package com.zaldafen.gymthy.ui.workout;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoWorkoutViewModel_MembersInjector implements MembersInjector<VideoWorkoutViewModel> {
  private final Provider<Api> apiProvider;

  public VideoWorkoutViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<VideoWorkoutViewModel> create(Provider<Api> apiProvider) {
    return new VideoWorkoutViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(VideoWorkoutViewModel instance) {
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
