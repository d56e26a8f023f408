/*
 * Declares the single hook through which a component injects MuscleGroupsFragment.
 */
package com.zaldafen.gymthy.ui.filters;

public interface MuscleGroupsFragment_GeneratedInjector {
  void injectMuscleGroupsFragment(MuscleGroupsFragment muscleGroupsFragment);
}
