/*
 * Decodes raw dumbbell notification packets into typed events. The byte at index 2 selects the
 * packet kind, and fixed offsets after it give the fields. Each kind calls the matching abstract
 * callback method, which a concrete subclass handles. History arrives as several 0xD3 packets
 * closed by a 0xD4 packet, so those are buffered across calls and emptied after delivery or by
 * clear().
 */
package com.android.gymthy.fitness.device.dumbbell;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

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

/**
 * DumbBell. <p>
 * Parses the data received from the dumbbell and dispatches it to the callbacks.
 */

public abstract class DumbBellReceivedDataCallback extends AbsProfileResponse implements
        OnBindUserCallback,
        OnDumbBellStatusCallback,
        OnDumbBellCountCallback,
        OnHistoryCallback {
    private long time = 0;
    /**
     * Raw 0xD3 history packets waiting for the closing 0xD4 packet.
     */
    private List<Data> mPackages = new ArrayList<>();
    private List<HistoryData> mHistories = new ArrayList<>();

    public DumbBellReceivedDataCallback() {
    }

    protected DumbBellReceivedDataCallback(final Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        super.onDataReceived(device, data);
        final byte[] packageValues = data.getValue();
        int function = data.getIntValue(Data.FORMAT_UINT8, 2);
        // Any exception while reading fields, for example from a packet shorter than the offsets
        // used, is printed and the packet is dropped; unknown function codes produce no callback.
        try {
            if (function == 0xC0) { // 用户绑定信息回复
                int person = getIntParse(packageValues, 3, 1);
                String name = HexUtil.getAsciiString(packageValues, 4, 9);
                int weightStart = 4 + 9;
                int weight = getIntParse(packageValues, weightStart, 1);
                // The serial runs from index 14 up to but not including the final byte: for a
                // 20-byte packet its length is 20 - 13 - 2 = 5, covering indices 14 to 18.
                String machineSerial = HexUtil.getAsciiString(packageValues, weightStart + 1, packageValues.length - weightStart - 2);
                onBindUserReceived(device, person, name, weight, machineSerial);

            } else if (function == 0xD1) { // 状态回复：重量、电量、单位
                int person = getIntParse(packageValues, 3, 1);
                int weight = getIntParse(packageValues, 4, 1);
                int battery = getIntParse(packageValues, 5, 1);
                int flag = getIntParse(packageValues, 6, 1);
                int secondDumbBellBattery = getIntParse(packageValues, 7, 1);
                int unit = getIntParse(packageValues, 8, 1);
                onDumbBellStatusReceived(device, person, weight, battery, flag, secondDumbBellBattery, unit);

            } else if (function == 0xD2) { //锻炼数据实时上送，如：次数，重量等运动过程中相关参数
                int person = getIntParse(packageValues, 3, 1);
                // seq and value are three-byte fields and perTime takes two bytes, so this packet
                // is read up to index 13.
                int seq = getIntParse(packageValues, 4, 3);
                int flag = getIntParse(packageValues, 7, 1);
                int value = getIntParse(packageValues, 8, 3);
                int perWeightUnit = getIntParse(packageValues, 11, 1);
                int perTime = getIntParse(packageValues, 12, 2);
                onDumbBellCountReceived(device, person, seq, flag, value, perWeightUnit, perTime);

            } else if (function == 0xD3 || function == 0xD4) { // 历史记录
                if (function == 0xD3) {
                    mPackages.add(data);
                }
                if (function == 0xD4) {
                    // Each record is 12 bytes: person, four-byte timestamp, three-byte seq,
                    // weight, three-byte value. Integer division drops a trailing partial record,
                    // e.g. 30 bytes give 2 records and 6 ignored bytes.
                    int bb = 12;
                    for (int j = 0; j < mPackages.size(); j++) {
                        byte[] values = subSlice(mPackages.get(j).getValue());
                        Timber.d("HistoryData index:%d values:%s", j, ParserUtils.parse(values));
                        for (int i = 0; i < values.length / bb; i++) {
                            int idx = i * bb;
                            int person = getIntParse(values, idx, 1);
                            long timeStamp = getLongParse(values, idx + 1, 4);
                            timeStamp = DateUtil.restoreZoneUTC(timeStamp);
                            int seq = getIntParse(values, idx + 5, 3);
                            int weight = getIntParse(values, idx + 8, 1);
                            int value = getIntParse(values, idx + 9, 3);
                            HistoryData historyData = new HistoryData(person, timeStamp, seq, weight, value);
                            mHistories.add(historyData);
                        }

                    }
                    // A copy is delivered because mHistories is cleared right after; if parsing
                    // throws before this point, both buffers keep their contents until clear()
                    // runs.
                    onHistoryReceived(device, new ArrayList<>(mHistories));
                    mHistories.clear();
                    mPackages.clear();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Called by DumbBellManager.getHistory before each new request.
     */
    public void clear() {
        mHistories.clear();
        mPackages.clear();
    }

}
