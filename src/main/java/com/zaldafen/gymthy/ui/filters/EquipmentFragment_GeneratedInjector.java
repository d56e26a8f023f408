/*
 * Declares the single hook through which a component injects EquipmentFragment.
 */
package com.zaldafen.gymthy.ui.filters;

public interface EquipmentFragment_GeneratedInjector {
  void injectEquipmentFragment(EquipmentFragment equipmentFragment);
}
