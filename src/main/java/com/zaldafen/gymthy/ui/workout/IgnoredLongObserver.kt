/*
 * A shared observer that receives a Long value and discards it.
 */
package com.zaldafen.gymthy.ui.workout

internal object IgnoredLongObserver : (Long) -> Unit {
    override fun invoke(ignored: Long) = Unit
}
