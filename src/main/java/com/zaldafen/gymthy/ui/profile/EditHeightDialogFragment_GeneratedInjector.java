/*
 * Declares one method that injects dependencies into an EditHeightDialogFragment.
 */
package com.zaldafen.gymthy.ui.profile;

public interface EditHeightDialogFragment_GeneratedInjector {
  void injectEditHeightDialogFragment(EditHeightDialogFragment editHeightDialogFragment);
}
