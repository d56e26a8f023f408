/*
 * Decodes RX notifications from the scale; byte 2 of each packet selects the kind: 0x02 stable
 * weight, 0x03 fat data, 0x05 user list. Fat and user data may span several packets. Their bodies,
 * without the four header bytes, are collected in one shared buffer until
 * LegacyUtil.high4BitEqualLow4Bit(bytes[3]) holds; the whole buffer is then parsed. Each packet,
 * data frames included, is also tested as an acknowledgement, FD 05 64 followed by the
 * acknowledged key. The abstract hooks let the subclass act on each result.
 */
package com.android.gymthy.fitness.device.smartscale;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.device.AbsProfileResponse;
import com.android.gymthy.util.HexUtil;
import com.android.gymthy.util.LegacyUtil;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.ble.data.Data;

import timber.log.Timber;

public abstract class SmartScaleReceivedDataCallback extends AbsProfileResponse
        implements OnSmartScaleResponseCallback,OnSmartScaleChangeCallback{
    /**
     * Reassembly buffer shared by the 0x03 and 0x05 streams; it is cleared after a weight frame,
     * after every complete record and on any exception.
     */
    private byte[] packages = new byte[0];

    public SmartScaleReceivedDataCallback() {
    }

    protected SmartScaleReceivedDataCallback(Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
        super.onDataReceived(device, data);

        byte[] bytes = data.getValue();
        // Byte 2, read as unsigned, is the frame type.
        int key = data.getIntValue(Data.FORMAT_UINT8, 2);

        try {
            if(key == 0x02){
                Timber.d("稳定体重:%s", HexUtil.encodeHexStr(bytes));
                // The weight frame is acknowledged before it is parsed.
                onAction(device, key);

                float weight = 0;
                // The value is only parsed when the header is FD 06 02, otherwise 0 is reported;
                // the two bytes from index 3 are in tenths, so 725 gives 72.5.
                if(checkWeight(bytes)) {
                    weight = (float) (getIntParse(bytes, 3, 2) * 1.0 / 10);
                }
                onSmartScaleWeightReceived(device, weight);
                Timber.d("解析稳定体重:%s", weight);
                packages = new byte[0];
            } else if(key == 0x03){
                Timber.d("脂肪数据:%s", HexUtil.encodeHexStr(bytes));
                packages = appendValues(bytes);

                // When this holds, the packet is the last one of the record.
                boolean hashValue = LegacyUtil.high4BitEqualLow4Bit(bytes[3]);
                if (hashValue) {
                    onAction(device, key);
                    // A buffer under 21 bytes gives null; nothing is reported, but the buffer is
                    // still cleared.
                    UserFatInfo fatInfo = parseFatInfo(packages);
                    packages = new byte[0];
                    if (fatInfo != null) {
                        onSmartScaleFatInfoReceived(device, fatInfo);
                        Timber.d("解析脂肪数据:%s", fatInfo.toString());
                    }
                }
            } else if(key == 0x05){
                Timber.d("用户信息:%s", HexUtil.encodeHexStr(bytes));
                packages = appendValues(bytes);

                boolean hashValue = LegacyUtil.high4BitEqualLow4Bit(bytes[3]);
                if (hashValue) {
                    onAction(device, key);
                    // An empty list makes get(0) throw; the catch below then clears the buffer.
                    List<UserScale> info = parseUserInfo(packages);
                    Timber.d("解析用户信息==%s", info.toString());
                    onUserState(device, info.get(0));
                    packages = new byte[0];
                }
            }
            // The chain advances only on 0x01 (time) and 0x03 (unit); 0x02 and 0x05 are only
            // logged.
            if(checkResponse(bytes, 0x01)){
                Timber.d("同步时间成功");
                onSyncTime(device);
            } else if(checkResponse(bytes, 0x02)){
                Timber.d("同步用戶信息成功");
            } else if(checkResponse(bytes, 0x03)){
                Timber.d("同步单位成功");
                onSyncUnit(device);
            } else if(checkResponse(bytes, 0x05)){
                Timber.d("指定用戶信息成功");

            }
        } catch (Exception e) {
            // Errors are printed and swallowed, and any partial buffer is dropped.
            e.printStackTrace();
            packages = new byte[0];
        }

    }

    private byte[] appendValues(byte[] values){
        // Drops the four header bytes; the subByte end of length-1 leaves out the final byte,
        // which is not added to the buffer.
        byte[] subbyte = HexUtil.subByte(values, 4, values.length-1);
        return HexUtil.append(packages, subbyte);
    }

    /**
     * Layout: id, height, age, sex, weight (2), unit, then fat, water, bone and muscle (2 each,
     * tenths), bmr (2, raw), bmi (2, tenths) and visceral fat (2, raw), 21 bytes in all; a fat of
     * 235 becomes 23.5.
     */
    private UserFatInfo parseFatInfo(byte[] bytes){
        if(bytes.length < 21){
            return null;
        }
        UserFatInfo info = new UserFatInfo();

        UserScale user = new UserScale();
        user.user = intValue(bytes[0]);
        user.height = intValue(bytes[1]);
        user.age = intValue(bytes[2]);
        user.sex = intValue(bytes[3]);
        user.weight = (float)(getIntParse(bytes, 4, 2) * 1.0) / 10;

        info.user = user;
        info.unit = intValue(bytes[6]);
        info.fat = (float)(getIntParse(bytes, 7, 2) * 1.0 / 10);
        info.water = (float)(getIntParse(bytes, 9, 2) * 1.0 / 10);
        info.bone = (float)(getIntParse(bytes, 11, 2) * 1.0 / 10);
        info.muscle = (float)(getIntParse(bytes, 13, 2) * 1.0 / 10);
        info.bmr = getIntParse(bytes, 15, 2);
        info.bmi = (float)(getIntParse(bytes, 17, 2) * 1.0 / 10);
        info.visceralFat = getIntParse(bytes, 19, 2);

        return info;
    }

    private List<UserScale> parseUserInfo(byte[] bytes){
        List<UserScale> infos = new ArrayList<UserScale>();
        // Four-byte records of id, height, age and sex; the loop stops at id 0, and a record
        // starting at length-4 is never read, so an 8-byte buffer yields only one user.
        for(int index = 0; index< bytes.length - 4; index+=4){
            UserScale user = new UserScale();
            int id = intValue(bytes[index]);
            if(id == 0){
                break;
            }
            int height = intValue(bytes[index+1]);
            int age = intValue(bytes[index+2]);
            int sex = intValue(bytes[index+3]);
            user.user = id;
            user.height = height;
            user.age = age;
            user.sex = sex;

            infos.add(user);
        }
        return infos;
    }

    /**
     * The header must be FD 06 02 and at least one more byte must follow.
     */
    private boolean checkWeight(byte[] bytes){
        return null != bytes && bytes.length > 3
                && intValue(bytes[0]) == 0xFD
                && intValue(bytes[1]) == 0x06
                && intValue(bytes[2]) == 0x02;
    }

    /**
     * Matches the scale's acknowledgement: FD 05, key 100 (0x64), then the acknowledged key.
     */
    private boolean checkResponse(byte[] bytes, int response){
        return null != bytes && bytes.length > 3
                && intValue(bytes[0]) == 0xFD
                && intValue(bytes[1]) == 0x05
                && intValue(bytes[2]) == 100
                && intValue(bytes[3]) == response;
    }
}
