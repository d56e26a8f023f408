/*
 * Declares the single hook through which a component injects MetricsFragment.
 */
package com.zaldafen.gymthy.ui.metrics;

public interface MetricsFragment_GeneratedInjector {
  void injectMetricsFragment(MetricsFragment metricsFragment);
}
