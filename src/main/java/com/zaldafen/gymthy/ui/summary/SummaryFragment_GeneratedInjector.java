/*
 * Declares the hook a Hilt component implements to inject a SummaryFragment.
 */
package com.zaldafen.gymthy.ui.summary;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
