/*
 * Declares the single hook through which a component injects CoachesFragment.
 */
package com.zaldafen.gymthy.ui.filters;

public interface CoachesFragment_GeneratedInjector {
  void injectCoachesFragment(CoachesFragment coachesFragment);
}
