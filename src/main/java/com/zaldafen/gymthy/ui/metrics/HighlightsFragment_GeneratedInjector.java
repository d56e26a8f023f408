/*
 * Declares the single hook through which a component injects HighlightsFragment.
 */
package com.zaldafen.gymthy.ui.metrics;

public interface HighlightsFragment_GeneratedInjector {
  void injectHighlightsFragment(HighlightsFragment highlightsFragment);
}
