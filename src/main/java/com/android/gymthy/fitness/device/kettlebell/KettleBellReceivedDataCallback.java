/*
 * Decodes kettlebell notification packets by the command byte at index 2 and reports them through
 * the listener hooks it implements, which a concrete subclass supplies. Bind-user, status and
 * count packets are parsed and reported one at a time. History arrives as a run of 211 packets.
 * These are buffered and only expanded into 12-byte records when a 212 packet ends the run, after
 * which both buffers are emptied. An exception while parsing is printed and the packet is dropped.
 */
package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.device.AbsProfileResponse;
import com.android.gymthy.fitness.device.HistoryData;
import com.android.gymthy.fitness.device.OnBindUserCallback;
import com.android.gymthy.fitness.device.OnHistoryCallback;
import com.android.gymthy.util.DateUtil;
import com.android.gymthy.util.HexUtil;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.utils.ParserUtils;

import timber.log.Timber;

public abstract class KettleBellReceivedDataCallback extends AbsProfileResponse
        implements OnBindUserCallback, OnKettleBellStatusCallback, OnKettleBellCountCallback, OnHistoryCallback {

    /**
     * History packets held until the closing 212 packet arrives; emptied after each run and by
     * clear().
     */
    private List<Data> mPackages = new ArrayList<>();
    /**
     * Records decoded from mPackages during one 212 pass; emptied as soon as they have been handed
     * on.
     */
    private List<HistoryData> mHistories = new ArrayList<>();

    public KettleBellReceivedDataCallback() {
    }

    protected KettleBellReceivedDataCallback(Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
        super.onDataReceived(device, data);
        byte[] value = data.getValue();
        // position = 2; count 1
        int comm = data.getIntValue(Data.FORMAT_UINT8, 2);

        // comm is read as an unsigned byte, so a command byte of 0xD1 compares as 209 rather than
        // a negative value.
        try {
            // For 192 the name runs from byte 14 up to but not including the last byte, e.g. a
            // 20-byte packet yields a 5-byte name from bytes 14-18.
            if (comm == 192) {
                // person = 3;           count 1
                int person = getIntParse(value, 3, 1);
                // height = 4;          count 9
                String height = HexUtil.getAsciiString(value, 4, 9);
                // age = 13;             count 1
                int age = getIntParse(value, 13, 1);
                // name = 14;            count data.length - 15
                String name = HexUtil.getAsciiString(value, 14, value.length - 15);
                onBindUserReceived(device, person, height, age, name);
            } else if (comm == 209) {

                // person = 3;           count 1
                int person = getIntParse(value, 3, 1);
                // weight = 4;           count 1
                int weight = getIntParse(value, 4, 1);
                // battery = 5;          count 1
                int battery = getIntParse(value, 5, 1);
                // flag = 6;             count 1
                int flag = getIntParse(value, 6, 1);
                // subBattery = 7;        count 1
                int subBattery = getIntParse(value, 7, 1);
                // unit = 8;             count 1
                int unit = getIntParse(value, 8, 1);
                onKettleBellStatusReceived(device, person, weight, battery, flag, subBattery, unit);

            } else if (comm == 210) {
                // person's id
                int person = getIntParse(value, 3, 1);
                // position = 4; count 3
                int nextOperateTime = getIntParse(value, 4, 3);
                // position = 7; count 1
                int status = getIntParse(value, 7, 1);
                // 次数
                int count = getIntParse(value, 8, 3);
                // 当前权重
                int weight = getIntParse(value, 11, 1);
                // position = 12; count 2
                int timerCount = getIntParse(value, 12, 2);
                onKettleBellCountReceived(device, person, nextOperateTime, status, count, weight, timerCount);
            } else if (comm == 211 || comm == 212) {
                // Each history record is 12 bytes: person, 4-byte stamp, 3-byte next time, weight
                // and 3-byte count.
                int length = 12;
                // 211: history package, 212: end of history
                if (comm == 211) {
                    // The 211 packet is stored whole; its contents are only decoded when the run
                    // ends.
                    mPackages.add(data);
                }
                if (comm == 212) {
                    // The 212 packet itself contributes no records; only the buffered 211 packets
                    // are decoded, in arrival order.
                    for (int index = 0; index < mPackages.size(); index++) {
                        byte[] mergeValue = subSlice(mPackages.get(index).getValue());
                        Timber.d("HistoryData index:%d length:%d values:%s", index, mergeValue.length, ParserUtils.parse(mergeValue));
                        // Integer division drops a trailing partial record: a 30-byte slice gives
                        // 2 records starting at offsets 0 and 12, and bytes 24-29 are ignored.
                        for (int inside = 0; inside < mergeValue.length / length; inside++) {
                            // person = 0; count 1
                            int person = getIntParse(mergeValue, inside * length, 1);
                            // stamp = 1; count 4
                            long stamp = DateUtil.restoreZoneUTC(getLongParse(mergeValue, 1 + inside * length, 4));
                            // nextTime = 5; count 3
                            int nextTime = getIntParse(mergeValue, 5 + inside * length, 3);
                            // weight = 8; count 1
                            int weight = getIntParse(mergeValue, 8 + inside * length, 1);
                            // count = 9; count 3
                            int count = getIntParse(mergeValue, 9 + inside * length, 3);
                            // For the record at inside = 1 the fields came from offsets 12, 13-16,
                            // 17-19, 20 and 21-23.
                            HistoryData history = new HistoryData(
                                    person,
                                    stamp,
                                    nextTime,
                                    weight,
                                    count);
                            mHistories.add(history);
                        }
                    }
                    // The listener gets its own copy, so clearing the buffer below leaves it intact.
                    onHistoryReceived(device, new ArrayList<>(mHistories));
                    mHistories.clear();
                    mPackages.clear();
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the packet is dropped and no listener hears about it.
            e.printStackTrace();
        }
    }

    /**
     * Empties both history buffers so that stale pieces from an unfinished run are not merged into
     * the next one.
     */
    public void clear() {
        mHistories.clear();
        mPackages.clear();
    }
}
