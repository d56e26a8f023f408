/*
 * Holds the single ObjectBox store for the app and hands out the device DAO built on its
 * CacheDevice box; init must run before any other call here.
 */
package com.zaldafen.gymthy.config.local

import android.content.Context

import com.zaldafen.gymthy.config.local.dao.DeviceDao
import com.zaldafen.gymthy.config.local.dao.DeviceImpl
import com.zaldafen.gymthy.config.local.entity.CacheDevice
import com.zaldafen.gymthy.config.local.entity.MyObjectBox

import io.objectbox.Box
import io.objectbox.BoxStore

object AppDatabase {
    private lateinit var boxStore: BoxStore


    /**
     * Calling deviceDao or device before this throws, because boxStore is lateinit; the
     * application context is used so the store never holds onto the passed-in context.
     */
    fun init(context: Context) {
        boxStore =
            MyObjectBox.builder().androidContext(context.applicationContext).build()
    }


    /**
     * Created once on first use, so later calls share one DeviceImpl tied to the box of the store
     * set at that time.
     */
    private val mDeviceDao: DeviceImpl by lazy { DeviceImpl(device()) }
    fun deviceDao(): DeviceDao {
        return mDeviceDao
    }

    internal fun device(): Box<CacheDevice> {
        return boxStore.boxFor(CacheDevice::class.java)
    }


}
