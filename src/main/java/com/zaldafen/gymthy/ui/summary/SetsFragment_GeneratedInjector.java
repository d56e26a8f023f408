/*
 * Declares the hook a Hilt component implements to inject a SetsFragment.
 */
package com.zaldafen.gymthy.ui.summary;

public interface SetsFragment_GeneratedInjector {
  void injectSetsFragment(SetsFragment setsFragment);
}
