/*
 * Declares the hook a Hilt component implements to inject a SetTimerDialogFragment.
 */
package com.zaldafen.gymthy.ui.workout;

public interface SetTimerDialogFragment_GeneratedInjector {
  void injectSetTimerDialogFragment(SetTimerDialogFragment setTimerDialogFragment);
}
