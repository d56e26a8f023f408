/*
 * Holds the editable profile state for the edit-profile screen and pushes each change to the
 * server. The init block loads the current values from UserManager into plain fields and display
 * LiveData without saving. Each public setter returns early when nothing changed. Otherwise it
 * updates the raw field and its display text, then calls saveMemberInfo, which sends the whole
 * profile and reloads user info before notifying listeners. Height and weight units are linked:
 * changing one unit switches the other to the same measuring system. Photo upload, logout and
 * account deletion are thin wrappers over loadRequest.
 */
package com.zaldafen.gymthy.ui.profile

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.analytics.events.EditProfileEvents
import com.zaldafen.gymthy.config.ext.firstUpper
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.HeightUnit
import com.zaldafen.gymthy.model.WeightUnit
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.util.DateUtil
import com.zaldafen.gymthy.util.MeasureUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class EditProfileViewModel @Inject constructor() : CommonViewModel() {

    /**
     * Field-injected after construction, so it must not be used from init; only deleteUser uses
     * it, while the other requests go through the inherited api.
     */
    @Inject
    lateinit var appV2Api: AppV2Api

    // -------------------------------------------------------
    // analytics events
    val editProfileEvents = EditProfileEvents()

    /**
     * Runs once after every save that succeeds and after the follow-up getUserInfo finishes; it
     * does not run when the save fails.
     */
    var didSaveListener: (() -> Unit)? = null

    // -------------------------------------------------------

    private fun makeBirthdayString(date: LocalDate?): String {
        // A null date gives an empty display string instead of a formatted one.
        date ?: return ""
        var birthDayString = ""
        try {
            // The pattern gives an abbreviated month name, a two-digit day and a four-digit year,
            // using the default locale. Any formatting failure leaves the result empty.
            val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")
            birthDayString = formatter.format(date)
        } catch (e: DateTimeException) {
            Timber.d("invalid date")
        } catch (e: Exception) {
        }
        return birthDayString
    }

    fun setFirstname(newName: String) {
        // The raw input is compared with the stored title-cased value. So typing "john" when
        // "John" is stored still passes this check and saves "John" again.
        if (newName == firstName.value) return
        val newTitleCaseName = newName.firstUpper()
        firstName.value = newTitleCaseName
        saveMemberInfo()
    }

    fun setLastname(newName: String) {
        if (newName == lastName.value) return
        val newTitleCaseName = newName.firstUpper()
        lastName.value = newTitleCaseName
        saveMemberInfo()
    }

    fun setUsername(newName: String) {
        if (newName == userName.value) return
        // Usernames are stored and sent in lowercase with a root locale, so the result does not
        // depend on the device language.
        val newUsernameLowerCase = newName.lowercase(Locale.ROOT)
        userName.value = newUsernameLowerCase
        saveMemberInfo()
    }

    fun setBirthday(date: LocalDate) {
        if (birthday == date) return

        birthday = date
        birthdayDisplay.value = makeBirthdayString(date)
        saveMemberInfo()
    }

    var gender: Int? = null
        private set

    fun setGender(newGender: Int?) {
        if (newGender == gender) return

        gender = newGender
        newGender?.let {
            // A gender code missing from genderMap, for example 3, puts null into the display
            // LiveData rather than an empty string.
            displayGender.value = genderMap[it]
        }
            ?: run {
                displayGender.value = ""
            }
        saveMemberInfo()
    }

    var fitnessGoals = mutableListOf<String>()
        private set

    private fun buildDisplayGoalString(): String {

        val targetList = mutableListOf<String>()
        fitnessGoals.forEach {
            // Each key is trimmed before lookup because the init block splits the stored string on
            // "," alone, so "buildMuscle, loseWeight" yields " loseWeight". Keys missing from
            // goalMap are skipped. ["buildMuscle", " loseWeight", "yoga"] therefore shows two
            // labels joined by ", ".
            goalMap[it.trim()]?.let {
                targetList.add(it)
            }
        }
        // get goal display string
        return targetList.joinToString(", ")
    }

    fun setFitnessGoals(newGoals: List<String>) {

        if (CollectionUtils.isEqualCollection(this.fitnessGoals, newGoals)) return

        // The list is changed in place rather than replaced, because the property's setter is
        // private.
        fitnessGoals.clear()
        fitnessGoals.addAll(newGoals)

        fitnessGoalsDisplay.value = buildDisplayGoalString()

        // save goal
        saveMemberInfo()
    }

    // member info
    var heightUnit: HeightUnit? = null
    /**
     * The same stored number goes to the inches-based converters for both CM and FT, so a unit
     * change only changes how height is shown, not the value.
     */
    var height: Float? = null

    var weightUnit: WeightUnit? = null
    var weight: Float? = null

    private fun setHeightAndHeightUnit(newHeight: Float?, newHeightUnit: HeightUnit?) {
        height = newHeight
        heightUnit = newHeightUnit
        // A null height keeps the previous display text, although the unit is still updated.
        newHeight?.let {
            // refresh height display
            displayHeightText.value =
                when (heightUnit) {
                    HeightUnit.CM -> (MeasureUtil.toCmFromInches(it).roundToInt()
                        .toString() + " " + getString(R.string.common_cm))

                    HeightUnit.FT -> MeasureUtil.toFeetInchesStringFromIn(it)
                    else -> {
                        ""
                    }
                }
        }
    }

    fun setNewHeightAndHeightUnit(newHeight: Float?, newHeightUnit: HeightUnit?) {
        if (height == newHeight && heightUnit == newHeightUnit) return

        // Computed before setHeightAndHeightUnit overwrites heightUnit; if computed afterwards it
        // would always be false.
        val isUnitMeasureChange = heightUnit != newHeightUnit

        setHeightAndHeightUnit(newHeight, newHeightUnit)

        // if unit change, convert weight to the same unit as height
        if (isUnitMeasureChange) {
            // CM pairs with KG; FT or a null unit pairs with LB. Only the weight unit and its
            // display change here, and the stored weight is passed through unchanged.
            val targetWeightUnit = if (newHeightUnit == HeightUnit.CM) {
                WeightUnit.KG
            } else {
                WeightUnit.LB
            }
            // update
            setWeightAndWeightUnit(weight, targetWeightUnit)
        }

        // The unit_measure_changed event is posted only after the save and the user-info reload
        // both succeed.
        saveMemberInfo {
            if (isUnitMeasureChange) {
                LiveEventBus.get("unit_measure_changed", Boolean::class.javaObjectType).post(true)
            }
        }
    }

    private fun setWeightAndWeightUnit(newWeight: Float?, newWeightUnit: WeightUnit?) {
        weight = newWeight
        weightUnit = newWeightUnit
        newWeight?.let {
            // refresh weight display
            displayWeightText.value =
                when (weightUnit) {
                    // The stored weight is shown directly for KG and converted from kg for LB, so
                    // weight is kept in one unit. For example, 72.6 with KG shows "73" followed by
                    // the kg label.
                    WeightUnit.KG -> (it.roundToInt()
                        .toString() + " " + getString(R.string.common_kg))

                    WeightUnit.LB -> {
                        MeasureUtil.toLbsFromKg(it).roundToInt()
                            .toString() + " " + getString(R.string.common_lbs)
                    }

                    else -> {
                        ""
                    }
                }
        }
    }

    fun setNewWeightAndWeightUnit(newWeight: Float?, newWeightUnit: WeightUnit?) {

        if (weight == newWeight && weightUnit == newWeightUnit) return

        // Read before the helper replaces weightUnit so that a real unit switch is detected.
        val isUnitMeasureChange = weightUnit != newWeightUnit

        setWeightAndWeightUnit(newWeight, newWeightUnit)

        // if unit change, convert height to the same unit as weight
        if (isUnitMeasureChange) {
            // KG pairs with CM; LB or a null unit pairs with FT, mirroring the rule in
            // setNewHeightAndHeightUnit.
            val targetHeightUnit = if (newWeightUnit == WeightUnit.KG) {
                HeightUnit.CM
            } else {
                HeightUnit.FT
            }
            // update
            setHeightAndHeightUnit(height, targetHeightUnit)
        }


        saveMemberInfo {
            if (isUnitMeasureChange) {
                LiveEventBus.get("unit_measure_changed", Boolean::class.javaObjectType).post(true)
            }
        }
    }

    /**
     * Stays "beginner" when the stored profile has no level. An unknown level string leaves the
     * level display null.
     */
    var fitnessLevel: String = "beginner"
        private set
    fun setFitnessLevel(newFitnessLevel: String) {

        if (fitnessLevel == newFitnessLevel) return

        fitnessLevel = newFitnessLevel
        // Unlike gender, an unknown level string is not mapped to an empty string, so the display
        // becomes null.
        fitnessLevelDisplay.value = levelMap[newFitnessLevel]

        // save level
        saveMemberInfo()
    }

    // -------------------------------------------------------

    private val genderMap = mapOf(
        0 to getString(R.string.male),
        1 to getString(R.string.female),
        2 to getString(R.string.non_binary),
    )

    /**
     * Keys must match the comma-separated values stored in fitnessGoal, since the init block and
     * saveMemberInfo both convert through this map's keys.
     */
    private val goalMap = mapOf(
        "stressRelief" to getString(R.string.profile_stress_relief),
        "buildMuscle" to getString(R.string.profile_build_muscle),
        "loseWeight" to getString(R.string.profile_lose_weight),
        "feelBetter" to getString(R.string.profile_feel_better_do_more),
        "longevity" to getString(R.string.profile_longevity),
        "lookGreat" to getString(R.string.profile_look_great),
    )

    private val levelMap = mapOf(
        "beginner" to getString(R.string.level_beginner),
        "intermediate" to getString(R.string.level_intermediate),
        "advanced" to getString(R.string.level_advanced),
    )

    // -------------------------------------------------------

    val profilePhotoUrl = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()

    val displayGender = MutableLiveData<String>()
    val displayWeightText = MutableLiveData<String>()
    val displayHeightText = MutableLiveData<String>()
    val birthdayDisplay = MutableLiveData<String>()
    val fitnessGoalsDisplay = MutableLiveData<String>()
    val fitnessLevelDisplay = MutableLiveData<String>()

    // -------------------------------------------------------

    var birthday: LocalDate? = null
        private set

    // runs after all properties above are initialized
    init {
        // With no stored user info, every field keeps its default and every display LiveData stays
        // unset.
        val userInfo = UserManager.userInfo
        userInfo?.let { info ->
            profilePhotoUrl.value = UserManager.getAvatar()
            userName.value = UserManager.getUserNickname()
            info.firstName?.let {
                firstName.value = it.firstUpper()
            }
            info.lastName?.let {
                lastName.value = it.firstUpper()
            }
            info.gender?.let {
                // The field is assigned directly, not through setGender, so loading the profile
                // does not trigger a save. The private height and weight helpers are used below
                // for the same reason.
                gender = it
                displayGender.value = genderMap[it]
            } ?: run {
                displayGender.value = ""
            }
            // heightUnit
            info.heightUnit?.let {
                // An unrecognised unit name makes valueOf throw, which is caught. The unit then
                // stays null and the stored height is not applied or shown.
                try {
                    heightUnit = HeightUnit.valueOf(it)
                    // height
                    info.height?.let {
                        setHeightAndHeightUnit(it, heightUnit)
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            // weightUnit
            info.weightUnit?.let {
                // As with height, a bad weight unit name leaves weightUnit null and skips the
                // stored weight.
                try {
                    weightUnit = WeightUnit.valueOf(it)
                    // weight
                    info.weight?.let {
                        setWeightAndWeightUnit(it, weightUnit)
                    }
                } catch (e: IllegalArgumentException) {
                }
            }

            // birthday
            info.birthday?.let {
                // The conversion is done by DateUtil; birthdayDisplay is then built from whatever
                // it returned, and a null result gives an empty string.
                birthday = DateUtil.dateStringToLocalDate(it)
            }

            // birthday display
            birthdayDisplay.value = makeBirthdayString(birthday)

            // goals
            val goalString = info.fitnessGoal
            if (goalString != null) {
                fitnessGoals.clear()
                // The goals are split on a bare comma; buildDisplayGoalString trims them later.
                fitnessGoals.addAll(goalString.split(","))
            }

            fitnessGoalsDisplay.value = buildDisplayGoalString()

            // level
            val levelString = info.fitnessLevel
            if (levelString != null) {
                fitnessLevel = levelString
            }
            fitnessLevelDisplay.value = levelMap[fitnessLevel]
        }
    }

    // -------------------------------------------------------

    fun uploadProfilePhoto(uri: Uri) {
        // androidx toFile accepts only file-scheme URIs, so a content URI throws here before any
        // request is made.
        val uploadFile = uri.toFile()

        // form data
        val requestBody = uploadFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The server receives the image as form field "file" with the file's own name and a JPEG
        // media type.
        val part = MultipartBody.Part.createFormData("file", uploadFile.name, requestBody)

        // On success the returned value becomes the avatar in UserManager and in the LiveData. A
        // failure is only logged and leaves the current photo in place.
        loadRequest(LoadType.NOTHING,
            request = {
                api.uploadPhoto(part)
            },
            success = {
                Timber.v("uploadProfilePhoto success")
                UserManager.setAvatar(it)
                profilePhotoUrl.value = it
            },
            failure = { _, _ ->
                Timber.v("uploadProfilePhoto failed")
            })
    }

    // api

    fun appLogout(success: (Any?) -> Unit, failure: (errorMessage: String?, code: Int?) -> Unit) {
        loadRequest(LoadType.NOTHING,
            request = {
                api.appLogout()
            },
            success = success,
            failure = failure)

    }

    /**
     * Reports true or false to the optional callback; the callback's return value is ignored.
     */
    fun deleteUser(completedCallback: ((success: Boolean) -> Any)? = null) {
        loadRequest(LoadType.NOTHING,
            request = {
                appV2Api.deleteUser()
            },
            success = {
                completedCallback?.let { it(true) }
            },
            failure = { _, _ ->
                completedCallback?.let { it(false) }
            })
    }

    //-- UserInfo

    private fun saveMemberInfo(callback: (() -> Any)? = null) {

        // Every call sends the whole profile, not just the changed field. Goals are joined with
        // "," to match the split in init, and the stamp is the current time in seconds. No failure
        // handler is passed, so a failed save never reaches didSaveListener or the callback.
        loadRequest(LoadType.NOTHING,
            request = {
                api.saveUserInfo(nickname = userName.value,
                    firstName = firstName.value,
                    lastName = lastName.value,
                    gender = gender?.toString(),
                    weight = weight,
                    weightUnit = weightUnit?.toString(),
                    height = height,
                    heightUnit = heightUnit?.toString(),
                    birthday = DateUtil.localDateToDateString(birthday),
                    fitnessGoal = fitnessGoals.joinToString(","),
                    fitnessLevel = fitnessLevel,
                    stamp = DateUtil.getTimeSeconds().toString()
                )
            },
            success = { _ ->
                getUserInfo {
                    // This runs inside getUserInfo's completion, so listeners see data that has
                    // been refreshed from the server.
                    Timber.v("resave user info")
                    didSaveListener?.invoke()
                    callback?.invoke()
                }
            })
    }
}
