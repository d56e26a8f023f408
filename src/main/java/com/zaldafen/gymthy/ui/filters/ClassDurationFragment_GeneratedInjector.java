/*
 * Declares the single hook through which a component injects ClassDurationFragment.
 */
package com.zaldafen.gymthy.ui.filters;

public interface ClassDurationFragment_GeneratedInjector {
  void injectClassDurationFragment(ClassDurationFragment classDurationFragment);
}
