/*
 * Declares the hook a Hilt component implements to inject a MuscleGroupSelectDialogFragment.
 */
package com.zaldafen.gymthy.ui.workout;

public interface MuscleGroupSelectDialogFragment_GeneratedInjector {
  void injectMuscleGroupSelectDialogFragment(
      MuscleGroupSelectDialogFragment muscleGroupSelectDialogFragment);
}
