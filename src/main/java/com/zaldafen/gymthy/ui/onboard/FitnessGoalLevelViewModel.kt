/*
 * Holds the onboarding choice of fitness goals and level as LiveData for a layout to observe. Each
 * goal has a Boolean flag and a matching key in goalSet. Each goal click handler flips its flag,
 * adds or removes its key, and republishes goalSet as the comma-joined goalString. The level is a
 * single choice among 0, 1 and 2, with -1 meaning none chosen, and the three level handlers toggle
 * it the same way.
 */
package com.zaldafen.gymthy.ui.onboard

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel

class FitnessGoalLevelViewModel: BaseViewModel() {
    val longevity = MutableLiveData<Boolean>()
    val loseWeight = MutableLiveData<Boolean>()
    val buildMuscle = MutableLiveData<Boolean>()
    val lookGreat = MutableLiveData<Boolean>()
    val feelBetterDoMore = MutableLiveData<Boolean>()
    val stressRelief = MutableLiveData<Boolean>()
    val level = MutableLiveData<Int>()
    val goalString = MutableLiveData<String>()
    /**
     * mutableSetOf keeps insertion order, so goalString follows click order: tapping longevity
     * then buildMuscle gives "longevity,buildMuscle", and deselecting then reselecting longevity
     * moves it to the end.
     */
    private val goalSet: MutableSet<String> = mutableSetOf()

    init {
        longevity.value = false
        loseWeight.value = false
        buildMuscle.value = false
        lookGreat.value = false
        feelBetterDoMore.value = false
        stressRelief.value = false
        // Every flag must start non-null because the click handlers negate it with !!, and
        // goalString starts out from the empty set.
        goalString.value = goalSet.joinToString(separator = ",")
        level.value = -1
    }

    fun onClickLongevity() {
        if (longevity.value == true) {
            goalSet.remove("longevity")
        } else {
            goalSet.add("longevity")
        }

        // goalString is set before the flag flips, so observers of goalString run while the flag
        // still holds its old value.
        goalString.value = goalSet.joinToString ( separator = "," )
        longevity.value = !longevity.value!!
    }

    fun onClickLoseWeight() {
        if (loseWeight.value == true) {
            goalSet.remove("loseWeight")
        } else {
            goalSet.add("loseWeight")
        }

        goalString.value = goalSet.joinToString ( separator = "," )
        loseWeight.value = !loseWeight.value!!
    }

    fun onClickBuildMuscle() {
        if (buildMuscle.value == true) {
            goalSet.remove("buildMuscle")
        } else {
            goalSet.add("buildMuscle")
        }

        goalString.value = goalSet.joinToString ( separator = "," )
        buildMuscle.value = !buildMuscle.value!!
    }

    fun onClickLookGreat() {
        if (lookGreat.value == true) {
            goalSet.remove("lookGreat")
        } else {
            goalSet.add("lookGreat")
        }

        goalString.value = goalSet.joinToString ( separator = "," )
        lookGreat.value = !lookGreat.value!!
    }

    fun onClickFeelBetterDoMore() {
        if (feelBetterDoMore.value == true) {
            // The key stored for this goal is "feelBetter", not the property name.
            goalSet.remove("feelBetter")
        } else {
            goalSet.add("feelBetter")
        }

        goalString.value = goalSet.joinToString ( separator = "," )
        feelBetterDoMore.value = !feelBetterDoMore.value!!
    }

    fun onClickStressRelief() {
        if (stressRelief.value == true) {
            goalSet.remove("stressRelief")
        } else {
            goalSet.add("stressRelief")
        }

        goalString.value = goalSet.joinToString ( separator = "," )
        stressRelief.value = !stressRelief.value!!
    }

    fun onClickBeginner() {
        // Tapping the level already chosen clears it to -1, while tapping any other level, or
        // tapping with none chosen, selects this one.
        level.value = if (level.value == null || level.value != 0) { //0: Beginner, 1: Intermediate, 2: Expert
            0
        } else {
            -1
        }
    }

    fun onClickIntermediate() {
        level.value = if (level.value == null || level.value != 1) { //0: Beginner, 1: Intermediate, 2: Expert
            1
        } else {
            -1
        }
    }

    fun onClickExpert() {
        level.value = if (level.value == null || level.value != 2) { //0: Beginner, 1: Intermediate, 2: Expert
            2
        } else {
            -1
        }
    }
}
