/*
 * Holds one instructor's profile as an immutable value. Every field is text, so flag- and
 * time-like values such as isDelete and createTime are strings rather than booleans or dates.
 */
package com.zaldafen.gymthy.model

/**
 * Only advertisingPhoto, advertisingPhotos, cover, photo, posters and userId accept null; every
 * other field must be supplied non-null.
 */
data class InstructorDetail (

    val advertisingPhoto    : String?,
    val advertisingPhotos   : String?,
    val blogUrl             : String,
    val cover               : String?,
    val coverPhoto          : String,
    val createTime          : String,
    val firstName           : String,
    val gender              : String,
    val id                  : String,
    val isDelete            : String,
    val lastName            : String,
    val name                : String,
    val personalProfile     : String,
    val photo               : String?,
    val poster              : String,
    val posters             : String?,
    val profilePhoto        : String,
    val userId              : String?

)
