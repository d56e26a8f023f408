/*
 * Supplies the activity's default ViewModel factory on demand, as a function object that fits
 * wherever a factory-producing lambda is expected.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
