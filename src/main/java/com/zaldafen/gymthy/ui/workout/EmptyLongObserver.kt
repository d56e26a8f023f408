/*
 * Singleton Long callback whose invoke ignores every value passed to it.
 */
package com.zaldafen.gymthy.ui.workout

object EmptyLongObserver : ((Long) -> Unit) {
    override fun invoke(it: Long) {
        // no-op
    }
}
