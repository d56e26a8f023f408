/*
 * Declares the hook a component uses to inject an UpdatePasswordDialogFragment's fields.
 */
package com.zaldafen.gymthy.ui.profile;

public interface UpdatePasswordDialogFragment_GeneratedInjector {
  void injectUpdatePasswordDialogFragment(UpdatePasswordDialogFragment updatePasswordDialogFragment);
}
