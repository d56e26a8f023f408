/*
 * Holds one process-wide workout analytics context in mutable fields and turns it into start, set
 * and summary events. Callers reset it with newSession and then fill it through setSourceParams,
 * setPlayClass and setMusicStation, or by assigning the public vars directly. Then they log
 * events. buildWorkoutCommon reads the shared session and class fields at each log call, so a
 * value assigned after an event appears only in later events. The two start methods differ:
 * startSelfWorkout marks a portrait self workout, and startVideoWorkout adds music and
 * item-position data. programId, programName, videoTimeMs, videoLengthMS, durationMs and
 * videoVolume have no setter method here and are only changed by direct assignment or by
 * newSession.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter
import com.zaldafen.gymthy.model.DeviceType
import com.zaldafen.gymthy.model.PlayClass
import com.zaldafen.gymthy.ui.workout.SourcePage
import com.zaldafen.gymthy.ui.workout.SourceParams
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.RepType
import com.zaldafen.gymthy.workoutmanager.WorkoutSummaryData
import java.util.UUID
import kotlin.math.roundToLong

/**
 * As a Kotlin object there is a single instance, so every field persists across callers and
 * screens until newSession resets it.
 */
object WorkoutEvents : BaseEvents() {
    override val nameSpace: String = "workout"

    // 用于标识整个workout流程的唯一ID
    private var sessionId = UUID.randomUUID().toString()

    // 页面来源信息
    var sourcePage: String = SourcePage.WORKOUT.value
    /**
     * Row and column position and totals come from setSourceParams; startVideoWorkout omits each
     * one that is null.
     */
    var rowPos: Int? = null
    var rowTotal: Int? = null
    var colPos: Int? = null
    var colTotal: Int? = null
    var section: String? = null
    var musicSource: String? = null
    var musicStationId: String? = null

    // 课程信息
    var classId: String? = null
    var className: String? = null
    /**
     * classType is never null. It is "self" until setPlayClass maps the class type, and
     * buildWorkoutCommon sends it in every event.
     */
    var classType = "self"
    var workoutType: String? = null
    var classLengthMs: Long? = null
    var videoKey: String? = null
    var instructor: String? = null
    var fitnessLevel: String? = null
    var isBookmarked: Boolean? = null
    var programId: String? = null
    var programName: String? = null

    // 训练数据
    var videoTimeMs: Long? = null
    var videoLengthMS: Long? = null
    /**
     * durationMs defaults to 0 rather than null, so duration_ms is sent in every event, as 0 if
     * never assigned.
     */
    var durationMs: Long = 0
    var videoVolume: Int? = null
    /**
     * isSelfWorkout chooses the orientation reported by workoutSet. It is true after
     * startSelfWorkout, which gives portrait, and false otherwise, which gives landscape.
     */
    var isSelfWorkout = false

    // 将上述变量置为初始值，并生成新的sessionId
    fun newSession() {
        // A fresh random UUID separates this session's events from earlier ones. The resets below
        // must match the field initializers so that no value carries over between sessions.
        sessionId = UUID.randomUUID().toString()
        sourcePage = SourcePage.WORKOUT.value
        rowPos = null
        rowTotal = null
        colPos = null
        colTotal = null
        section = null
        musicSource = null
        musicStationId = null
        classId = null
        className = null
        classType = "self"
        workoutType = null
        classLengthMs = null
        videoKey = null
        instructor = null
        fitnessLevel = null
        isBookmarked = null
        programId = null
        programName = null
        videoTimeMs = null
        videoLengthMS = null
        durationMs = 0
        videoVolume = null
        isSelfWorkout = false
    }

    fun setPlayClass(playClass: PlayClass) {
        classId = playClass.classId
        className = playClass.className
        // Maps "record" to "on demand" and "program" to "program". Any other value becomes "none",
        // so after setPlayClass classType is never "self".
        classType = when(playClass.classType) {
            "record" -> "on demand"
            "program" -> "program"
            else -> "none"
        }
        workoutType = playClass.workoutType
        // Sums the section times as minutes, starting from 0f; a null sections list gives 0.
        // Example: sections of 12.5 and 7.5 give 20f.
        val classLengthMin = playClass.sections?.fold(0f) { acc, item -> acc + item.time } ?: 0f
        // Converts minutes to milliseconds with rounding. Example: 20f × 60000 = 1200000, and
        // 0.01f gives 600.
        classLengthMs = (classLengthMin * 60_000).roundToLong()
        videoKey = playClass.videoKey
        instructor = "${playClass.instructorVo.firstName} ${playClass.instructorVo.lastName}"
        fitnessLevel = playClass.fitnessLevel
        isBookmarked = playClass.isSaved
    }

    fun setMusicStation(newMusicSource: String, newMusicStationId: String) {
        musicSource = newMusicSource
        musicStationId = newMusicStationId
    }

    /**
     * Overwrites all six source fields, including with nulls, so no position data from an earlier
     * screen survives.
     */
    fun setSourceParams(sourceParams: SourceParams) {
        sourcePage = sourceParams.sourcePage
        section = sourceParams.section
        rowPos = sourceParams.rowPos
        rowTotal = sourceParams.rowTotal
        colPos = sourceParams.colPos
        colTotal = sourceParams.colTotal
    }

    /**
     * Sets isSelfWorkout before logging so that later workoutSet calls report portrait. This start
     * event carries no music or position fields.
     */
    fun startSelfWorkout() {
        isSelfWorkout = true
        logEvent("start", listOf(
            // 基础信息
            EventParameter("source_page", sourcePage),
            // 设备信息
            EventParameter("orientation", "portrait")
        ) + buildWorkoutCommon())
    }

    /**
     * Position fields are added only when non-null. Unlike them, music_source and music_station_id
     * are passed even when null. This method leaves isSelfWorkout unchanged.
     */
    fun startVideoWorkout() {
        val featuredItemStartParams: MutableList<EventParameter> = mutableListOf()
        rowPos?.let{
            featuredItemStartParams.add(EventParameter("row_pos", it))
        }
        rowTotal?.let{
            featuredItemStartParams.add(EventParameter("row_total", it))
        }
        colPos?.let{
            featuredItemStartParams.add(EventParameter("col_pos", it))
        }
        colTotal?.let{
            featuredItemStartParams.add(EventParameter("col_total", it))
        }
        section?.let{
            featuredItemStartParams.add(EventParameter("section", it))
        }

        // Parameter order is base fields, then the common class and session fields, then the
        // position fields.
        logEvent("start", listOf(
            EventParameter("source_page", sourcePage),
            EventParameter("orientation", "landscape"),
            // 音乐信息
            EventParameter("music_source", musicSource),
            EventParameter("music_station_id", musicStationId)
        ) + buildWorkoutCommon() + featuredItemStartParams)
    }

    /**
     * Logs one completed set: the common fields first, then orientation, device information and
     * the rep and power statistics from repSetData.
     */
    fun workoutSet(repSetData: RepSetData) {
        val paramsList = mutableListOf<EventParameter>()

        paramsList.addAll(buildWorkoutCommon())

        // 设备信息
        paramsList.add(EventParameter("orientation", if (isSelfWorkout) "portrait" else "landscape"))

        // With no else branch, this when must cover every RepType, so adding a RepType requires a
        // matching device type here.
        val deviceType = when(repSetData.repType) {
            RepType.DB -> DeviceType.DUMBBELL
            RepType.KB -> DeviceType.KETTLEBELL
            RepType.PB -> DeviceType.PUSHUP
        }

        paramsList.add(EventParameter("device_type", deviceType.analyticeDeviceType))
        paramsList.add(EventParameter("device_count", repSetData.deviceNames.size))
        paramsList.add(EventParameter("reps", repSetData.reps.size))
        // weight_lbs is taken from the first rep only and is left out for an empty rep list, where
        // reps[0] would throw.
        if(repSetData.reps.isNotEmpty())
            paramsList.add(EventParameter("weight_lbs", repSetData.reps[0].weight))
        paramsList.add(EventParameter("total_volume_lbs", repSetData.totalVolumeLb))
        paramsList.add(EventParameter("avg_power_w", repSetData.avgPower))
        paramsList.add(EventParameter("peak_power_w", repSetData.peakPower))
        paramsList.add(EventParameter("min_duration_ms", repSetData.lowestNonZeroDuration))
        paramsList.add(EventParameter("avg_duration_ms", repSetData.avgDurationMs))

        logEvent("set", paramsList)
    }

    /**
     * Summary always reports portrait, regardless of isSelfWorkout. A set videoTimeMs is sent
     * twice: as last_video_time_ms here and as video_time_ms from buildWorkoutCommon.
     */
    fun workoutSummary(workoutSummaryData: WorkoutSummaryData) {
        val paramsList = mutableListOf<EventParameter>()

        // 设备信息
        paramsList.add(EventParameter("orientation", "portrait"))
        paramsList.add(EventParameter("reps", workoutSummaryData.reps))
        paramsList.add(EventParameter("sets", workoutSummaryData.sets))
        paramsList.add(EventParameter("calories", workoutSummaryData.calories))
        paramsList.add(EventParameter("avg_hr_bpm", workoutSummaryData.averageHeartRateBpm))
        paramsList.add(EventParameter("avg_power_w", workoutSummaryData.averagePowerW))
        paramsList.add(EventParameter("total_volume_lbs", workoutSummaryData.totalVolumeLbs))

        videoTimeMs?.let {
            paramsList.add(EventParameter("last_video_time_ms", it))
        }

        paramsList.add(EventParameter("peak_power_w", workoutSummaryData.peakPowerW))

        // Common fields are appended after the summary fields, whereas workoutSet puts them first.
        paramsList.addAll(buildWorkoutCommon())

        logEvent("summary", paramsList)
    }

    /**
     * session_id, class_type and duration_ms are always added, and every other field only when
     * non-null. Values are read at call time, so the list reflects the state at the moment of
     * logging.
     */
    private fun buildWorkoutCommon(): List<EventParameter> {
        val paramsList = mutableListOf<EventParameter>()

        paramsList.add(EventParameter("session_id", sessionId))

        classId?.let {
            paramsList.add(EventParameter("class_id", it))
        }
        className?.let {
            paramsList.add(EventParameter("class_name", it))
        }

        // 课程信息
        paramsList.add(EventParameter("class_type", classType))

        workoutType?.let {
            paramsList.add(EventParameter("workout_type", it))
        }
        classLengthMs?.let {
            paramsList.add(EventParameter("class_length_ms", it))
        }
        videoKey?.let {
            paramsList.add(EventParameter("video_key", it))
        }
        instructor?.let {
            paramsList.add(EventParameter("instructor", it))
        }
        fitnessLevel?.let {
            paramsList.add(EventParameter("fitness_level", it))
        }
        isBookmarked?.let {
            paramsList.add(EventParameter("is_bookmarked", it))
        }
        programId?.let {
            paramsList.add(EventParameter("program_id", it))
        }
        programName?.let {
            paramsList.add(EventParameter("program_name", it))
        }

        videoTimeMs?.let {
            paramsList.add(EventParameter("video_time_ms", it))
        }
        videoLengthMS?.let {
            paramsList.add(EventParameter("video_length_ms", it))
        }
        paramsList.add(EventParameter("duration_ms", durationMs))

        videoVolume?.let {
            paramsList.add(EventParameter("video_volume", videoVolume!!))
        }

        return paramsList
    }
}
