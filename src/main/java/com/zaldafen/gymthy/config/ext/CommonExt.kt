package com.zaldafen.gymthy.config.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson

/**
 * One shared Gson for parsing outside the network layer.
 */
val gson: Gson = Gson()

fun Context.getColorRes(@ColorRes colorResId: Int): Int = ContextCompat.getColor(this, colorResId)

/**
 * Reads a string of the running application, for code that holds no context.
 */
fun getString(@StringRes stringResId: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) Utils.getApp().getString(stringResId)
    else Utils.getApp().getString(stringResId, *formatArgs)

fun Any?.isNull() = this == null

fun Any?.isNotNull() = this != null
