/*
 * Mutable data holder for one stage and its WorkOut list; stageId, scheduleId, outline and
 * weekDays may be null.
 */
package com.zaldafen.gymthy.model.bean

data class ProgramStage(var stageId: String?, var stageName: String, var scheduleId: String?,
                        var outline: String?, var weekDays: String?,var courses: List<WorkOut>)
