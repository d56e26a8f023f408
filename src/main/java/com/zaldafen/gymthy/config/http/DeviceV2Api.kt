package com.zaldafen.gymthy.config.http

import com.zaldafen.gymthy.model.network.deviceV2.FoamRollerUploadBody
import com.zaldafen.gymthy.model.network.deviceV2.HeartRateUploadBody
import com.zaldafen.gymthy.model.network.deviceV2.SetUploadBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit declarations that post device data to the single /v2/upload path, each with an explicit
 * JSON content type. The body type is what tells the uploads apart.
 */
interface DeviceV2Api {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/upload")
    suspend fun uploadSets(@Body body: SetUploadBody): HttpResponse<*>


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/upload")
    suspend fun uploadHeartRate(@Body data: HeartRateUploadBody): HttpResponse<*>

    /**
     * This request is the same as uploadFoamRoller: same path, same header and same
     * FoamRollerUploadBody type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/upload")
    suspend fun uploadFrSets(@Body body: FoamRollerUploadBody): HttpResponse<*>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/upload")
    suspend fun uploadFoamRoller(@Body data: FoamRollerUploadBody): HttpResponse<*>

}
