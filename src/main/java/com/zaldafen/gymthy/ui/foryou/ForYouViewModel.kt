/*
 * Loads the for-you sections through appV2Api and exposes them as LiveData. getForYou sets
 * forYouLoading true and runs the call through loadRequest. On either outcome it records a
 * page-load event and clears forYouLoading. On success, forYouListener pushes the response's
 * sections into newSections, which the fragment observes.
 */
package com.zaldafen.gymthy.ui.foryou

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.analytics.events.ForYouEvents
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouResponse
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection
import com.zaldafen.gymthy.ui.CommonViewModel
import javax.inject.Inject
import timber.log.Timber

class ForYouViewModel @Inject constructor() : CommonViewModel() {

    @Inject
    lateinit var appV2Api: AppV2Api

    val forYouLoading = MutableLiveData<Boolean>()
    val forYouEvents = ForYouEvents()
    private val forYouListener : (ForYouResponse) -> Unit = {
        newSections.value = it.sections
        Timber.v("got foryou")
    }

    fun getForYou(){
        // The start time is set before the request, so it always precedes either pageLoad call.
        forYouEvents.setStartTime()
        forYouLoading.value = true
        loadRequest(
            LoadType.NOTHING,
            {
                appV2Api.getForYou()
            },
            {
                Timber.v("For you success")
                forYouEvents.pageLoad(true)
                // Loading is cleared before newSections is set, so observers hide the bar before
                // the list is replaced.
                forYouLoading.value = false
                forYouListener(it)
            },
            {e, b ->
                forYouEvents.pageLoad(false)
                forYouLoading.value = false
                Timber.v("For you failed")
            }
        )
    }

    val newSections = MutableLiveData<List<ForYouSection>>()
}
