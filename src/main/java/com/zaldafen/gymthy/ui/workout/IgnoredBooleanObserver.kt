/*
 * A shared observer that receives a Boolean value and discards it.
 */
package com.zaldafen.gymthy.ui.workout

internal object IgnoredBooleanObserver : (Boolean) -> Unit {
    override fun invoke(ignored: Boolean) = Unit
}
