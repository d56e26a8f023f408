/*
 * Declares the hook a component uses to inject a ScheduleFragment's fields.
 */
package com.zaldafen.gymthy.ui.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
