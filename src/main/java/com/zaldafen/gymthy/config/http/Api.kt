/*
 * Retrofit declarations for the account, profile, schedule, course, device, payment and version
 * endpoints. Each suspend method returns the server's HttpResponse wrapper typed by its payload,
 * with a star projection where the payload type is left open. When a method mixes @Query and
 * @Field, the query values go in the URL and the field values go in the form body. Any method with
 * an @Field needs @FormUrlEncoded, and the method with an @Part needs @Multipart.
 */
package com.zaldafen.gymthy.config.http

import com.zaldafen.gymthy.model.ClassDetailResponse
import com.zaldafen.gymthy.model.Instructor
import com.zaldafen.gymthy.model.PaymentRecord
import com.zaldafen.gymthy.model.PlayClass
import com.zaldafen.gymthy.model.VersionInfo
import com.zaldafen.gymthy.model.bean.FilterDevice
import com.zaldafen.gymthy.model.bean.LastUploadTime
import com.zaldafen.gymthy.model.bean.LoginInfo
import com.zaldafen.gymthy.model.bean.ProgramDetail
import com.zaldafen.gymthy.model.bean.Schedule
import com.zaldafen.gymthy.model.bean.UserInfo
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface Api {
    //获取用户信息
    @POST("/api/business/profile/getUserInfo")
    suspend fun getUserInfo(
        @Query("date") date: String,
    ): HttpResponse<UserInfo>

    //更新用户信息
    @FormUrlEncoded
    @POST("/api/business/profile/saveUserInfo")
    suspend fun saveUserInfo(
        @Field("nickname") nickname: String? = null,
        @Field("firstName") firstName: String? = null,
        @Field("lastName") lastName: String? = null,
        @Field("country") country: String? = null,
        @Field("city") city: String? = null,
        @Field("gender") gender: String? = null,
        @Field("weight") weight: Float? = null,
        @Field("weightUnit") weightUnit: String? = null,
        @Field("height") height: Float? = null,
        @Field("heightUnit") heightUnit: String? = null,
        @Field("birthday") birthday: String? = null,
        @Field("fitnessGoal") fitnessGoal: String? = null,
        @Field("workOutDay") workOutDay: String? = null,
        @Field("fitnessLevel") fitnessLevel: String? = null,
        @Field("stamp") stamp: String? = null,
        @Field("defaultWeightUnit") defaultWeightUnit: String? = null,
    ): HttpResponse<UserInfo>

    /**
     * This is a GET, and the plan to delete is identified only by the planId query parameter.
     */
    @GET("/api/business/schedule/class/deleteOneSchedule")
    suspend fun deleteOneSchedule(@Query("planId") planId: String): HttpResponse<*>

    /**
     * connectTime is a Long and is sent as its decimal text; the reply carries a LastUploadTime.
     */
    @FormUrlEncoded
    @POST("/api/data/device/addConnect")
    suspend fun addConnect(
        @Field("connectTime") connectTime: Long,
        @Field("deviceCode") deviceCode: String,
        @Field("deviceType") deviceType: String,
    ): HttpResponse<LastUploadTime>

    /**
     * Only deviceCode is sent, so the device is identified by the same code that addConnect
     * received.
     */
    @FormUrlEncoded
    @POST("/api/data/device/disConnect")
    suspend fun disConnect(@Field("deviceCode") deviceCode: String): HttpResponse<*>

    @POST("/api/business/schedule/class/viewDaysPlan")
    suspend fun getScheduleViewOneDay(@Query("date") date: String): HttpResponse<List<Schedule>>

    /**
     * year and month are sent as strings, and the payload is a list of strings.
     */
    @POST("/api/business/schedule/class/getMonthStatus")
    suspend fun getMonthStatus(
        @Query("year") year: String,
        @Query("month") month: String,
    ): HttpResponse<List<String>>

    @POST("/api/business/course/findCourseById")
    suspend fun findCourseById(
        @Query("classId") classId: String,
        @Query("workoutType") workoutType: String,
    ): HttpResponse<PlayClass>

    /**
     * The email goes in the query string, and the payload is a Boolean.
     */
    @POST("/api/business/checkAccount")
    suspend fun checkAccount(
        @Query("email") email: String,
    ): HttpResponse<Boolean>

    @POST("/api/business/sendVerifyCode")
    suspend fun sendVerifyCode(
        @Query("email") email: String,
    ): HttpResponse<String>

    /**
     * email and code go in the query string, while newPassword is a form field in the body.
     */
    @FormUrlEncoded
    @POST("/api/business/changePwd")
    suspend fun changePwd(
        @Query("email") email: String,
        @Field("newPassword") newPassword: String,
        @Query("code") code: String,
    ): HttpResponse<Boolean>

    @GET("/api/business/appLogout")
    suspend fun appLogout(): HttpResponse<*>

    @GET("/api/business/profile/getSkillDevices")
    suspend fun getSkillDevices(): HttpResponse<List<FilterDevice>>

    /**
     * saveCollect and saveFavorite take the same single classId query and differ only in path.
     */
    @POST("/api/business/course/saveCollect")
    suspend fun saveCollect(@Query("classId") classId: String): HttpResponse<Boolean>

    @POST("/api/business/course/saveFavorite")
    suspend fun saveFavorite(@Query("classId") classId: String): HttpResponse<Boolean>

    @Multipart
    @POST("/api/business/profile/uploadPhoto")
    suspend fun uploadPhoto(@Part file: MultipartBody.Part): HttpResponse<String>

    /**
     * The password travels as a form field in the body, so it stays out of the request URL.
     * mediaDeviceType is sent as "android" unless overridden.
     */
    @FormUrlEncoded
    @POST("/api/tv/signIn")
    suspend fun signIn(
        @Query("email") email: String,
        @Field("password") password: String,
        @Query("deviceToken") deviceToken: String,
        @Query("mediaDeviceType") mediaDeviceType: String = "android",
        @Query("mediaId") mediaId: String = "",
    ): HttpResponse<LoginInfo>

    /**
     * Sign-up uses the same split as signIn, with the password in the body and the rest in the
     * query, and the same defaults for mediaDeviceType and mediaId.
     */
    @FormUrlEncoded
    @POST("/api/tv/signUp")
    suspend fun signUp(
        @Query("email") email: String,
        @Field("password") password: String,
        @Query("code") code: String,
        @Query("deviceToken") deviceToken: String,
        @Query("mediaDeviceType") mediaDeviceType: String = "android",
        @Query("mediaId") mediaId: String = "",
    ): HttpResponse<LoginInfo>

    /**
     * timeStart is a Long and is sent as a form field next to classId and programId.
     */
    @POST("/api/tv/visit/createVisitVideoRecord")
    @FormUrlEncoded
    suspend fun createVisitVideoRecord(
        @Field("classId") classId: String,
        @Field("timeStart") timeStart: Long,
        @Field("programId") programId: String,
    ): HttpResponse<String>

    /**
     * Only classId is sent, not the string returned by createVisitVideoRecord.
     */
    @POST("/api/tv/visit/finishVideoRecord")
    @FormUrlEncoded
    suspend fun finishVideoRecord(
        @Field("classId") classId: String,
    ): HttpResponse<String>

    /**
     * The Kotlin names differ from the wire names: payType is sent as subscriptionId and receipt
     * is sent as token.
     */
    @FormUrlEncoded
    @POST("/api/business/payment/verifyGooglePlayToke")
    suspend fun subscription(
        @Field("subscriptionId") payType: String,
        @Field("token") receipt: String,
    ): HttpResponse<PaymentRecord>

    /**
     * All six values, weekDays and schedulePeriod included, are plain strings, so the caller
     * formats them.
     */
    @FormUrlEncoded
    @POST("/api/business/schedule/class/saveSchedule")
    suspend fun addNewSaveSchedule(
        @Field("classId") classId: String,
        @Field("scheduleId") scheduleId: String,
        @Field("startingDay") startingDay: String,
        @Field("weekDays") weekDays: String,
        @Field("schedulePeriod") schedulePeriod: String,
        @Field("timeReminder") timeReminder: String,
    ): HttpResponse<*>

    /**
     * The parameter is named classId, but it is sent as the programId query.
     */
    @POST("/api/business/program/program/detail")
    suspend fun getProgramDetail(
        @Query("programId") classId: String,
    ): HttpResponse<ProgramDetail>

    @POST("/api/business/course/class/classDetail")
    suspend fun getClassDetail(
        @Query("classId") classId: String,
        @Query("workoutType") workoutType: String
    ): HttpResponse<ClassDetailResponse>

    /**
     * versionNo follows a parameter with a default, so a caller that passes only versionNo must
     * name it.
     */
    @POST("/api/business/tv/version/updateVersion")
    suspend fun updateAppVersion(
        @Query("systemType") systemType: String = "android",
        @Query("versionNo") versionNo: String
    ): HttpResponse<VersionInfo>

    /**
     * This is the only method here under the /v2/app path, and it takes no parameters.
     */
    @GET("/v2/app/classes/coaches")
    suspend fun coaches(): HttpResponse<List<Instructor>>

}
