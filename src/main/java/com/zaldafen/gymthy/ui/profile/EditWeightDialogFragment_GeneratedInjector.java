/*
 * Declares one method that injects dependencies into an EditWeightDialogFragment.
 */
package com.zaldafen.gymthy.ui.profile;

public interface EditWeightDialogFragment_GeneratedInjector {
  void injectEditWeightDialogFragment(EditWeightDialogFragment editWeightDialogFragment);
}
