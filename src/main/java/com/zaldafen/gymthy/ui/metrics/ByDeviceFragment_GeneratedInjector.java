/*
 * Declares the single hook through which a component injects ByDeviceFragment.
 */
package com.zaldafen.gymthy.ui.metrics;

public interface ByDeviceFragment_GeneratedInjector {
  void injectByDeviceFragment(ByDeviceFragment byDeviceFragment);
}
