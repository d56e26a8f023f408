/*
 * Declares the hook a Hilt component implements to inject a WorkoutSummaryActivity.
 */
package com.zaldafen.gymthy.ui.summary;

public interface WorkoutSummaryActivity_GeneratedInjector {
  void injectWorkoutSummaryActivity(WorkoutSummaryActivity workoutSummaryActivity);
}
