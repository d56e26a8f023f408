/*
 * Declares the single method that injects a ProgramsFragment's dependencies.
 */
package com.zaldafen.gymthy.ui.classes;

public interface ProgramsFragment_GeneratedInjector {
  void injectProgramsFragment(ProgramsFragment programsFragment);
}
