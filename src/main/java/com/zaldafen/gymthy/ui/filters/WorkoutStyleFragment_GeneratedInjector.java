/*
 * Declares the single hook through which a component injects WorkoutStyleFragment.
 */
package com.zaldafen.gymthy.ui.filters;

public interface WorkoutStyleFragment_GeneratedInjector {
  void injectWorkoutStyleFragment(WorkoutStyleFragment workoutStyleFragment);
}
