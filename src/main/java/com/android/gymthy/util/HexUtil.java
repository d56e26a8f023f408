package com.android.gymthy.util;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Byte array helpers for building and reading device frames. Multi-byte values are big-endian.
 */
public final class HexUtil {

    private HexUtil() {
    }

    public static byte[] append(byte[] first, byte[] second) {
        final byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static byte[] append(byte[] first, byte[] second, byte[] third) {
        return append(append(first, second), third);
    }

    public static byte[] append(byte head, byte[] rest) {
        return append(new byte[]{head}, rest);
    }

    public static byte[] append(byte[] rest, byte tail) {
        return append(rest, new byte[]{tail});
    }

    /**
     * Copies the given bytes into a new array.
     */
    public static byte[] compose(byte... values) {
        return values.clone();
    }

    /**
     * Keeps the low 8 bits of each value, so 255 gives 0xFF.
     */
    public static byte[] compose(int... values) {
        final byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /**
     * Lower-case hex digits, two per byte, e.g. {0x0A, 0xFF} gives "0aff".
     */
    public static String encodeHexStr(byte[] data) {
        final StringBuilder builder = new StringBuilder(data.length * 2);
        for (byte b : data) {
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * Reads two hex digits per byte, e.g. "001a" gives {0x00, 0x1A}.
     */
    public static byte[] fromHexString(String hex) {
        final byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    /**
     * length bytes from offset as ASCII, with padding (NUL or blanks) at either end dropped.
     */
    public static String getAsciiString(byte[] data, int offset, int length) {
        return new String(data, offset, length, StandardCharsets.US_ASCII).trim();
    }

    /**
     * The low 32 bits of a time stamp in seconds, as four bytes.
     */
    public static byte[] stampToBytes(long stamp) {
        return compose((int) (stamp >> 24), (int) (stamp >> 16), (int) (stamp >> 8), (int) stamp);
    }

    /**
     * The first length bytes.
     */
    public static byte[] subByte(byte[] data, int length) {
        return Arrays.copyOf(data, length);
    }

    /**
     * The bytes from start up to, not including, end.
     */
    public static byte[] subByte(byte[] data, int start, int end) {
        return Arrays.copyOfRange(data, start, end);
    }
}
