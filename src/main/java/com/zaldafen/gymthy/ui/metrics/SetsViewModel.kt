/*
 * Fetches workout days page by page from appV2Api and publishes each non-empty page on newData,
 * with setsLoading true while a request runs. resetPageLoaded restarts paging at page 1; callers
 * clear their own list alongside it.
 */
package com.zaldafen.gymthy.ui.metrics

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.network.appV2.metrics.WorkoutDay
import kotlinx.coroutines.Job
import timber.log.Timber
import javax.inject.Inject

class SetsViewModel @Inject constructor() : SharedMetricsViewModel() {

    val setsLoading = MutableLiveData<Boolean>()
    private var page: Int = 1
    private var isEndData = false
    private var isLoading = false
    /**
     * Makes the pageLoad analytics event fire once per reset, on the first success or failure.
     */
    private var isFirstLoad: Boolean = true
    private var setsJob: Job? = null

    fun resetPageLoaded() {
        isFirstLoad = true
        page = 1
        isEndData = false
    }

    val newData = MutableLiveData<List<WorkoutDay>>()

    override fun onCleared() {
        super.onCleared()
        setsJob?.cancel()
    }

    fun loadMoreSets() {

        // Ignores calls while a request runs or after the last page, so a burst of scroll events
        // starts one request.
        if (isEndData || isLoading) return

        isLoading = true

        setsLoading.value = true

        metricsEvents.setStartTime()
        setsJob?.cancel()
        setsJob = loadRequest(
            LoadType.NOTHING,
            { appV2Api.getSets(page, PAGE_SIZE) },
            {
                isLoading = false
                if (isFirstLoad) {
                    isFirstLoad = false
                    metricsEvents.pageLoad(true, "sets")
                }
                setsLoading.value = false
                // With PAGE_SIZE 3, three days advance to the next page, two days are shown and
                // end paging, and an empty page ends paging without publishing.
                if (it.isEmpty()) {
                    isEndData = true
                } else {
                    ++page
                    newData.value = it
                    if (it.size < PAGE_SIZE) {
                        isEndData = true
                    }
                    Timber.v("getSets success")
                }
            },
            { err, code ->
                isLoading = false
                // A failure leaves page and isEndData unchanged, so a later call retries the same
                // page.
                setsLoading.value = false
                if (isFirstLoad) {
                    isFirstLoad = false
                    metricsEvents.pageLoad(false, "sets")
                }
                Timber.v("getSets failed")
            }
        )
    }

    companion object {
        private const val PAGE_SIZE = 3
    }
}
