/*
 * Relays fitness-device readings to listeners. The object implements each device callback
 * interface itself, so it can act as the callback for any of those device types and pass each
 * count or heart-rate event to the listeners in its per-type lists. Status events for dumbbells,
 * kettlebells and foam rollers are not passed to listeners; they post the device name on the
 * "control_device" event-bus channel instead. Dumbbell weight changes go to DeviceManager along
 * with the last weight seen. Register, unregister and dispatch all share plain ArrayLists, with no
 * locking in this object.
 */
package com.zaldafen.gymthy.config.connect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

import com.android.gymthy.fitness.device.OnDeviceCountChangeCallback
import com.android.gymthy.fitness.device.dumbbell.OnDumbBellCountCallback
import com.android.gymthy.fitness.device.dumbbell.OnDumbBellStatusCallback
import com.android.gymthy.fitness.device.dumbbell.OnDumbBellWeightChangeCallback
import com.android.gymthy.fitness.device.foamroller.OnFoamRollerStatusCallback
import com.android.gymthy.fitness.device.heartrate.OnHeartRateChangeCallback
import com.android.gymthy.fitness.device.heartrate.OnLegacyHeartRateChangeCallback
import com.android.gymthy.fitness.device.kettlebell.OnKettleBellCountCallback
import com.android.gymthy.fitness.device.kettlebell.OnKettleBellStatusCallback
import com.android.gymthy.fitness.device.kettlebell.OnLegacyKettleBellCountCallback
import com.android.gymthy.fitness.device.pushup.OnPushUpCountCallback
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * Turns off lint's Bluetooth permission check for the device.name and device.address reads in the
 * handlers below.
 */
@SuppressLint("MissingPermission")
object ChangedManager : CoroutineScope by CoroutineScope(EmptyCoroutineContext),
    OnPushUpCountCallback,
    OnDumbBellCountCallback,
    OnKettleBellCountCallback,
    OnHeartRateChangeCallback,
    OnLegacyHeartRateChangeCallback,
    OnLegacyKettleBellCountCallback,
    OnDumbBellWeightChangeCallback,
    OnDumbBellStatusCallback,
    OnKettleBellStatusCallback,
    OnFoamRollerStatusCallback {

    /**
     * Each list holds the listeners for one event type. Dispatch follows insertion order, and
     * duplicates are allowed, so a listener added twice is called twice per event and needs two
     * removes.
     */
    private val pushUpCallbacks = arrayListOf<OnPushUpCountCallback>()
    private val dumbbellCallbacks = arrayListOf<OnDumbBellCountCallback>()
    private val kettlebellCallbacks = arrayListOf<OnKettleBellCountCallback>()
    private val heartrateCallbacks = arrayListOf<OnHeartRateChangeCallback>()
    private val legacyHeartrateCallbacks = arrayListOf<OnLegacyHeartRateChangeCallback>()
    private val legacyKettlebellCallbacks = arrayListOf<OnLegacyKettleBellCountCallback>()

    /**
     * Adds the callback to all six lists, so it receives push-up, dumbbell, kettlebell,
     * heart-rate, legacy heart-rate and legacy kettlebell events. These adds compile because
     * OnDeviceCountChangeCallback is a subtype of each of those interfaces. Weight-change and
     * status events are not part of this set.
     */
    fun addDeviceCountChangeCallback(callback: OnDeviceCountChangeCallback) {
        pushUpCallbacks.add(callback)
        dumbbellCallbacks.add(callback)
        kettlebellCallbacks.add(callback)
        heartrateCallbacks.add(callback)
        legacyHeartrateCallbacks.add(callback)
        legacyKettlebellCallbacks.add(callback)
    }

    /**
     * Removes one occurrence from each list. A list that does not hold the callback is left
     * unchanged.
     */
    fun removeDeviceCountChangeCallback(callback: OnDeviceCountChangeCallback) {
        pushUpCallbacks.remove(callback)
        dumbbellCallbacks.remove(callback)
        kettlebellCallbacks.remove(callback)
        heartrateCallbacks.remove(callback)
        legacyHeartrateCallbacks.remove(callback)
        legacyKettlebellCallbacks.remove(callback)
    }

    /**
     * Registers for a single event type. Pair each per-type add with its matching remove method,
     * because removeDeviceCountChangeCallback only accepts the combined interface.
     */
    fun addPushUpCallback(callback: OnPushUpCountCallback) {
        pushUpCallbacks.add(callback)
    }

    fun addDumbBellCallback(callback: OnDumbBellCountCallback) {
        dumbbellCallbacks.add(callback)
    }

    fun addKettleBellCallback(callback: OnKettleBellCountCallback) {
        kettlebellCallbacks.add(callback)
    }

    fun addHeartRateCallback(callback: OnHeartRateChangeCallback) {
        heartrateCallbacks.add(callback)
    }

    fun addLegacyHeartRateCallback(callback: OnLegacyHeartRateChangeCallback) {
        legacyHeartrateCallbacks.add(callback)
    }

    fun addLegacyKettleBellCallback(callback: OnLegacyKettleBellCountCallback) {
        legacyKettlebellCallbacks.add(callback)
    }

    fun removePushUpCallback(callback: OnPushUpCountCallback) {
        pushUpCallbacks.remove(callback)
    }

    fun removeDumbBellCallback(callback: OnDumbBellCountCallback) {
        dumbbellCallbacks.remove(callback)
    }

    fun removeKettleBellCallback(callback: OnKettleBellCountCallback) {
        kettlebellCallbacks.remove(callback)
    }

    fun removeHeartRateCallback(callback: OnHeartRateChangeCallback) {
        heartrateCallbacks.remove(callback)
    }

    fun removeLegacyHeartRateCallback(callback: OnLegacyHeartRateChangeCallback) {
        legacyHeartrateCallbacks.remove(callback)
    }

    fun removeLegacyKettleBellCallback(callback: OnLegacyKettleBellCountCallback) {
        legacyKettlebellCallbacks.remove(callback)
    }


    /**
     * Uses only the device name and calls no registered listener. User, weight, battery, flag and
     * unit are dropped, and subscribers to the "control_device" String channel receive the name.
     */
    override fun onDumbBellStatusReceived(
        device: BluetoothDevice,
        user: Int,
        weight: Int,
        battery: Int,
        flag: Int,
        dbBattery: Int,
        unit: Int
    ) {
        LiveEventBus
            .get("control_device", String::class.java)
            .post(device.name)
    }

    /**
     * Works like the dumbbell status handler: it posts the kettlebell's name to "control_device"
     * and ignores the rest of the reading.
     */
    override fun onKettleBellStatusReceived(
        device: BluetoothDevice,
        user: Int,
        weight: Int,
        battery: Int,
        flag: Int,
        kbBattery: Int,
        unit: Int
    ) {
        LiveEventBus
            .get("control_device", String::class.java)
            .post(device.name)
    }

    /**
     * Of the twelve arguments, only the device name is posted to "control_device". Timing, mode,
     * intensity and battery values are not forwarded anywhere.
     */
    override fun onFoamRollerStatusReceived(
        device: BluetoothDevice,
        stamp: Long,
        time: Int,
        user: Int,
        mode: Int,
        activity: Int,
        intensity: Int,
        muscle: Int,
        running: Int,
        battery: Int,
        power: Int,
        auto: Int
    ) {
        LiveEventBus
            .get("control_device", String::class.java)
            .post(device.name)
    }

    /**
     * Logs at verbose level, then passes all seven arguments unchanged to every push-up listener
     * in registration order.
     */
    override fun onPushUpCountReceived(
        device: BluetoothDevice,
        user: Int,
        time: Int,
        flag: Int,
        count: Int,
        weight: Int,
        timeMs: Int
    ) {
        Timber.v("onPushUpCountReceived name:${device.name} time:${time} flag:${flag} count:${count} ")
        // The for loop walks the ArrayList directly. A listener that adds or removes push-up
        // callbacks while this loop runs makes the iterator throw ConcurrentModificationException;
        // the other dispatch loops behave the same way.
        for (callback in pushUpCallbacks) {
            callback.onPushUpCountReceived(device, user, time, flag, count, weight, timeMs)
        }
    }

    /**
     * Dumbbell counts go only to dumbbellCallbacks. Weight is logged here as well as forwarded.
     */
    override fun onDumbBellCountReceived(
        device: BluetoothDevice,
        user: Int,
        time: Int,
        flag: Int,
        count: Int,
        weight: Int,
        timeMs: Int
    ) {
        Timber.v("onDumbBellCountReceived name:${device.name} time:${time} flag:${flag} count:${count} weight:${weight}")
        for (callback in dumbbellCallbacks) {
            callback.onDumbBellCountReceived(device, user, time, flag, count, weight, timeMs)
        }
    }

    /**
     * Same fan-out pattern as push-ups, using the kettlebell listener list.
     */
    override fun onKettleBellCountReceived(
        device: BluetoothDevice,
        user: Int,
        time: Int,
        flag: Int,
        count: Int,
        weight: Int,
        timeMs: Int
    ) {
        Timber.v("onKettleBellCountReceived name:${device.name} time:${time} flag:${flag} count:${count} weight:${weight}")
        for (callback in kettlebellCallbacks) {
            callback.onKettleBellCountReceived(
                device,
                user,
                time,
                flag,
                count,
                weight,
                timeMs
            )
        }
    }

    /**
     * The nullable fields are passed through as received, so listeners must handle
     * contactDetected, energyExpanded and rrIntervals being null.
     */
    override fun onHeartRateMeasurementReceived(
        device: BluetoothDevice,
        heartRate: Int,
        contactDetected: Boolean?,
        energyExpanded: Int?,
        rrIntervals: List<Int>?
    ) {
        Timber.v("onHeartRateMeasurementReceived name:${device.name} heartRate:${heartRate}")
        for (callback in heartrateCallbacks) {
            callback.onHeartRateMeasurementReceived(
                device,
                heartRate,
                contactDetected,
                energyExpanded,
                rrIntervals
            )
        }
    }

    /**
     * Legacy heart-rate events use their own list, so a listener added only through
     * addHeartRateCallback does not receive them.
     */
    override fun onLegacyHeartRateMeasurementReceived(
        device: BluetoothDevice,
        heartRate: Int,
        contactDetected: Boolean?,
        energyExpanded: Int?,
        rrIntervals: List<Int>?
    ) {
        Timber.v("onLegacyHeartRateMeasurementReceived name:${device.name} heartRate:${heartRate}")
        for (callback in legacyHeartrateCallbacks) {
            callback.onLegacyHeartRateMeasurementReceived(
                device,
                heartRate,
                contactDetected,
                energyExpanded,
                rrIntervals
            )
        }
    }

    /**
     * Legacy kettlebell events carry acctime as a Long plus count and weight, with no user or
     * flag. They go to a list kept separate from the onKettleBellCountReceived listeners.
     */
    override fun onLegacyKettleBellCountReceived(
        device: BluetoothDevice,
        acctime: Long,
        count: Int,
        weight: Int
    ) {
        Timber.v("onLegacyKettleBellCountReceived name:${device.name} time:${acctime} count:${count} weight:${weight}")
        for (callback in legacyKettlebellCallbacks) {
            callback.onLegacyKettleBellCountReceived(device, acctime, count, weight)
        }
    }

    /**
     * Holds the last dumbbell weight received. It is -1 until the first weight change arrives.
     */
    private var mDestWeight = -1

    override fun onDumbBellWeightChangeReceived(
        device: BluetoothDevice,
        weight: Int,
        unit: Int
    ) {
        if (mDestWeight != weight) {
            mDestWeight = weight
        }
        Timber.v("onDumbBellWeightChangeReceived name:${device.name} address:${device.address} weight:${weight} unit:${unit}")
        // DeviceManager receives the reporting device along with the weights. For example, a
        // change to 10 on one dumbbell passes (device, 10, 10).
        DeviceManager.controlOtherDumbBells(device, weight, mDestWeight)
    }
}
