/*
 * Declares one method that injects dependencies into an EditGenderDialogFragment.
 */
package com.zaldafen.gymthy.ui.profile;

public interface EditGenderDialogFragment_GeneratedInjector {
  void injectEditGenderDialogFragment(EditGenderDialogFragment editGenderDialogFragment);
}
