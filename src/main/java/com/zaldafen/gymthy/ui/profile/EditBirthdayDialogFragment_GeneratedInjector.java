/*
 * Declares one method that injects dependencies into an EditBirthdayDialogFragment.
 */
package com.zaldafen.gymthy.ui.profile;

public interface EditBirthdayDialogFragment_GeneratedInjector {
  void injectEditBirthdayDialogFragment(EditBirthdayDialogFragment editBirthdayDialogFragment);
}
