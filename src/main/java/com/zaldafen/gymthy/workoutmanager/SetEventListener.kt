/*
 * Callbacks fired for each new rep and for the start and end of a set.
 */
package com.zaldafen.gymthy.workoutmanager

interface SetEventListener {
    fun onNewRep(newRep: RepData)
    fun onNewSet(sourceId: String,setCount : Int)
    fun onEndSet(sourceId: String, setCount: Int)
}
