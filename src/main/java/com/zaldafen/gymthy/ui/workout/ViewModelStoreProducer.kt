/*
 * Exposes the activity's ViewModelStore as a function object, so ViewModels kept there are scoped
 * to that activity.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
