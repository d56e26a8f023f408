package com.android.gymthy.fitness;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * Connection events of one fitness device, plus the software version read from its device
 * information service. Every method has an empty default, so an implementer overrides only what
 * it needs.
 */
public interface FitnessManagerCallbacks extends SimpleManagerCallbacks {

    default void onDeviceConnected(@NonNull final BluetoothDevice device) { }

    default void onDeviceDisconnected(@NonNull final BluetoothDevice device) { }

    default void onDeviceReady(@NonNull final BluetoothDevice device) { }

    default void onDeviceNotSupported(@NonNull final BluetoothDevice device) { }

    default void onSoftwareVersion(@NonNull final BluetoothDevice device, @NonNull final String softwareVersion) { }
}
