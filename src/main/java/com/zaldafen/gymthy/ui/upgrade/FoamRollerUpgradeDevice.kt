/*
 * UpgradeDevice subtype with no members beyond what it hands its parent.
 */
package com.zaldafen.gymthy.ui.upgrade

import android.bluetooth.BluetoothDevice

class FoamRollerUpgradeDevice(
    bluetoothDevice: BluetoothDevice,
    softwareVersion: String
) : UpgradeDevice(bluetoothDevice, softwareVersion)
