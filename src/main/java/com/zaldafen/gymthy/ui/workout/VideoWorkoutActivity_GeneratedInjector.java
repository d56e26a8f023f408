/*
 * Declares the hook a Hilt component implements to inject a VideoWorkoutActivity.
 */
package com.zaldafen.gymthy.ui.workout;

public interface VideoWorkoutActivity_GeneratedInjector {
  void injectVideoWorkoutActivity(VideoWorkoutActivity videoWorkoutActivity);
}
