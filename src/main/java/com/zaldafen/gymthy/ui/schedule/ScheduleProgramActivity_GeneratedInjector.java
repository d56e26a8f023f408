/*
 * Declares the hook a component uses to inject a ScheduleProgramActivity's fields.
 */
package com.zaldafen.gymthy.ui.schedule;

public interface ScheduleProgramActivity_GeneratedInjector {
  void injectScheduleProgramActivity(ScheduleProgramActivity scheduleProgramActivity);
}
