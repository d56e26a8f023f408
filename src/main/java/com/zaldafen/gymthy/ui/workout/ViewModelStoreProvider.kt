/*
 * Returns the activity's ViewModelStore, read from the activity again on every call.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
