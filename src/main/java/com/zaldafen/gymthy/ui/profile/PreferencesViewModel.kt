/*
 * Backs the preferences screen's unit setting: it reads the stored weight unit once at
 * construction and exposes a kg or lbs label through LiveData. When the metric flag changes, it
 * saves matching weight and height units to the server, refreshes user info, then broadcasts an
 * unit_measure_changed event.
 */
package com.zaldafen.gymthy.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.HeightUnit
import com.zaldafen.gymthy.model.WeightUnit
import com.zaldafen.gymthy.ui.CommonViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import timber.log.Timber
import javax.inject.Inject

class PreferencesViewModel @Inject constructor() : CommonViewModel() {



    val subscriptionStatus: MutableLiveData<Boolean> = MutableLiveData()
    val unitOfMeasurement: MutableLiveData<String> = MutableLiveData()
    val softwareVersion: MutableLiveData<String> = MutableLiveData()

    var weightUnit: WeightUnit? = null
    var isMetric: Boolean = false
    init {
        softwareVersion.value = "v1.0.0(2303031755) (100)"

        val unitName = UserManager.getWeightUnit()

        // A stored name that matches no WeightUnit constant becomes null, so isMetric ends up
        // false and the label shows lbs.
        weightUnit =  try {
            WeightUnit.valueOf(unitName)
        } catch (e: IllegalArgumentException) {
            null
        }
        isMetric = (weightUnit == WeightUnit.KG)

        makeUnitOfMeasureString()
    }
    private fun makeUnitOfMeasureString() {
        unitOfMeasurement.value =
            if (isMetric) getString(R.string.common_kg) else getString(R.string.common_lbs)
    }
    fun checkSubscription() {

    }

    fun setNewIsMetric(newIsMetric: Boolean) {
        // Repeating the current setting returns early, so no save and no event happen.
        if (isMetric == newIsMetric) {
            return
        }
        // Only isMetric and the label change here; weightUnit keeps the value read at
        // construction.
        isMetric = newIsMetric
        makeUnitOfMeasureString()

        saveMemberInfo {
            LiveEventBus.get("unit_measure_changed", Boolean::class.javaObjectType).post(true)
        }
    }
    private fun saveMemberInfo(success: () -> Unit) {
        loadSuccess(LoadType.NOTHING, {

            // Metric pairs KG with CM and imperial pairs LB with FT; every other saveUserInfo
            // argument is passed as null.
            val weightUnitValue = if(isMetric) WeightUnit.KG.value else WeightUnit.LB.value
            val heightUnitValue = if(isMetric) HeightUnit.CM.value else HeightUnit.FT.value

            api.saveUserInfo(null, null, null, null, null, null, null, weightUnitValue, null, heightUnitValue)
        }) {
            getUserInfo {
                Timber.v("resave user info")
                success()
            }
        }
    }
}
