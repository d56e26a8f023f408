/*
 * Parses push-up device notifications by the packet type in byte 2 and calls the matching listener
 * method with fields read at fixed offsets. Bind, status and count packets (0xC0, 0xD1, 0xD2) are
 * each decoded on their own. History arrives as any number of 0xD3 packets, which are buffered
 * until a 0xD4 packet splits them into 12-byte records and reports them together. Subclasses
 * provide the listener methods, and clear() resets the buffers so a new request starts empty.
 */
package com.android.gymthy.fitness.device.pushup;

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

public abstract class PushUpReceivedDataCallback extends AbsProfileResponse implements
        OnBindUserCallback, OnPushUpStatusCallback, OnPushUpCountCallback, OnHistoryCallback{
    /**
     * Raw 0xD3 packets in arrival order, kept until a 0xD4 packet or clear().
     */
    private List<Data> mPackages = new ArrayList<>();
    private List<HistoryData> mHistories = new ArrayList<>();

    public PushUpReceivedDataCallback() {
    }

    protected PushUpReceivedDataCallback(Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        super.onDataReceived(device, data);
        byte[] values = data.getValue();
        int type = data.getIntValue(Data.FORMAT_UINT8, 2);
        try {
            if (type == 0xC0){
                int cmd1 = getIntParse(values, 3, 1);
                String serialNo = HexUtil.getAsciiString(values, 4, 9);
                int cmd2 = getIntParse(values, 13, 1);
                // The serial number fills bytes 4–12 and cmd2 sits at 13, so the account runs from
                // byte 14 and stops before the final byte; a 20-byte packet gives a 5-byte
                // account.
                String account = HexUtil.getAsciiString(values, 14, values.length-15);
                onBindUserReceived(device, cmd1, serialNo, cmd2, account);
            }else if (type == 0xD1){
                int user = getIntParse(values, 3, 1);
                int weight = getIntParse(values, 4, 1);
                int battery = getIntParse(values, 5, 1);
                int cmd = getIntParse(values, 6, 1);
                int hb = getIntParse(values, 7, 1);
                int lb = getIntParse(values, 8, 1);

                onPushUpStatusReceived(device, user, weight, battery, cmd, hb, lb);
            }else if (type == 0xD2){
                int user = getIntParse(values, 3, 1);
                // Count and power are 3-byte fields and time is a 2-byte field; the other values
                // are single bytes.
                int count = getIntParse(values, 4, 3);
                int calorie = getIntParse(values, 7, 1);
                int power = getIntParse(values, 8, 3);
                int weight = getIntParse(values, 11, 1);
                int time = getIntParse(values, 12, 2);

                onPushUpCountReceived(device, user, count, calorie, power, weight, time);

            }else if (type == 0xD3 || type == 0xD4) {
                if (type == 0xD3) mPackages.add(data);
                if (type == 0xD4) {
                    // each history record is 12 bytes long
                    int size = 12;
                    for(int i = 0; i < mPackages.size(); i++){
                        byte[] results = subSlice(mPackages.get(i).getValue());
                        Timber.d("HistoryData index:%d values:%s", i, ParserUtils.parse(results));

                        // Integer division drops a trailing partial record: 30 bytes of payload
                        // give 2 records, and the last 6 bytes are ignored.
                        for(int j = 0; j < results.length/size; j ++){
                            int user = getIntParse(results, j * size, 1);
                            // Within a record, user is at 0, a 4-byte time at 1, count at 5–7,
                            // calorie at 8 and power at 9–11.
                            long timestamp = DateUtil.restoreZoneUTC(getLongParse(results, j * size + 1, 4));
                            int count = getIntParse(results, j * size + 5, 3);
                            int calorie = getIntParse(results, j * size + 8, 1);
                            int power = getIntParse(results, j * size + 9, 3);
                            HistoryData history = new HistoryData(user, timestamp, count, calorie, power);
                            mHistories.add(history);
                        }
                    }
                    // The listener gets its own copy, so clearing the buffer below leaves it intact.
                    onHistoryReceived(device, new ArrayList<>(mHistories));
                    // Both buffers are emptied after reporting, so the next history transfer
                    // starts fresh.
                    mHistories.clear();
                    mPackages.clear();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * PushUpManager.getHistory calls this before each request to drop leftovers from an unfinished
     * transfer.
     */
    public void clear() {
        mHistories.clear();
        mPackages.clear();
    }
}
