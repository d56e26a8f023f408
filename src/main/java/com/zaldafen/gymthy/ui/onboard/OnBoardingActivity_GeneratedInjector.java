/*
 * Declares a single entry point that injects dependencies into an OnBoardingActivity.
 */
package com.zaldafen.gymthy.ui.onboard;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
