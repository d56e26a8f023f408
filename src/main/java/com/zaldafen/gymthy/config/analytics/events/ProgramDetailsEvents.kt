/*
 * Logs program-detail page loads under "program_details", with duration_ms measured from
 * setStartTime, the success flag, and the programId field, which callers set before pageLoad.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter
import com.zaldafen.gymthy.model.bean.ProgramDetail

class ProgramDetailsEvents : BaseEvents() {
    override val nameSpace: String = "program_details"

    private var startTime: Long = 0

    fun setStartTime() {
        startTime = System.currentTimeMillis()
    }

    var programId: String? = null

    fun pageLoad(isSuccess: Boolean, programDetail: ProgramDetail? = null) {
        val paramsRequired = listOf(
            EventParameter("duration_ms", System.currentTimeMillis() - startTime),
            EventParameter("is_success", isSuccess),
            EventParameter("program_id", programId),
        )
        // Program name, weeks and fitness level are added only when both programDetail and its
        // program are non-null; otherwise just the three required parameters go out.
        val paramsOptional = programDetail?.program?.let { program ->
            listOf(
                EventParameter("program_name", program.programName),
                EventParameter("program_weeks", program.duration),
                EventParameter("fitness_level", program.fitnessLevel),
            )
        } ?: listOf()

        logEvent(
            "page_load", paramsRequired + paramsOptional
        )
    }
}
