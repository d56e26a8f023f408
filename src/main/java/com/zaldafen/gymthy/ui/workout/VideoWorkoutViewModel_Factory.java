/*
 * Creates VideoWorkoutViewModel instances for Dagger. get builds one with the no-argument
 * constructor, then sets its Api through CommonViewModel_MembersInjector.injectApi, taking a fresh
 * value from the provider on each call.
 */
package com.zaldafen.gymthy.ui.workout;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoWorkoutViewModel_Factory implements Factory<VideoWorkoutViewModel> {
  private final Provider<Api> apiProvider;

  public VideoWorkoutViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoWorkoutViewModel get() {
    VideoWorkoutViewModel instance = newInstance();
    // The Api is assigned after construction, so it cannot be used from the constructor.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static VideoWorkoutViewModel_Factory create(Provider<Api> apiProvider) {
    return new VideoWorkoutViewModel_Factory(apiProvider);
  }

  public static VideoWorkoutViewModel newInstance() {
    return new VideoWorkoutViewModel();
  }
}
