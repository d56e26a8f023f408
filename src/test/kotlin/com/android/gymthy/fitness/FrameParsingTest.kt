/*
 * These Robolectric tests build raw frames by hand and feed them straight to each device's
 * received-data callback, with no connection. Anonymous subclasses record what each callback
 * receives into lists, and the asserts compare those lists, in arrival order, with values written
 * out in the test. The kettlebell test also checks through isValid that a frame is rejected when
 * its length byte and its real size disagree.
 */
package com.android.gymthy.fitness

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.android.gymthy.fitness.device.HistoryData
import com.android.gymthy.fitness.device.foamroller.FoamRollerReceivedDataCallback
import com.android.gymthy.fitness.device.kettlebell.KettleBellReceivedDataCallback
import com.android.gymthy.fitness.device.smartscale.SmartScaleReceivedDataCallback
import com.android.gymthy.fitness.device.smartscale.UserFatInfo
import com.android.gymthy.fitness.device.smartscale.UserScale
import no.nordicsemi.android.ble.data.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.SimulatedDevice.Companion.frame

/** Frames of the devices the simulator does not cover, and the length rule, fed to the parsers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FrameParsingTest {
    /**
     * No connection is made; the device only has to exist so it can be passed to onDataReceived.
     */
    private val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")

    /**
     * Each Int is written as one byte, so values above 127, such as 0xFD, are stored as their low
     * eight bits.
     */
    private fun bytes(vararg values: Int) = Data(ByteArray(values.size) { values[it].toByte() })

    @Test
    fun aFrameWhoseLengthByteDiffersFromItsSizeIsInvalid() {
        val statuses = mutableListOf<Int>()
        // Each call builds a fresh callback, so isValid reflects only that one frame, while every
        // call adds its weights to the shared statuses list.
        fun parse(data: Data) = object : KettleBellReceivedDataCallback() {
            override fun onBindUserReceived(d: BluetoothDevice, p: Int, n: String, a: Int, u: String) {}
            override fun onKettleBellStatusReceived(d: BluetoothDevice, p: Int, weight: Int, b: Int, f: Int, s: Int, u: Int) { statuses += weight }
            override fun onKettleBellCountReceived(d: BluetoothDevice, p: Int, n: Int, s: Int, c: Int, w: Int, t: Int) {}
            override fun onHistoryReceived(d: BluetoothDevice, h: MutableList<HistoryData>) {}
        }.apply { onDataReceived(device, data) }

        // The test relies only on the third argument to frame being the weight, which is read back
        // as 6 below.
        val status = frame(0xD1, 1, 6, 90, 0, 90, 0)
        assertTrue(parse(Data(status)).isValid)
        // With one byte appended, the size no longer matches the length byte.
        assertFalse(parse(Data(status + 0)).isValid)
        // copyOf pads with zeros or cuts the frame to nine bytes, and index 1, the length byte, is
        // set to 12, so the two disagree.
        assertFalse(parse(Data(status.copyOf(9).also { it[1] = 12 })).isValid)
        // Only the first recorded weight is checked, and it comes from the valid frame parsed
        // first.
        assertEquals(6, statuses.first())
    }

    @Test
    fun foamRollerStatusAndModeFrames() {
        val events = mutableListOf<String>()
        val roller = object : FoamRollerReceivedDataCallback() {
            override fun onFoamRollerStatusReceived(d: BluetoothDevice, utc: Long, seconds: Int, user: Int, mode: Int, activity: Int,
                                                    intensity: Int, muscle: Int, run: Int, battery: Int, charge: Int, haveUser: Int) {
                events += "status $seconds $user $mode $activity $intensity $muscle $run $battery $charge $haveUser"
            }
            override fun onFoamRollerRunningReceived(d: BluetoothDevice, start: Boolean) { events += "running $start" }
            override fun onFoamRollerAutoModeReceived(d: BluetoothDevice, auto: Boolean) { events += "auto $auto" }
            override fun onFoamRollerActivityReceived(d: BluetoothDevice, activity: Int) { events += "activity $activity" }
            override fun onFoamRollerMuscleReceived(d: BluetoothDevice, muscle: Int) { events += "muscle $muscle" }
        }
        // The second byte selects the message, as the expected strings show: 0x01 is status, 0x03
        // auto mode, 0x0A running and 0x06 muscle. In the status frame, 0x01 0x2C is read as 300
        // seconds.
        roller.onDataReceived(device, bytes(0x5A, 0x01, 0, 0, 0, 0, 0x01, 0x2C, 1, 2, 2, 3, 4, 1, 70, 0, 1))
        roller.onDataReceived(device, bytes(0x5A, 0x03, 0x02))
        roller.onDataReceived(device, bytes(0x5A, 0x0A, 0x01))
        roller.onDataReceived(device, bytes(0x5A, 0x06, 5))
        // The events keep the order in which the frames were fed.
        assertEquals(listOf("status 300 1 2 2 3 4 1 70 0 1", "auto true", "running true", "muscle 5"), events)
    }

    @Test
    fun smartScaleWeightAndLastFatPacket() {
        val weights = mutableListOf<Float>()
        val fats = mutableListOf<UserFatInfo>()
        val actions = mutableListOf<Int>()
        val scale = object : SmartScaleReceivedDataCallback() {
            override fun onAction(d: BluetoothDevice, action: Int) { actions += action }
            override fun onSyncTime(d: BluetoothDevice) {}
            override fun onSyncUnit(d: BluetoothDevice) {}
            override fun onUserState(d: BluetoothDevice, user: UserScale) {}
            override fun onSmartScaleWeightReceived(d: BluetoothDevice, weight: Float) { weights += weight }
            override fun onSmartScaleFatInfoReceived(d: BluetoothDevice, info: UserFatInfo) { fats += info }
        }
        // In both scale frames the second byte equals the frame's size, 6 and then 26 bytes, and
        // the third byte, 2 and then 3, reaches onAction. Here 0x02 0xC1 is 705, read as 70.5 kg.
        scale.onDataReceived(device, bytes(0xFD, 0x06, 0x02, 0x02, 0xC1, 0))
        // user 1, 175 cm, 30 y, sex 1, 70.5 kg, unit 1, fat 20.1, water 55.0, bone 3.2, muscle 40.0,
        // bmr 1650, bmi 23.0, visceral 7; packet 1 of 1 (0x11), then a check byte
        scale.onDataReceived(device, bytes(0xFD, 26, 0x03, 0x11, 1, 175, 30, 1, 0x02, 0xC1, 1, 0, 201, 0x02, 0x26, 0, 32,
            0x01, 0x90, 0x06, 0x72, 0, 230, 0, 7, 0))
        // The weight callback fires only for the first frame; the second frame's 70.5 kg shows up
        // as fat.user.weight instead.
        assertEquals(listOf(70.5f), weights)
        assertEquals(listOf(2, 3), actions)
        val fat = fats.single()
        // Two-byte values are big-endian and mostly in tenths: 0x02 0x26 is 550 for 55.0 water and
        // 0x01 0x90 is 400 for 40.0 muscle. bmr 0x06 0x72 is 1650 as it stands.
        assertEquals(listOf(70.5f, 20.1f, 55.0f, 3.2f, 40.0f, 1650f, 23.0f, 7f),
            listOf(fat.user.weight, fat.fat, fat.water, fat.bone, fat.muscle, fat.bmr, fat.bmi, fat.visceralFat))
    }
}
