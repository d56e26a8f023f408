/*
 * Keeps the user's filter selections in mutable lists and duration bounds, and mirrors each
 * selection into a LiveData string for the UI. Each toggle method adds or removes one value in its
 * list and then refreshes only that category's display, while onClearAll and restoreFilters change
 * every list and then refresh all displays through updateDisplay. restoreFilters rebuilds the
 * lists by splitting the comma-joined strings of a FiltersData, and onApplyFilter does the reverse
 * by joining the current lists into a new FiltersData. Coach restoration depends on allInstructors
 * being assigned before restoreFilters runs.
 */
package com.zaldafen.gymthy.ui.filters

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.DataConstant
import com.zaldafen.gymthy.config.ext.firstUpper
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.Instructor
import com.zaldafen.gymthy.ui.CommonViewModel
import javax.inject.Inject

class FiltersViewModel @Inject constructor() : CommonViewModel() {
    /**
     * Stays null until onApplyFilter runs, which is the only place that assigns it.
     */
    var filtersData: FiltersData? = null
        private set
    /**
     * Makes restoreFilters a one-shot per instance, so a second call cannot append the same saved
     * values to the lists again.
     */
    private var hasTriedRestore = false
    val selectedWorkoutStyles: MutableList<String> = mutableListOf()
    val selectedClassLevels: MutableList<String> = mutableListOf()
    val selectedEquipment: MutableList<String> = mutableListOf()
    val selectedMuscleGroups: MutableList<String> = mutableListOf()
    val selectedCoaches: MutableList<Instructor> = mutableListOf()
    /**
     * The defaults 0 and 60 together mean "no duration filter": updateClassDurationDisplay shows
     * the "all" text only for exactly this pair.
     */
    var maxDuration: Int = DEFAULT_MAX_DURATION
        private set
    var minDuration: Int = DEFAULT_MIN_DURATION
        private set
    /**
     * Must be set before restoreFilters, because saved coach IDs are resolved against this list;
     * while it is null, restored coaches are silently skipped.
     */
    var allInstructors: List<Instructor>? = null
    val workoutStyleDisplay = MutableLiveData<String>()
    val classLevelDisplay = MutableLiveData<String>()
    val classDurationDisplay = MutableLiveData<String>()
    /**
     * Unlike classDurationDisplay, this one always shows the numeric range, even when it equals
     * the defaults.
     */
    val classDurationDisplayMinMax = MutableLiveData<String>()
    val coachesDisplay = MutableLiveData<String>()
    val muscleGroupsDisplay = MutableLiveData<String>()
    val equipmentDisplay = MutableLiveData<String>()
    val titleDisplay = MutableLiveData<String>()

    companion object {
        private const val DEFAULT_MAX_DURATION = 60
        private const val DEFAULT_MIN_DURATION = 0
    }

    /**
     * Every list starts empty, so this first refresh gives each LiveData the "all" text and
     * observers get a value as soon as they attach.
     */
    init {
        this.maxDuration = DEFAULT_MAX_DURATION
        updateDisplay()
    }


    /**
     * Stores both bounds as given, with no check that low is at most high.
     */
    fun setDuration(low: Int, high: Int) {
        this.minDuration = low
        this.maxDuration = high
        updateClassDurationDisplay()
    }

    /**
     * Hands the loaded coaches straight to callback and does not store them, so the caller has to
     * assign allInstructors itself.
     */
    fun coaches(callback: (List<Instructor>) -> Unit) {
        loadRequest(LoadType.NOTHING, { api.coaches() }, callback)
    }

    /**
     * Adding only when absent and removing only when present keeps the list free of duplicates,
     * using Instructor equality for contains.
     */
    fun onCoachToggle(selected: Boolean, coach: Instructor) {
        if (selected) {
            if (!selectedCoaches.contains(coach)) {
                selectedCoaches.add(coach)
            }
        } else {
            if (selectedCoaches.contains(coach)) {
                selectedCoaches.remove(coach)
            }
        }
        updateCoachesDisplay()
    }

    /**
     * The sort is by the full display name, so first name decides the order, e.g. "Zoe Adams" and
     * "Amy Brown" give "Amy Brown, Zoe Adams".
     */
    private fun generateCoachString(): String {
        return selectedCoaches.map { "${it.firstName} ${it.lastName}" }.sorted()
            .joinToString(separator = ", ")
    }

    /**
     * Sorting after the mapping orders entries by their display text rather than by the raw keys.
     */
    private fun generatedWorkoutTypeString(sourceList: List<String>): String =
        sourceList.map { DataConstant.workoutType(it) }.sorted().joinToString(separator = ", ")

    private fun generatedFitnessLevelString(sourceList: List<String>): String =
        sourceList.map { DataConstant.fitnessLevel(it) }.sorted().joinToString(separator = ", ")

    /**
     * Each entry gets its first letter upper-cased before sorting, so the case of the raw values
     * does not change the order.
     */
    private fun generatedJoinedCapitalsString(sourceList: List<String>): String =
        sourceList.map { it.firstUpper() }.sorted().joinToString(separator = ", ")

    fun onEquipmentToggle(selected: Boolean, equipment: String) {
        if (selected) {
            if (!selectedEquipment.contains(equipment)) {
                selectedEquipment.add(equipment)
            }
        } else {
            if (selectedEquipment.contains(equipment)) {
                selectedEquipment.remove(equipment)
            }
        }
        updateEquipmentDisplay()
    }

    fun onMuscleGroupToggle(selected: Boolean, muscleGroup: String) {
        if (selected) {
            if (!selectedMuscleGroups.contains(muscleGroup)) {
                selectedMuscleGroups.add(muscleGroup)
            }
        } else {
            if (selectedMuscleGroups.contains(muscleGroup)) {
                selectedMuscleGroups.remove(muscleGroup)
            }
        }
        updateMuscleGroupsDisplay()
    }

    fun onClassLevelToggle(selected: Boolean, classLevel: String) {
        if (selected) {
            if (!selectedClassLevels.contains(classLevel)) {
                selectedClassLevels.add(classLevel)
            }
        } else {
            if (selectedClassLevels.contains(classLevel)) {
                selectedClassLevels.remove(classLevel)
            }
        }
        updateClassLevelDisplay()
    }

    fun onWorkoutStyleToggle(selected: Boolean, style: String) {
        if (selected) {
            if (!selectedWorkoutStyles.contains(style)) {
                selectedWorkoutStyles.add(style)
            }
        } else {
            if (selectedWorkoutStyles.contains(style)) {
                selectedWorkoutStyles.remove(style)
            }
        }
        updateWorkoutStyleDisplay()
    }

    fun setTitle(title: String) {
        this.titleDisplay.value = title
    }

    private fun updateDisplay() {
        updateWorkoutStyleDisplay()
        updateClassLevelDisplay()
        updateClassDurationDisplay()
        updateCoachesDisplay()
        updateEquipmentDisplay()
        updateMuscleGroupsDisplay()
    }

    fun onClearAll() {
        this.selectedCoaches.clear()
        this.selectedClassLevels.clear()
        this.selectedEquipment.clear()
        this.selectedWorkoutStyles.clear()
        this.selectedMuscleGroups.clear()
        this.minDuration = DEFAULT_MIN_DURATION
        this.maxDuration = DEFAULT_MAX_DURATION
        updateDisplay()
    }

    private fun updateWorkoutStyleDisplay() {
        workoutStyleDisplay.value = if (selectedWorkoutStyles.isEmpty()) {
            getString(R.string.common_all)
        } else {
            generatedWorkoutTypeString(selectedWorkoutStyles)
        }
    }

    private fun updateClassLevelDisplay() {
        classLevelDisplay.value = if (selectedClassLevels.isEmpty()) {
            getString(R.string.common_all)
        } else {
            generatedFitnessLevelString(selectedClassLevels)
        }
    }

    private fun updateClassDurationDisplay() {
        // For example 0 and 45 give "0-45" followed by the localized minutes word, while 0 and 60
        // give the "all" text.
        classDurationDisplay.value = if (minDuration == DEFAULT_MIN_DURATION && maxDuration == DEFAULT_MAX_DURATION) {
            getString(R.string.common_all)
        } else {
            "$minDuration-$maxDuration ${getString(R.string.common_minutes)}"
        }
        classDurationDisplayMinMax.value = "$minDuration-$maxDuration ${getString(R.string.common_minutes)}"
    }

    private fun updateCoachesDisplay() {
        coachesDisplay.value = if (selectedCoaches.isEmpty()) {
            getString(R.string.common_all)
        } else {
            generateCoachString()
        }
    }

    private fun updateEquipmentDisplay() {
        equipmentDisplay.value = if (selectedEquipment.isEmpty()) {
            getString(R.string.common_all)
        } else {
            // Known equipment keys are matched case-insensitively to localized labels, and other
            // values pass through unchanged before being capitalised and joined.
            generatedJoinedCapitalsString(selectedEquipment.map { equipment ->
                when (equipment.lowercase()) {
                    "kettlebell" -> getString(R.string.kettlebell_connect)
                    "pushup" -> getString(R.string.push_up_connect)
                    "foamroller" -> getString(R.string.foam_roller_connect)
                    "dumbbell" -> getString(R.string.dumbbell_connect)
                    else -> equipment
                }
            })
        }
    }

    private fun updateMuscleGroupsDisplay() {
        muscleGroupsDisplay.value = if (selectedMuscleGroups.isEmpty()) {
            getString(R.string.common_all)
        } else {
            // Maps the body-region keys full, upper, lower and core to localized labels in the
            // same way, ignoring case.
            generatedJoinedCapitalsString(selectedMuscleGroups.map { muscleGroup ->
                when (muscleGroup.lowercase()) {
                    "full" -> getString(R.string.filters_full_body)
                    "upper" -> getString(R.string.filters_upper_body)
                    "lower" -> getString(R.string.filters_lower_body)
                    "core" -> getString(R.string.filters_core)
                    else -> muscleGroup
                }
            })
        }
    }

    /**
     * Splits on "," without trimming, so values must be stored without spaces, as onApplyFilter
     * writes them.
     */
    fun restoreFilters(filters: FiltersData) {
        if (hasTriedRestore) return
        hasTriedRestore = true
        // The emptiness checks matter because splitting an empty string returns one empty element,
        // which would otherwise be added as a selection.
        if (filters.workoutStyle.isNotEmpty()) {
            selectedWorkoutStyles.addAll(filters.workoutStyle.split(","))
        }
        if (filters.classLevels.isNotEmpty()){
            selectedClassLevels.addAll(filters.classLevels.split(","))
        }
        if (filters.equipments.isNotEmpty()) {
            selectedEquipment.addAll(filters.equipments.split(","))
        }
        // Coach IDs have no emptiness check here because they are only used to match instructors,
        // never added to a list directly.
        val coachIds = filters.coachIds.split(",")
        allInstructors?.filter { coachIds.contains(it.id) }?.let {
            selectedCoaches.addAll(it)
        }
        if (filters.muscleGroups.isNotEmpty()) {
            selectedMuscleGroups.addAll(filters.muscleGroups.split(","))
        }
        // Bounds are copied as stored, without falling back to the defaults.
        minDuration = filters.minDuration
        maxDuration = filters.maxDuration
        updateDisplay()
    }

    /**
     * Joins each list with "," in selection order, e.g. styles ["yoga", "hiit"] become
     * "yoga,hiit", and coaches are saved by id so restoreFilters can look them up again in
     * allInstructors.
     */
    fun onApplyFilter() {
        val coachIdsString = selectedCoaches.map { it.id }
        filtersData = FiltersData(
            selectedWorkoutStyles.joinToString(","),
            selectedClassLevels.joinToString(","),
            coachIdsString.joinToString(","),
            selectedEquipment.joinToString(","),
            selectedMuscleGroups.joinToString(","),
            minDuration,
            maxDuration
        )
    }
}
