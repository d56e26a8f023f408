/*
 * Fills a program details screen from one program-detail response. loadProgramDetailsData requests
 * the detail by id and, on success, hands it to programDetailListener, which stores the raw
 * response and derives every displayed value. These values include formatted schedule, workout
 * length and coach-overflow strings, coach thumbnails, and the start-or-continue button data.
 * Results are published through MutableLiveData fields that the view observes, while analytics
 * events bracket the request with a start time and a success or failure page-load report.
 */
package com.zaldafen.gymthy.ui.details

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.analytics.events.ProgramDetailsEvents
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.Instructor
import com.zaldafen.gymthy.model.bean.ProgramDetail
import com.zaldafen.gymthy.model.bean.ProgramStage
import javax.inject.Inject

/**
 * The start-or-continue button label plus the program, class, workout type and video key that the
 * button should open.
 */
class ProgramDetailsViewModel @Inject constructor() : BaseViewModel() {
    data class StartContinueProgramData(
        var buttonString: String,
        var programId: String,
        var programName: String,
        var classId: String,
        var workoutType: String,
        var videoKey: String,
    )

    @Inject
    lateinit var appApi: Api
    @Inject
    lateinit var appV2Api: AppV2Api

    var programDetailResponse: ProgramDetail? = null
    /**
     * Read-only alias of programDetailResponse, which stays null until the first successful load.
     */
    val programDetail
        get() = programDetailResponse

    val programDetailsEvents = ProgramDetailsEvents()

    val startContinueProgramData = MutableLiveData<StartContinueProgramData>()
    val programCoachesData = MutableLiveData<List<Instructor>>()
    val programStageData = MutableLiveData<List<ProgramStage>>()
    val programName = MutableLiveData<String>()
    val programDescription = MutableLiveData<String>()
    val backgroundImageUrl = MutableLiveData<String>()
    val fitnessLevel = MutableLiveData<String>()
    val workoutLengthRange = MutableLiveData<String>()
    val scheduleDurationFrequency = MutableLiveData<String>()
    val coachesOverFlow = MutableLiveData<String>()
    val instructorImageUrl = MutableLiveData<String>()
    val instructorImageUrl2 = MutableLiveData<String>()
    val isScheduled = MutableLiveData<Boolean>()

    /**
     * Zero-based week, taken from the visited course's one-based week number.
     */
    var currentWeekIndex: Int = 0

    /**
     * Starts at 1 and is recomputed only for programs whose time unit is "week".
     */
    private var timesPerWeek = 1

    /**
     * Consumes a loaded detail in one pass, so any LiveData not assigned on this pass keeps its
     * earlier value.
     */
    private val programDetailListener: (programDetail: ProgramDetail) -> Unit = {
        programDetailResponse = it
        programName.value = it.program.programName
        programDescription.value = it.program.overview
        backgroundImageUrl.value = if (it.program.topPosterPortrait.isNullOrEmpty())
            it.program.poster else it.program.topPosterPortrait
        if (it.program.timeUnit == "week") {
            // Integer division truncates, so 10 courses over 4 weeks gives 2 times a week.
            timesPerWeek = it.program.courseNum / it.program.duration
            val timesAWeekString = getString(
                R.string.classes_times_a_week_format, timesPerWeek)
            val weeksDuration = getString(
                R.string.classes_duration_weeks_format, it.program.duration)
            scheduleDurationFrequency.value = "${weeksDuration}, ${timesAWeekString}"
        }
        if (it.program.minDuration == it.program.maxDuration) {
            workoutLengthRange.value = getString(
                R.string.classes_workout_equal_range_format, it.program.maxDuration)
        } else {
            workoutLengthRange.value = getString(
                R.string.classes_workout_range_format, it.program.minDuration, it.program.maxDuration)
        }
        fitnessLevel.value = it.program.fitnessLevel()
        if (it.program.instructors.size > 2) {
            // Only the first two coaches get thumbnails below, so 5 instructors produce an
            // overflow count of 3.
            coachesOverFlow.value = getString(
                R.string.classes_coaches_overflow_format, it.program.instructors.size - 2)
        }
        if (it.program.instructors.isNotEmpty()) {
            instructorImageUrl.value = it.program.instructors[0].thumbURL
        }
        if (it.program.instructors.size > 1) {
            instructorImageUrl2.value = it.program.instructors[1].thumbURL
        }

        val firstClass = it.programStages.first().courses.first()
        startContinueProgramData.value = if (it.visitProgramCourseDto != null) {
            // A week of "3" gives index 2, and a non-numeric week leaves the previous index
            // unchanged.
            try { currentWeekIndex = it.visitProgramCourseDto!!.week.toInt() - 1 } catch (_: NumberFormatException) {}
            StartContinueProgramData(
                getString(R.string.classes_programs_continue_format,
                        it.visitProgramCourseDto!!.week,
                        it.visitProgramCourseDto!!.day),
                it.program.programId,
                it.program.programName,
                it.visitProgramCourseDto!!.classId,
                it.visitProgramCourseDto!!.workoutType,
                it.visitProgramCourseDto!!.videoKey)
        } else {
            StartContinueProgramData(
                getString(R.string.classes_start_program),
                it.program.programId,
                it.program.programName,
                firstClass.classId,
                firstClass.workoutType,
                firstClass.videoKey)
        }
        programCoachesData.value = it.program.instructors
        programStageData.value = it.programStages
    }

    fun loadProgramDetailsData(programId: String) {
        // Marks the start time before the request is issued, so the later pageLoad report follows
        // it.
        programDetailsEvents.setStartTime()
        loadRequest(
            LoadType.NOTHING, { appApi.getProgramDetail(programId)},
            { response ->
                programDetailsEvents.pageLoad(true, response)
                // The success analytics event is sent before the screen data is updated.
                programDetailListener(response)
            },
            { error, msg -> programDetailsEvents.pageLoad(false) }
        )
    }
}
