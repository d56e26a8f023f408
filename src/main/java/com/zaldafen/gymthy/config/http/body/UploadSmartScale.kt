/*
 * Holds one smart-scale reading for a user: a stamp, body measures defaulting to zero, and a
 * device name.
 */
package com.zaldafen.gymthy.config.http.body

data class UploadSmartScale(
        var userId:String,
        var stamp:Long=0,var weight:Float=0f,
        var bmi:Float=0f,
        var bone:Float=0f,
        var bodyFat:Float=0f,
        var muscleMass:Float=0f,
        var visceralFat:Float=0f,
        var water:Float=0f,
        var bmr:Float=0f,
        var deviceName:String="smart scale"
){
}
