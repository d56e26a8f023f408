/*
 * Wraps a single upload time value as a Long.
 */
package com.zaldafen.gymthy.model.bean

/**
 * The field is a read-only, non-null Long, so a value must always be supplied.
 */
data class LastUploadTime(
    val lastUploadTime: Long
)
