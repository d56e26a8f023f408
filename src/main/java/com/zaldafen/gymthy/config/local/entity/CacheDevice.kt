package com.zaldafen.gymthy.config.local.entity

import android.os.Parcelable

import com.zaldafen.gymthy.model.device.ConnectionState

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import kotlinx.parcelize.Parcelize

/**
 * 缓存设备
 * @property id Long
 * @property address String
 * @property name String
 * @property state Int
 * @property autoConnect Boolean
 */
@Parcelize
@Entity
data class CacheDevice(
    @Id var id: Long = 0,
    var address: String,
    var name: String,
    var state: Int = ConnectionState.DISCONNECTED.value,
    var autoConnect: Boolean = true
) : Parcelable
