/*
 * Holds one user's profile, body measurements, preferences and account or subscription fields as a
 * single mutable data class, whose properties map to JSON keys when Gson reads or writes it.
 */
package com.zaldafen.gymthy.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so equals(), hashCode() and copy() use whatever values are current;
 * only heightCm and weightKg carry explicit JSON keys, height_cm and weight_kg, while every other
 * property uses its own name.
 */
data class UserInfo(
    var userId: String,
    var userName: String,
    var userCode: String,
    var nickname: String,
    var firstName: String?,
    var lastName: String?,
    var contactId: String,
    var email: String?,
    var country: String?,
    var city: String?,
    var profilePhoto: String,
    var gender: Int?,
    var weight: Float?,
    var height: Float?,
    var weightUnit: String?,
    var heightUnit: String?,
    var fitnessGoal: String?,
    var fitnessLevel: String?,
    var workoutDay: String?,
    var allowNotification: String?,
    var userType: String?,
    var defaultWeightUnit: String,
    var firstDayOfWeek: Int,
    @SerializedName("height_cm")
    var heightCm: Float?,
    @SerializedName("weight_kg")
    var weightKg: Float?,
    var emailVerified: Int,
    var isMain: Int,
    var sub: String?,
    var age: Int,
    var accountId: String,
    var mainAccountId: String,
    var payType: String,
    var managerId: String,
    var payStatus: String?,
    var accountStatus: String,
    var trialExpire: Long,
    var subscribeExpire: Long,
    var tvSubscribeExpire: Long,
    var memberType: Int,
    var hasMultipleSubscriptions: Int,
    var appFitnessGoal: String?,
    var createTime: String,
    var birthday: String?
)
