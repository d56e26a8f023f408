/*
 * UpgradeDevice subtype that adds no state or behavior of its own.
 */
package com.zaldafen.gymthy.ui.upgrade

import android.bluetooth.BluetoothDevice

class PushUpUpgradeDevice(
    bluetoothDevice: BluetoothDevice,
    softwareVersion: String
) : UpgradeDevice(bluetoothDevice, softwareVersion)
