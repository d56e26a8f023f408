/*
 * Base for the metrics ViewModels, giving them the injected appV2Api, a MetricsEvents analytics
 * helper and the isImperial unit flag.
 */
package com.zaldafen.gymthy.ui.metrics

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.analytics.events.MetricsEvents
import com.zaldafen.gymthy.config.http.AppV2Api
import javax.inject.Inject

open class SharedMetricsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var appV2Api: AppV2Api
    val metricsEvents = MetricsEvents()

    val isImperial = MutableLiveData<Boolean>()

    init {
        // Imperial until refreshIsImperial reads UserManager.isLB(); getIsImperial also falls back
        // to true while the value is null.
        isImperial.value = true
    }

    fun refreshIsImperial() {
        isImperial.value = UserManager.isLB()
    }

    fun getIsImperial() =
        isImperial.value ?: true
}
