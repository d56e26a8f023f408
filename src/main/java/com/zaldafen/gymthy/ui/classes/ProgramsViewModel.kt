/*
 * Loads the program home list for the programs screen and publishes it through newProgramHomeData,
 * while recording page-load events in programsEvents. loadProgramsHome sets the start time, then
 * hands loadRequest a request lambda, a success lambda and a failure lambda.
 */
package com.zaldafen.gymthy.ui.classes

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.analytics.events.ProgramEvents
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.bean.Program
import com.zaldafen.gymthy.model.network.appV2.programhome.ProgramHomeProgram
import javax.inject.Inject

class ProgramsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var appApi: Api

    @Inject
    lateinit var appV2Api: AppV2Api

    // 统计
    val programsEvents: ProgramEvents = ProgramEvents()

    val newData = MutableLiveData<List<Program>>()


    val newProgramHomeData = MutableLiveData<List<ProgramHomeProgram>>()

    // 获取课程列表
    fun loadProgramsHome() {
        // The start time is set before the request is issued, so it comes before either pageLoad
        // call below.
        programsEvents.setStartTime()
        loadRequest(
            LoadType.NOTHING,
            {
                appV2Api.getProgramHome()
            },
            {
                programsEvents.pageLoad(true)
                // Only the programs list of the response is published. On failure nothing is
                // posted to observers, and only the failed page-load event is recorded.
                newProgramHomeData.value = it.programs
            },
            { _, _ ->
                programsEvents.pageLoad(false)
            }
        )
    }
}
