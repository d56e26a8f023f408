/*
 * Declares the single hook through which a component injects SetsFragment.
 */
package com.zaldafen.gymthy.ui.metrics;

public interface SetsFragment_GeneratedInjector {
  void injectSetsFragment(SetsFragment setsFragment);
}
