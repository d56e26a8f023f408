/*
 * Declares the single method that injects a ClassTypesFragment's dependencies.
 */
package com.zaldafen.gymthy.ui.classes;

public interface ClassTypesFragment_GeneratedInjector {
  void injectClassTypesFragment(ClassTypesFragment classTypesFragment);
}
