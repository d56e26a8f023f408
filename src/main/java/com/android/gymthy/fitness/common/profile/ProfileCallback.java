/*
 * Listener for device-information strings read from a connected device: model name, firmware,
 * hardware and software versions, system ID, serial number and vendor name, each reported with its
 * source device.
 */
package com.android.gymthy.fitness.common.profile;

import android.bluetooth.BluetoothDevice;

public interface ProfileCallback {
    void onModelName(BluetoothDevice device, String modelName);

    void onFirmwareVersion(BluetoothDevice device, String firmwareVersion);

    void onHardwareVersion(BluetoothDevice device, String hardwareVersion);

    void onSoftwareVersion(BluetoothDevice device, String softwareVersion);

    void onSystemId(BluetoothDevice device, String systemId);

    void onSerialNumber(BluetoothDevice device, String serialNumber);

    void onVendorName(BluetoothDevice device, String vendorName);
}
