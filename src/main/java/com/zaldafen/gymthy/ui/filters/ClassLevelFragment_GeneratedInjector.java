/*
 * Declares the single hook through which a component injects ClassLevelFragment.
 */
package com.zaldafen.gymthy.ui.filters;

public interface ClassLevelFragment_GeneratedInjector {
  void injectClassLevelFragment(ClassLevelFragment classLevelFragment);
}
