/*
 * Loads one class's detail record through the injected Api and spreads it over LiveData fields
 * that a detail screen observes. loadClassDetailData must run first: it stores classId and
 * workoutType, times the page load with ClassDetailsEvents, and passes the response to
 * classDetailInfoListener, which fills the text fields and the required-device flags. When a past
 * run exists, the listener also fills the last-completed stats. processLastCompletedInfo averages
 * per-rep power, rebuilds ordered sets and reads heart-rate zones. Like and bookmark presses reuse
 * the stored classId and update the screen from the callback's result.
 */
package com.zaldafen.gymthy.ui.details

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.analytics.events.ClassDetailsEvents
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.ClassDetailResponse
import com.zaldafen.gymthy.model.LastCompletedData
import com.zaldafen.gymthy.model.PerRepPower
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.workoutmanager.BaseSetData
import com.zaldafen.gymthy.workoutmanager.RepData
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.RepType
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlin.math.roundToInt

class ClassDetailsViewModel @Inject constructor() : CommonViewModel() {

    @Inject
    lateinit var appApi: Api
    /**
     * Taken from the first scheduleMapList entry only when that list is non-empty, so otherwise it
     * keeps its earlier value, which starts as null.
     */
    var scheduleId: String? = null
    private var workoutType: String? = null
    /**
     * Holds the load start time and the bookmark state reported with analytics events.
     */
    val classDetailsEvents = ClassDetailsEvents()
    val numLikes = MutableLiveData<Int>()
    val className = MutableLiveData<String>()
    val instructorName = MutableLiveData<String>()
    val backgroundImageUrl = MutableLiveData<String>()
    val coachImageUrl = MutableLiveData<String>()
    val fitnessLevel = MutableLiveData<String>()
    val workoutLength = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    var classId = ""
    var videoKey = ""

    //required devices info
    val isKettlebellRequired = MutableLiveData<Boolean>().apply { value = false }
    val isDumbbellRequired = MutableLiveData<Boolean>().apply { value = false }
    val isPushupRequired = MutableLiveData<Boolean>().apply { value = false }
    val isFoamrollerRequired = MutableLiveData<Boolean>().apply { value = false }

    /**
     * The devices string is split on bare commas without trimming, and matches are case-sensitive,
     * so "dumbBell, kettleBell" sets the dumbbell flag but leaves the kettlebell flag false.
     */
    private fun setRequiredDevices(classInfo: ClassDetailResponse) {

        val devices = classInfo.devices.split(",")
        isDumbbellRequired.value = devices.contains("dumbBell")
        isFoamrollerRequired.value = devices.contains("foamRoller")
        isKettlebellRequired.value = devices.contains("kettleBell")
        isPushupRequired.value = devices.contains("pushUp")
    }

    fun getClassName(): String {
        return className.value ?: ""
    }

    fun getDescription(): String {
        return description.value ?: ""
    }

    /**
     * On success it logs pageLoad(true, response) before filling fields. On failure it only logs
     * pageLoad(false), and every field keeps its previous value.
     */
    fun loadClassDetailData(newClassId: String, newWorkoutType: String) {
        classId = newClassId
        workoutType = newWorkoutType

        classDetailsEvents.setStartTime()
        loadRequest(LoadType.NOTHING, { appApi.getClassDetail(newClassId, newWorkoutType) },
            { classDetailsEvents.pageLoad(true, it)
                classDetailInfoListener(it) }, { _, _ -> classDetailsEvents.pageLoad(false)})
    }

    /**
     * Runs once per successful load and overwrites every display field, so a second load replaces
     * the first one's values rather than merging with them.
     */
    private val classDetailInfoListener = fun(classInfo: ClassDetailResponse) {
        className.value = classInfo.className
        classInfo.scheduleMapList?.let {
            if (it.isNotEmpty()) {
                scheduleId = it[0].scheduleId
            }
        }
        numLikes.value = classInfo.favoriteNum
        videoKey = classInfo.videoKey

        // Produces "first last" with a single space, or an empty string when there is no
        // instructor.
        classInfo.instructor.let {
            instructorName.value = if (it == null) "" else "${it.firstName} ${it.lastName}"
        }

        fitnessLevel.value = classInfo.fitnessLevel()

        // Uses the generic poster whenever the portrait poster is null or empty.
        classInfo.topPosterPortrait.let {
            backgroundImageUrl.value = if (it.isNullOrEmpty()) {
                classInfo.poster
            } else {
                it
            }
        }

        description.value = classInfo.outline

        // Becomes null when there is no instructor, because the safe call yields null before let
        // runs.
        classInfo.instructor?.thumbURL.let {
            coachImageUrl.value = it
        }

        // Section times are summed and then rounded once. For example, 12.4 and 7.8 give 20.2,
        // shown as "20 min". No sections gives "0 min".
        var lengthMin = 0f
        classInfo.sections?.forEach {
            lengthMin += it.time
        }
        workoutLength.value = "${lengthMin.roundToInt()} min"

        // Requires both a non-empty date and a positive timestamp. Otherwise showLastCompleted is
        // not touched and stays false from its initial value.
        classInfo.lastCompleted?.let {
            if (it.date.isNotEmpty() && it.dateTime > 0) {
                showLastCompleted.value = true
                processLastCompletedInfo(it)
            }
        }

        isBookmarked.value = classInfo.isSaved

        setRequiredDevices(classInfo)
    }

    /**
     * The callback flag means liked. True adds one; false subtracts one but never goes below zero.
     * A missing count counts as 0.
     */
    fun onPressedLike() {
        favorite(classId) {
            val oldValue = numLikes.value?:0
            if(it) {
                numLikes.value = oldValue + 1
            } else {
                if(oldValue > 0) {
                    numLikes.value = oldValue - 1
                }
            }
        }
    }

    /**
     * Mirrors the server result into both the analytics object and the observed flag, so they stay
     * in step.
     */
    fun onPressedBookMarked() {
        collect(classId) {
            classDetailsEvents.isBookmarked = it
            isBookmarked.value = it
        }

    }

    //last completed info
    val showLastCompleted = MutableLiveData<Boolean>().apply { value = false }
    val lastCompletedDate = MutableLiveData<ZonedDateTime>()

    private fun processLastCompletedInfo(lastCompletedInfo: LastCompletedData) {
        reps.value = lastCompletedInfo.reps
        sets.value = lastCompletedInfo.sets
        volume.value = lastCompletedInfo.totalWeight
        avgPower.value = 0f
        peakPower.value = lastCompletedInfo.peakPower
        calories.value = lastCompletedInfo.calories

        // With zero reps, avgPower stays 0 and orderedSets is left unchanged, which also avoids a
        // division by zero. Otherwise the power of every rep in every set is summed and divided by
        // the reported reps: four reps of 100, 120, 80 and 100 give 100.
        if (lastCompletedInfo.reps > 0) {
            var totalPowers = 0f
            lastCompletedInfo.perRepPower?.forEach { it.set.forEach { totalPowers += it.power } }
            avgPower.value = totalPowers / lastCompletedInfo.reps

            lastCompletedInfo.perRepPower?.let {
                orderedSets.value = makeRepSetDataFromLastCompletedInfo(it)
            }
        }
        // dateTime is read as epoch seconds and shown in the device's own time zone.
        lastCompletedDate.value =
            ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(lastCompletedInfo.dateTime),
                ZoneId.systemDefault()
            )
        lastCompletedInfo.zone?.let {
            processHeartData(it)
        }
    }

    /**
     * Sets are numbered from 1 in list order. Each set's type comes from its first rep's device,
     * so every inner list needs at least one rep. A set whose device is neither dumbbell nor
     * kettlebell is still added, but gets no repType or reps. Every rep gets a fixed 1000 ms
     * duration.
     */
    private fun makeRepSetDataFromLastCompletedInfo(perRepPower: List<PerRepPower>): List<RepSetData> {
        val sets = ArrayList<RepSetData>()
        perRepPower.forEachIndexed { index, set ->

            //make set data
            val newSet = RepSetData(index + 1)
            set.set.let {
                it[0].device.let { deviceName ->

                    val repType = if (DeviceManager.isDumbBell(deviceName))
                        RepType.DB
                    else if (DeviceManager.isKettleBell(deviceName))
                        RepType.KB
                    else
                        null

                    if (repType != null) {

                        newSet.repType = repType

                        //make reps in set
                        val newReps = ArrayList<RepData>()
                        it.forEachIndexed { repIndex, rep ->

                            newReps.add(
                                RepData(
                                    deviceId = rep.device,
                                    type = repType,
                                    durationMs = 1000,
                                    power = rep.power,
                                    setCount = index + 1,
                                    countInSet = repIndex + 1
                                )
                            )
                        }

                        newSet.reps = newReps
                    }
                }
            }
            sets.add(newSet)
        }
        return sets
    }

    /**
     * These stay at zero until processLastCompletedInfo assigns them from a past run.
     */
    val reps = MutableLiveData<Int>().apply { value = 0 }
    val sets = MutableLiveData<Int>().apply { value = 0 }
    val volume = MutableLiveData<Float>().apply { value = 0f }
    val avgPower = MutableLiveData<Float>().apply { value = 0f }
    val peakPower = MutableLiveData<Float>().apply { value = 0f }
    val calories = MutableLiveData<Float>().apply { value = 0f }

    //heart rate info
    val hrZone1Min = MutableLiveData<Int>().apply { value = 0 }
    val hrZone2Min = MutableLiveData<Int>().apply { value = 0 }
    val hrZone3Min = MutableLiveData<Int>().apply { value = 0 }
    val hrZone4Min = MutableLiveData<Int>().apply { value = 0 }
    val hrZone5Min = MutableLiveData<Int>().apply { value = 0 }

    /**
     * Only indices 1 to 5 are read, so the list needs at least six entries, and entry 0 is
     * ignored.
     */
    private fun processHeartData(zone: List<Int>) {
        hrZone1Min.value = zone[1]
        hrZone2Min.value = zone[2]
        hrZone3Min.value = zone[3]
        hrZone4Min.value = zone[4]
        hrZone5Min.value = zone[5]
    }

    // orderedSets are the sets which must be used when
    // showing the results of the last completed workout.
    val orderedSets = MutableLiveData<List<BaseSetData>>()

    val isBookmarked = MutableLiveData<Boolean>()
    /**
     * peakPower starts at 0f, so this has a value even before any load.
     */
    val peakPowerValue: Float get() = peakPower.value!!
}
