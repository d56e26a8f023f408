/*
 * Builds one log line from a Heart Rate Measurement value, reading fields left to right with a
 * running offset that each field picked by the flags moves forward.
 */
package com.android.gymthy.fitness.parser;

import androidx.annotation.NonNull;

import java.util.Locale;

import no.nordicsemi.android.ble.data.Data;

/**
 * Describes a Heart Rate Measurement value (0x2A37) for the log: a flags byte, the rate as UINT8
 * or UINT16, then the optional energy expended (UINT16, kJ) and RR intervals (UINT16, 1/1024 s).
 */
public final class HeartRateMeasurementParser {

    private HeartRateMeasurementParser() {
    }

    public static String parse(@NonNull final Data data) {
        // The flags byte and a UINT8 rate need two bytes, so anything shorter is reported as
        // invalid.
        if (data.size() < 2) {
            return "Invalid Heart Rate Measurement: " + data;
        }
        final int flags = data.getIntValue(Data.FORMAT_UINT8, 0);
        final boolean rateIsUint16 = (flags & 0x01) != 0;
        int offset = 1;
        // Bit 0 picks the rate width; flags 0x01 reads bytes 1 and 2 and moves the offset to 3.
        final Integer heartRate = data.getIntValue(rateIsUint16 ? Data.FORMAT_UINT16_LE : Data.FORMAT_UINT8, offset);
        offset += rateIsUint16 ? 2 : 1;

        final StringBuilder builder = new StringBuilder("Heart Rate Measurement: ").append(heartRate).append(" bpm");
        // Bit 2 says contact sensing is supported, and only then does bit 1 say whether contact is
        // detected.
        if ((flags & 0x04) != 0) {
            builder.append(", Sensor Contact: ").append((flags & 0x02) != 0 ? "detected" : "not detected");
        }
        // A two-byte field is read only when offset + 1 < size, so its second byte exists.
        if ((flags & 0x08) != 0 && offset + 1 < data.size()) {
            builder.append(", Energy Expended: ").append(data.getIntValue(Data.FORMAT_UINT16_LE, offset)).append(" kJ");
            offset += 2;
        }
        if ((flags & 0x10) != 0) {
            builder.append(", RR Intervals:");
            for (; offset + 1 < data.size(); offset += 2) {
                final int rr = data.getIntValue(Data.FORMAT_UINT16_LE, offset);
                // Intervals come in units of 1/1024 s, so a raw 1024 prints as 1000.00 ms.
                builder.append(String.format(Locale.US, " %.2f ms", rr * 1000f / 1024f));
            }
        }
        return builder.toString();
    }
}
