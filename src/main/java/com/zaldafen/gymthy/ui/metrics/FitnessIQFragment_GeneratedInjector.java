/*
 * Declares the single hook through which a component injects FitnessIQFragment.
 */
package com.zaldafen.gymthy.ui.metrics;

public interface FitnessIQFragment_GeneratedInjector {
  void injectFitnessIQFragment(FitnessIQFragment fitnessIQFragment);
}
