/*
 * Registers VideoWorkoutViewModel with Hilt's view model support. BindsModule maps the fully
 * qualified class name to the instance as a ViewModel, and KeyModule contributes that same name to
 * a set of strings. Both strings must match so that they name the same view model.
 */
package com.zaldafen.gymthy.ui.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoWorkoutViewModel_HiltModules {
  private VideoWorkoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldafen.gymthy.ui.workout.VideoWorkoutViewModel")
    public abstract ViewModel binds(VideoWorkoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldafen.gymthy.ui.workout.VideoWorkoutViewModel";
    }
  }
}
