/*
 * Holds a single-instance push setup entry point that takes an Android Context.
 */
package com.zaldafen.gymthy.config.push

import android.content.Context

object PushManager {
    fun init(context: Context) {}
}
