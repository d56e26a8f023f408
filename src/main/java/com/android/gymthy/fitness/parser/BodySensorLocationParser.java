/*
 * Turns the single byte of a Body Sensor Location value into a log line, naming codes found in a
 * fixed table.
 */
package com.android.gymthy.fitness.parser;

import androidx.annotation.NonNull;

import no.nordicsemi.android.ble.data.Data;

/**
 * Describes a Body Sensor Location value (0x2A38, one UINT8) for the log.
 */
public final class BodySensorLocationParser {
    private static final String[] LOCATIONS = {"Other", "Chest", "Wrist", "Finger", "Hand", "Ear Lobe", "Foot"};

    private BodySensorLocationParser() {
    }

    public static String parse(@NonNull final Data data) {
        final Integer location = data.getIntValue(Data.FORMAT_UINT8, 0);
        if (location == null) {
            return "Invalid Body Sensor Location: " + data;
        }
        // Codes 0 to 6 index the table, so 1 gives "Chest", while 9 lies past its end and gives
        // "Reserved (9)".
        return "Body Sensor Location: " + (location < LOCATIONS.length ? LOCATIONS[location] : "Reserved (" + location + ")");
    }
}
