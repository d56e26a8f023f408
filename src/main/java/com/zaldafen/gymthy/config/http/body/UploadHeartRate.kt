/*
 * Carries one heart-rate reading for upload. As a plain class, it gets no generated equals,
 * toString or copy.
 */
package com.zaldafen.gymthy.config.http.body

class UploadHeartRate {
    var userId: String
    var deviceName: String
    var stamp: Long
    var heartRate: Int
    var calories = 0f          //消耗卡路里

    /**
     * Calories may be left out, and then the value stays zero.
     */
    constructor(userId: String, deviceName:String, stamp:Long, heartRate: Int, calories: Float = 0f){
        this.userId = userId
        this.deviceName= deviceName
        this.stamp = stamp
        this.heartRate = heartRate
        this.calories = calories
    }
}
