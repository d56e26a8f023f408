/*
 * Holds the answers gathered across the onboarding screens and sends them to the server in a
 * single save call. Fragments write fields such as weight and weightUnit directly. saveMemberInfo
 * first derives isMetric from weightUnit, then turns the fields into request arguments. After a
 * successful save it refreshes user info before calling back with the saved UserInfo.
 */
package com.zaldafen.gymthy.ui.onboard

import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.HeightUnit
import com.zaldafen.gymthy.model.WeightUnit
import com.zaldafen.gymthy.model.bean.UserInfo
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.util.DateUtil
import javax.inject.Inject
import timber.log.Timber

class OnBoardingViewModel @Inject constructor() : CommonViewModel() {
    var birthday : String? = null
    var gender:Int = -1
    var weight:Float = 68.04f
    var weightUnit: WeightUnit = WeightUnit.KG
    var height: Float = 60f
    var heightUnit: HeightUnit = HeightUnit.CM
    var fitnessGoal: String = ""
    var fitnessLevel: String = ""
    var isMetric:Boolean = true


    fun saveMemberInfo(success: (UserInfo) -> Unit) {

        // The weight unit chosen sets the units for both weight and height.
        isMetric = weightUnit == WeightUnit.KG

        // Only genders 0, 1 or 2 are sent as their digit; the default -1, or any other value, is
        // sent as an empty string.
        val genderStr = if (gender in 0..2) gender.toString() else ""
        val weightStr =  weight
        val weightUnitStr = if (isMetric) WeightUnit.KG else WeightUnit.LB
        val heightStr =  height
        val heightUnitStr = if (isMetric) HeightUnit.CM else HeightUnit.FT

        val fitnessGoalStr =  fitnessGoal
        val fitnessLevelStr =  fitnessLevel
        val birthdayStr =  birthday




        loadSuccess(LoadType.NOTHING, {
            api.saveUserInfo(gender = genderStr, weight = weightStr, weightUnit = weightUnitStr.toString(), height = heightStr, heightUnit = heightUnitStr.toString(), birthday = birthdayStr, fitnessGoal = fitnessGoalStr, fitnessLevel = fitnessLevelStr, stamp = "${DateUtil.getTimeSeconds()}")
        }
        ) {
                // success receives the UserInfo returned by the save call, not by getUserInfo, and
                // is called only once getUserInfo completes.
                userInfo ->
            getUserInfo {
                Timber.v("resave user info")
                success(userInfo)
            }
        }
    }
}
