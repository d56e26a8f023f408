/*
 * Declares one method that injects dependencies into an EditFitnessGoalDialogFragment.
 */
package com.zaldafen.gymthy.ui.profile;

public interface EditFitnessGoalDialogFragment_GeneratedInjector {
  void injectEditFitnessGoalDialogFragment(
      EditFitnessGoalDialogFragment editFitnessGoalDialogFragment);
}
