/*
 * Combines the Nordic BLE manager, RSSI and battery-level callback interfaces into one listener
 * type. Each method declared here gets an empty default body, so an implementer overrides only the
 * events it cares about.
 */
package com.android.gymthy.fitness;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import no.nordicsemi.android.ble.BleManagerCallbacks;
import no.nordicsemi.android.ble.callback.RssiCallback;
import no.nordicsemi.android.ble.common.profile.battery.BatteryLevelCallback;

public interface SimpleManagerCallbacks extends BleManagerCallbacks, RssiCallback, BatteryLevelCallback {

    default void onDeviceConnecting(@NonNull final BluetoothDevice device) { }

    default void onDeviceDisconnecting(@NonNull final BluetoothDevice device) { };

    default void onLinkLossOccurred(@NonNull final BluetoothDevice device) { };

    /**
     * optionalServicesFound is ignored by default, and an override decides what to do when
     * optional services are absent.
     */
    default void onServicesDiscovered(@NonNull final BluetoothDevice device,
                                      final boolean optionalServicesFound) { };

    default void onBondingRequired(@NonNull final BluetoothDevice device) { };

    default void onBonded(@NonNull final BluetoothDevice device) { };

    default void onBondingFailed(@NonNull final BluetoothDevice device) { };

    /**
     * Errors reach no handler unless an implementer overrides this, since the default body drops
     * both message and errorCode.
     */
    default void onError(@NonNull final BluetoothDevice device,
                         @NonNull final String message, final int errorCode) { };

    default void onRssiRead(@NonNull final BluetoothDevice device, final int rssi) { };

    default void onBatteryLevelChanged(@NonNull final BluetoothDevice device, final int batteryLevel) { };

}
