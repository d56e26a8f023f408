/*
 * Declares the hook a Hilt component implements to inject an
 * ActivityAndMuscleSelectDialogFragment.
 */
package com.zaldafen.gymthy.ui.workout;

public interface ActivityAndMuscleSelectDialogFragment_GeneratedInjector {
  void injectActivityAndMuscleSelectDialogFragment(
      ActivityAndMuscleSelectDialogFragment activityAndMuscleSelectDialogFragment);
}
