package com.zaldafen.gymthy.ui.workout

/**
 * Lists the screens a workout can be opened from, each with a text label held in value.
 */
enum class SourcePage(val value: String){
    WORKOUT("workout"),
    FOR_YOU("for you"),
    CLASSES("classes"),
    PROGRAM("program"),
    PROGRAM_DETAILS("program_details"),
    LIVE("live"),
    WORKOUT_TYPE("workout type"),
    COACH("coach"),
    PROFILE("profile"),
    CLASS_DETAILS("class details");
}
