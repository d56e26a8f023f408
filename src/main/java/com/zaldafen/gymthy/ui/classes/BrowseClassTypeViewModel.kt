/*
 * Loads the classes of one workout type page by page, applying the user's filters and chosen sort
 * order, and exposes the results and header details through LiveData. setWorkoutTypeParam must run
 * first: it fills the header values, derives the type parameter sent to the API and sets the sort
 * to TRENDING, which the loader reads with a non-null assertion. Each loadFilteredListNextPageV2
 * call requests PAGE_SIZE classes starting at offset indexLoaded, posts them to newData and
 * advances the offset. The isLoading and isEndData flags stop overlapping or useless requests.
 */
package com.zaldafen.gymthy.ui.classes

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.analytics.events.WorkoutTypeEvents
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.network.appV2.classes.ClassData
import com.zaldafen.gymthy.model.network.appV2.classes.WorkoutTypeData
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.ui.filters.FiltersData
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class BrowseClassTypeViewModel @Inject constructor() : CommonViewModel() {

    @Inject
    lateinit var appV2Api: AppV2Api

    val workoutTypeEvents = WorkoutTypeEvents()
    var filtersData: FiltersData? = null
    val newData = MutableLiveData<List<ClassData>>()
    /**
     * Makes the page-load analytics event fire only for the first response, success or failure,
     * after creation or a reset.
     */
    private var isFirstLoad = true
    var indexLoaded = 0
        private set
    private var isEndData = false
    private var isLoading = false
    private var workoutTypeData: WorkoutTypeData? = null

    val classDescription = MutableLiveData<String?>()
    val classType = MutableLiveData<String>()
    val backgroundImageUrl = MutableLiveData<String?>()
    val sortType = MutableLiveData<SortType>()

    private var classTypeParam: String = ""

    /**
     * Returns paging to offset 0 and re-arms the end-of-data and first-load flags; newData and
     * isLoading are left as they are.
     */
    fun resetPageLoaded() {
        isFirstLoad = true
        indexLoaded = 0
        isEndData = false
    }

    fun onClickSortType(type: SortType) {
        this.sortType.value = type
    }

    fun setWorkoutTypeParam(theWorkoutType: WorkoutTypeData) {
        this.workoutTypeData = theWorkoutType
        workoutTypeData?.let {
            // Locale.ROOT keeps the lowercase result independent of the device language.
            classTypeParam = it.name.lowercase(Locale.ROOT)
            // any workout type containing "360" is requested as "360"
            if (classTypeParam.contains("360")) {
                classTypeParam = "360"
            }
            classType.value = it.name
            classDescription.value = it.description
            backgroundImageUrl.value = it.topPosterMobile
            sortType.value = SortType.TRENDING
        }
    }

    fun loadFilteredListNextPageV2() {
        // Missing filters fall back to empty strings and a duration range of 0 to 60.
        val coachIds = filtersData?.coachIds ?: ""
        val prefWorkoutType = classTypeParam
        val classLevels = filtersData?.classLevels ?: ""
        val durationStart = filtersData?.minDuration?.toString() ?: "0"
        val durationEnd = filtersData?.maxDuration?.toString() ?: "60"
        val deviceCodes = filtersData?.equipments ?: ""
        val muscleGroups = filtersData?.muscleGroups ?: ""
        // Throws if no sort was ever set, which is why setWorkoutTypeParam or onClickSortType has
        // to come before the first load.
        val sortType = sortType.value!!.value
        // After the last page, calls do nothing until resetPageLoaded; while a request is running,
        // further calls are dropped rather than queued.
        if (!isEndData) {
            if (!isLoading) {
                workoutTypeEvents.setStartTime()
                isLoading = true
                loadRequest(
                    LoadType.NOTHING,
                    {
                        appV2Api.getFilterClasses(
                            coachIds,
                            prefWorkoutType,
                            durationStart,
                            durationEnd,
                            classLevels,
                            indexLoaded,
                            PAGE_SIZE,
                            null,
                            null,
                            deviceCodes,
                            muscleGroups,
                            null,
                            null,
                            sortType
                        )
                    },
                    {
                        isLoading = false

                        if (isFirstLoad) {
                            workoutTypeEvents.pageLoad(true, prefWorkoutType)
                            isFirstLoad = false
                        }
                        val newClassList = it.courses
                        newData.value = it.courses
                        if (it.courses.isEmpty()) {
                            isEndData = true
                        } else {
                            // The offset grows by PAGE_SIZE, not by the count received. For
                            // example, 0 becomes 10 after a full page; a following page of 4 moves
                            // it to 20 and ends paging, because 4 is below 10.
                            indexLoaded += PAGE_SIZE
                            if (newClassList.size < PAGE_SIZE) {
                                isEndData = true
                            }
                            Timber.v("loaded filterlist")
                        }
                    },
                    { _: String?, _: Int? ->
                        if (isFirstLoad) {
                            workoutTypeEvents.pageLoad(false, prefWorkoutType)
                            isFirstLoad = false
                        }
                        // Only the loading flag is cleared on failure, so indexLoaded is unchanged
                        // and the next call retries the same page.
                        isLoading = false
                    })
            }
        }
    }

    /**
     * value is the string sent to the API as the sort parameter.
     */
    enum class SortType(val value: String) {
        TRENDING ("Trending"),
        FAVS ("Favs"),
        NEW ("New"),
        TAKEN ("Taken")
    }
    companion object {
        private const val PAGE_SIZE = 10
    }
}
