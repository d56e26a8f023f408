/*
 * Declares the hook a Hilt component implements to inject a SelfWorkoutActivity.
 */
package com.zaldafen.gymthy.ui.workout;

public interface SelfWorkoutActivity_GeneratedInjector {
  void injectSelfWorkoutActivity(SelfWorkoutActivity selfWorkoutActivity);
}
