/*
 * Reactions to the legacy sensor's RX packets: a response, a time sync request and a reply
 * request, each answered by LegacyHeartRateManager.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

public interface OnLegacyHeartRateResponseCallback {
    void onLegacyHeartRateResponseReceived(@NonNull final BluetoothDevice device, @NonNull final byte[] data);
    void onSyncUTC(@NonNull final BluetoothDevice device);
    void onReplay(@NonNull final BluetoothDevice device, @NonNull final byte[] data);
}
