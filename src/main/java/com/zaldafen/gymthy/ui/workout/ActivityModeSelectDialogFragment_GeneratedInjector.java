/*
 * Declares the hook a Hilt component implements to inject an ActivityModeSelectDialogFragment.
 */
package com.zaldafen.gymthy.ui.workout;

public interface ActivityModeSelectDialogFragment_GeneratedInjector {
  void injectActivityModeSelectDialogFragment(
      ActivityModeSelectDialogFragment activityModeSelectDialogFragment);
}
