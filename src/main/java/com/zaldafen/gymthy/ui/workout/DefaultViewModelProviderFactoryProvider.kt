/*
 * Returns the activity's default ViewModelProvider.Factory, reading the property again on every
 * call instead of storing it.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
