/*
 * Declares the hook a Hilt component implements to inject a DeviceControlDialogFragment.
 */
package com.zaldafen.gymthy.ui.workout;

public interface DeviceControlDialogFragment_GeneratedInjector {
  void injectDeviceControlDialogFragment(DeviceControlDialogFragment deviceControlDialogFragment);
}
