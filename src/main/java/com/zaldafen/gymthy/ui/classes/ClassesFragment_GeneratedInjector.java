/*
 * Declares the single method that injects a ClassesFragment's dependencies.
 */
package com.zaldafen.gymthy.ui.classes;

public interface ClassesFragment_GeneratedInjector {
  void injectClassesFragment(ClassesFragment classesFragment);
}
