/*
 * Declares the hook a component uses to inject a ScheduleClassActivity's fields.
 */
package com.zaldafen.gymthy.ui.schedule;

public interface ScheduleClassActivity_GeneratedInjector {
  void injectScheduleClassActivity(ScheduleClassActivity scheduleClassActivity);
}
