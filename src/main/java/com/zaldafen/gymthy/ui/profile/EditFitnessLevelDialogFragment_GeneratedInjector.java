/*
 * Declares one method that injects dependencies into an EditFitnessLevelDialogFragment.
 */
package com.zaldafen.gymthy.ui.profile;

public interface EditFitnessLevelDialogFragment_GeneratedInjector {
  void injectEditFitnessLevelDialogFragment(
      EditFitnessLevelDialogFragment editFitnessLevelDialogFragment);
}
