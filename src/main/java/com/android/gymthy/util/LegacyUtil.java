package com.android.gymthy.util;

import com.android.gymthy.fitness.device.smartscale.UserScale;

/**
 * Helpers for the smart scale's frames.
 */
public final class LegacyUtil {

    private LegacyUtil() {
    }

    /**
     * One user record as the scale lists them: id, height, age, sex.
     */
    public static byte[] getUserInfo(UserScale user) {
        return HexUtil.compose(user.user, user.height, user.age, user.sex);
    }

    /**
     * True when both halves of the byte are equal, e.g. 0x22 (packet 2 of 2) marks the last packet.
     */
    public static boolean high4BitEqualLow4Bit(byte value) {
        return ((value >> 4) & 0x0F) == (value & 0x0F);
    }
}
