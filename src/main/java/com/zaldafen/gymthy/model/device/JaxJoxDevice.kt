/*
 * Wraps one BLE scan result as a device record. Identity comes from the Bluetooth address, and the
 * display name from the advertised name or the device's own name. Connection state, selection
 * flags and software version start reset, and callers update them.
 */
package com.zaldafen.gymthy.model.device

import android.bluetooth.BluetoothDevice
import com.zaldafen.gymthy.config.connect.DeviceManager
import no.nordicsemi.android.support.v18.scanner.ScanResult

class JaxJoxDevice(scanResult: ScanResult) {

  val device: BluetoothDevice
    val address: String
    var name: String
    var state: ConnectionState
    var isSelectedForConnect:Boolean
    var isStartedConnect:Boolean
    /**
     * The device's software version
     */
    var softwareVersion : String

    fun matches(device: BluetoothDevice): Boolean {
        return device.address == address
    }

    val nickName:String
        get()=DeviceManager.getNickName(name)

    val icon:Int
        get()=DeviceManager.getIcon(name)
    override fun hashCode(): Int {
        return device.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Two instances built from different scan results are equal when their addresses match.
        if (other is JaxJoxDevice) return address == other.address
        return super.equals(other)
    }

    /**
     * True once a non-empty version is stored; init sets it empty, so a freshly scanned device
     * reads false.
     */
    val isConnectedWithSoftwareVersion:Boolean
    get() = softwareVersion.isNotEmpty()

    init{

        val scanRecord = scanResult.scanRecord
         // Empty string when the system has no name for the device.
         val deviceName= scanResult.device.name ?: ""
        device = scanResult.device
        address = device.address
        state=ConnectionState.DISCONNECTED
        isSelectedForConnect=false
        isStartedConnect=false
        // Prefer the advertised name, fall back to the device's own name
        name=if (scanRecord!=null&&scanRecord.deviceName != null) {
            scanRecord.deviceName ?: deviceName
        } else {
            deviceName
        }
        softwareVersion=""
    }
}
