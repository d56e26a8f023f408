package com.zaldafen.gymthy.config.http

import com.zaldafen.gymthy.model.network.appV2.classes.GetFilterClassesResponse
import com.zaldafen.gymthy.model.network.appV2.classes.WorkoutTypeData
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouResponse
import com.zaldafen.gymthy.model.network.appV2.metrics.DeviceResponse
import com.zaldafen.gymthy.model.network.appV2.metrics.FitnessIQResponse
import com.zaldafen.gymthy.model.network.appV2.metrics.HighlightsResponse
import com.zaldafen.gymthy.model.network.appV2.metrics.WorkoutDay
import com.zaldafen.gymthy.model.network.appV2.programhome.ProgramHomeResponse
import com.zaldafen.gymthy.model.network.appV2.workoutsummary.WorkoutSummaryBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit declarations for the v2 app endpoints: workout metrics, programs, class filtering,
 * recommendations, scheduling and account deletion. Each suspend method yields an HttpResponse
 * around its payload. getSets pages by page and limit, and getFilterClasses pages by display index
 * and length.
 */
interface AppV2Api {

    @GET("/v2/app/workout/fitnessIQ")
    suspend fun getFitnessIQ(): HttpResponse<FitnessIQResponse>

    @GET("/v2/app/workout/highlights")
    suspend fun getHighlights(): HttpResponse<HighlightsResponse>

    /**
     * Both deviceType and period are free-form strings that go straight into the query.
     */
    @GET("/v2/app/workout/device")
    suspend fun getDeviceMetrics(
        @Query("deviceType") deviceType: String,
        @Query("period")     period: String
    ): HttpResponse<DeviceResponse>

    @GET("/v2/app/program/home")
    suspend fun getProgramHome(): HttpResponse<ProgramHomeResponse>

    /* 获取sets分页数据*/
    @GET("/v2/app/workout/sets")
    suspend fun getSets(@Query("page") page: Int, @Query("limit") limit: Int): HttpResponse<List<WorkoutDay>>

    /**
     * The converter serializes the WorkoutSummaryBody as the request body; the payload type is
     * left open.
     */
    @POST("/v2/app/workout/upload")
    suspend fun uploadWorkoutSummary(@Body body: WorkoutSummaryBody): HttpResponse<*>

    /**
     * The wire names differ from the Kotlin names: query_EQ_instructorIds is sent as
     * query_INTIN_instructorId, and query_EQ_workoutType is sent as query_IN_workoutType. The
     * defaults ask for the first 10 rows (iDisplayIndex 0, iDisplayLength 10), sorted Trending,
     * with isDelete and isInvalid both "0", classType record and useScope app. Passing null to a
     * nullable parameter drops it from the URL.
     */
    @POST("/v2/app/classes/getFilterClasses")
    suspend fun getFilterClasses(
        @Query("query_INTIN_instructorId") query_EQ_instructorIds: String,
        @Query("query_IN_workoutType") query_EQ_workoutType:String,
        @Query("query_GTE_duration") query_GTE_duration: String,
        @Query("query_LTE_duration") query_LTE_duration: String,
        @Query("query_IN_fitnessLevel") query_IN_fitnessLevel: String,
        @Query("iDisplayIndex") iDisplayIndex: Int = 0,
        @Query("iDisplayLength") iDisplayLength: Int = 10,
        @Query("query_EQ_isDelete") isDelete: String? = "0",
        @Query("query_EQ_isInvalid") isInvalid: String? = "0",
        @Query("query_IN_deviceCodes") query_IN_deviceCodes: String = "",
        @Query("query_IN_muscleGroups") query_IN_muscleGroups: String="",
        @Query("query_EQ_classType") query_EQ_classType: String?="record",
        @Query("query_LIKE_useScope") query_LIKE_useScope: String?="app",
        @Query("sortControls") sortControls: String = "Trending",
    ): HttpResponse<GetFilterClassesResponse>

    /**
     * Takes no parameters and returns a list of WorkoutTypeData.
     */
    @GET("/v2/app/classes/getWorkoutTypeByUser")
    suspend fun getWorkoutTypeByUser(
    ): HttpResponse<List<WorkoutTypeData>>

    @GET("/v2/app/classes/forYou")
    suspend fun getForYou(): HttpResponse<ForYouResponse>

    /**
     * start and end are Long bounds that go in the query, and the payload is a list of strings.
     */
    @GET("/v2/app/schedule/getScheduleStatus")
    suspend fun getScheduleStatus(
        @Query("start") start: Long,
        @Query("end") end: Long
    ): HttpResponse<List<String>>

    /**
     * Retrofit expands the weekDays array into one field per element, so [1, 3] sends
     * weekDays=1&weekDays=3. A null endDate is left out of the form.
     */
    @FormUrlEncoded
    @POST("/v2/app/schedule/save")
    suspend fun saveSchedule(
        @Field("type") type: String,
        @Field("itemId") itemId: Int,
        @Field("startDate") startDate: Long,
        @Field("weekDays") weekDays: Array<Int>,
        @Field("schedulePeriod") schedulePeriod: Int,
        @Field("timeReminder") timeReminder: Long,
        @Field("endDate") endDate: Long? = null
    ): HttpResponse<String>

    //删除账号
    @POST("/v2/app/user/delete")
    suspend fun deleteUser(): HttpResponse<String>
}
