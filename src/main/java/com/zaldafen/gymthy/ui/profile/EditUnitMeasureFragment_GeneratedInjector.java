/*
 * Declares one method that injects dependencies into an EditUnitMeasureFragment.
 */
package com.zaldafen.gymthy.ui.profile;

public interface EditUnitMeasureFragment_GeneratedInjector {
  void injectEditUnitMeasureFragment(EditUnitMeasureFragment editUnitMeasureFragment);
}
