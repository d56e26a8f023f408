/*
 * Decodes notification packets from a legacy kettlebell into control events and history records.
 * onDataReceived reads a packet index from byte 1. Index 0 carries control frames, which are
 * dispatched by the command in byte 5 and the key in byte 7. Indices 0x80, then 0x81–0xBF, then
 * 0xC1 and up make up one history record, which is stitched together in mPackages and queued in
 * mHistory once complete. An end-of-data frame (command 0x04, key 0xff) decodes every queued
 * record in onHistoryParse and hands the list to onLegacyKettleBellHistoryReceived. Subclasses
 * supply the listener methods, and mPackages, mCount and mHistory carry state across calls, so
 * packets must arrive in order.
 */
package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import com.android.gymthy.fitness.device.AbsProfileResponse;
import com.android.gymthy.util.DateUtil;
import com.android.gymthy.util.HexUtil;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.utils.ParserUtils;

import timber.log.Timber;

public abstract class LegacyKettleBellReceivedDataCallback extends AbsProfileResponse
        implements OnLegacyKettleBellResponseCallback, OnLegacyKettleBellHistoryCallback {
    /**
     * Bytes of the record being assembled: replaced by the first packet's payload, then grown by
     * each continuation packet.
     */
    private byte[] mPackages = new byte[0];
    /**
     * Number of packets seen for the current record; the 0x80 packet sets it to 1, and isLast
     * expects an index of 0xC0 plus this count.
     */
    private int mCount;
    /**
     * Read from byte 9 of the 0x80 packet as a signed byte and written to the log with each
     * finished record.
     */
    private int mLength;
    /**
     * Finished records waiting for the end-of-data frame.
     */
    private List<Data> mHistory = new ArrayList<>();
    private List<LegacyKettleBellHistory> mHistories = new ArrayList<>();

    public LegacyKettleBellReceivedDataCallback() {
    }

    protected LegacyKettleBellReceivedDataCallback(Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        super.onDataReceived(device, data);
        try {
            byte[] values = data.getValue();
            // intValue must give 0–255 here, because the branches below compare against 0x80 and
            // above. A packet shorter than two bytes throws, and the catch below drops it, as it
            // does any other failure.
            int index = intValue(values[1]);
            // Every packet longer than five bytes reports its bytes 3 and 4 through onResponse
            // before dispatch, whatever its index.
            checkResponse(device, values);
            if (index == 0) {
                if (checkCmd(values, 0x05)) {
                    onStart(device);
                } else if (checkCmd(values, 0x03)) {
                    if (checkKey(values, 0x01)) {
                        Timber.d("设备支持信息");
                        onNext(device);
                    } else if (checkKey(values, 0x02)) {
                        byte[] result = fetchFirstResult(values);
                        // The first four payload bytes, starting at offset 10, hold the device's
                        // last sync time.
                        long last = DateUtil.restoreZoneUTC(getLongParse(result, 0, 4));
                        Timber.d("上次同步的UTC:%s", last);
                        onComplete(device, last);
                    }
                } else if (checkCmd(values, 0x04) && checkKey(values, 0xff)) {
                    Timber.e("接受数据结束");
                    onHistoryParse(device);
                }
            } else if (index == 0x80) {
                if (checkCmd(values, 0x04) && checkKey(values, 0x0a)) {
                    Timber.e("获取历史数据");
                    // A 0x80 packet with command 0x04 and key 0x0a starts a new record and
                    // discards any partly assembled one.
                    mCount = 1;
                    mLength = values[9];
                    mPackages = fetchFirstResult(values);
                }
            } else if (isContinuous(index)) {
                mPackages = fetchSpitResult(mPackages, values);
                mCount++;
            } else if (isLast(index)) {
                // Example: 0x80 and then 0x81 leave mCount at 2, so only 0xC2 closes the record. A
                // closing packet with any other index matches no branch and is ignored.
                byte[] result = fetchSpitResult(mPackages, values);
                mHistory = addDataSafe(mHistory, new Data(result));
                Timber.d("onDataReceived Packages:%s length:%d size:%s",
                        ParserUtils.parse(result), mLength, result.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onHistoryParse(BluetoothDevice device) {
        Timber.e("onHistoryParse :%s", mHistory.toString());
        for (Data data : mHistory) {
            byte[] values = data.getValue();
            // Weight, user and times sit in bytes 0–2, and the begin and end times are 4-byte
            // values at offsets 3 and 7, so a record needs 11 bytes. The constructor takes user
            // before weight.
            int weight = getIntParse(values, 0, 1);
            int user = getIntParse(values, 1, 1);
            int times = getIntParse(values, 2, 1);
            long begin = DateUtil.restoreZoneUTC(getLongParse(values, 3, 4));
            long end = DateUtil.restoreZoneUTC(getLongParse(values, 7, 4));
            LegacyKettleBellHistory history = new LegacyKettleBellHistory(
                    user, weight, times, begin, end);
            mHistories.add(history);
            Timber.d("LKBHistoryData:%s  count:%s", history.toString(), mHistories.size());
        }
        // Emptying the queue makes a repeated end-of-data frame report an empty list instead of
        // the same records twice.
        mHistory.clear();
        // The listener gets its own copy, so clearing the buffer below leaves it intact.
        onLegacyKettleBellHistoryReceived(device, new ArrayList<>(mHistories));
        mHistories.clear();
    }

    /**
     * Synchronized on this instance. It builds a new list when given null and returns the list, so
     * the caller must store the result.
     */
    private synchronized <T> List<T> addDataSafe(List<T> list, T d) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(d);
        return list;
    }

    private byte[] fetchFirstResult(byte[] values) {
        return HexUtil.subByte(values, 10, values.length - 1);
    }

    private byte[] fetchSpitResult(byte[] temp, byte[] values) {
        // Continuation and last packets carry their payload from offset 3, unlike the first
        // packet's offset 10.
        byte[] result = HexUtil.subByte(values, 3, values.length - 1);
        return HexUtil.append(temp, result);
    }

    private boolean isContinuous(int index) {
        Timber.d("isContinuous index:%02x count:%s", index, mCount);
        return index > 0x80 && index < 0xc0;
    }

    private boolean isLast(int index) {
        int last = 0xC0 + mCount;
        Timber.d("isLast:%s count:%s pack:%02x end:%02x ", (index == last), mCount, index, last);
        // Before any 0x80 packet mCount is 0, so last is 0xC0, and the index > 0xC0 guard keeps a
        // stray 0xC0 from ending a record.
        return index > 0xC0 && index == last;
    }

    private boolean checkCmd(byte[] values, int cmd) {
        // The length guard makes a null or short packet count as no match instead of throwing.
        return values != null && values.length > 5 && intValue(values[5]) == cmd;
    }

    private boolean checkKey(byte[] values, int key) {
        return values != null && values.length > 7 && intValue(values[7]) == key;
    }

    private void checkResponse(BluetoothDevice device, byte[] values) {
        if (values != null && values.length > 5) {
            byte[] response = {values[3], values[4]};
            onResponse(device, response);
        }
    }
}
