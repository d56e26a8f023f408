/*
 * A singleton, injected by Hilt, that resolves string resource ids through the application
 * Context.
 */
package com.zaldafen.gymthy.config

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProvider @Inject constructor(@ApplicationContext private val context: Context) {
    fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }
}
