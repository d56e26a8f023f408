/*
 * Drives an older kettlebell model over BLE with its own service and characteristic UUIDs.
 * Notifications go to a parsing callback whose events drive a handshake. The start event sends a
 * supported-features message, the next event sends the configuration with a time stamp, and the
 * complete event requests history. Response events are echoed back behind a fixed header. Outgoing
 * messages over 14 bytes are split into framed packets with a count byte and a trailing checksum,
 * and the first packet also carries an index counted from successful writes. Received history
 * lists are forwarded and summed into totals.
 */
package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.FitnessManager;
import com.android.gymthy.fitness.FitnessManagerCallbacks;
import com.android.gymthy.util.DateUtil;
import com.android.gymthy.util.HexUtil;

import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.ble.utils.ParserUtils;

public class LegacyKettleBellManager extends FitnessManager<FitnessManagerCallbacks> {

    /**
     * 16-bit UUIDs expanded on the Bluetooth base UUID; TX is written to and RX delivers
     * notifications.
     */
    private static final UUID SERVICE_UUID = UUID.fromString("0000FD00-0000-1000-8000-00805F9B34FB");
    private static final UUID TX_CHAR_UUID = UUID.fromString("0000FD1A-0000-1000-8000-00805F9B34FB");
    private static final UUID RX_CHAR_UUID = UUID.fromString("0000FD19-0000-1000-8000-00805F9B34FB");

    @NonNull
    @Override
    public UUID getServiceUuid() {
        return SERVICE_UUID;
    }

    @NonNull
    @Override
    protected UUID getServiceTxUuid() {
        return TX_CHAR_UUID;
    }

    @NonNull
    @Override
    protected UUID getServiceRxUuid() {
        return RX_CHAR_UUID;
    }

    @Override
    public boolean isSyncUTC() {
        return false;
    }

    private OnLegacyKettleBellCountCallback mLkbCountCallback;

    private OnLegacyKettleBellHistoryCallback mHistoryCallback;

    public void setOnDataChangeCallback(final OnLegacyKettleBellCountCallback callback) {
        this.mLkbCountCallback = callback;
    }

    public void setOnHistoryCallback(final OnLegacyKettleBellHistoryCallback callback) {
        this.mHistoryCallback = callback;
    }

    public LegacyKettleBellManager(@NonNull final Context context) {
        super(context);
    }

    @NonNull
    @Override
    protected FitnessManager<FitnessManagerCallbacks>.FitnessManagerGattCallback getGattCallback() {
        return new KettleBellManagerGattCallback();
    }

    private class KettleBellManagerGattCallback extends FitnessManagerGattCallback {
        @Override
        protected void initialize() {
            super.initialize();
            // The handler is registered before notifications are enabled, so early packets already
            // reach the parser.
            setNotificationCallback(mRXCharacteristic).with(mKettleBellDataCallback);
            enableNotifications(mRXCharacteristic)
                    .done(device -> log(Log.INFO, "Rx notifications enabled"))
                    .fail((device, status) -> log(Log.WARN, "Rx characteristic not found"))
                    .enqueue();
        }

    }

    /**
     * Counts successful writes only; hexIndex reads it, so the index in a first packet reflects
     * writes completed before that packet was built.
     */
    private int mPackageIndex = 0;

    @Override
    protected void writeTxCharacteristic(byte[] value) {
        // Writes are silently dropped when disconnected or when the TX characteristic was not
        // found.
        if (!isConnected()) {
            return;
        }
        if (mTXCharacteristic != null) {
            writeCharacteristic(mTXCharacteristic, value)
                    .with((device, data) -> {
                        log(Log.VERBOSE, "Send:" + ParserUtils.parse(data.getValue()));
                    })
                    .done(device -> {
                        // Advanced only in the done callback, so failed writes do not move the
                        // index.
                        mPackageIndex++;
                        log(Log.DEBUG, "Tx writeCharacteristic success "+" index:"+mPackageIndex);
                    })
                    .fail((device, status) -> log(Log.WARN, "Tx writeCharacteristic failure"))
                    .enqueue();
        }
    }

    /**
     * The header is mode, 16, select, comm and the payload length, followed by the payload; the
     * whole message then goes through calculatePackageSend.
     */
    private void sendCompose(int mode, int select, int comm, byte ...value){
        byte[] command = HexUtil.compose(mode, 16,
                select, comm, value.length);

        calculatePackageSend(HexUtil.append(command, value));
    }

    private void calculatePackageSend(byte ...value){
        try {
            if(value.length>0){
                // Count byte scheme: 0 for a single packet, 128 for the first of several, 129
                // upward for middle packets, and 192 plus the number of packets after the first
                // for the last one.
                int originalIndex = 128;
                int endIndex = 192;
                // 14 字节以内单包发送，否则分包
                if(value.length<= 14) {
                    // The declared length is payload plus 6, which matches the 20 of a full first
                    // packet holding 14 bytes.
                    checkedPackageSend(true, 0, value.length+6, value);
                }else{
                    int number = 14;
                    int offset = 16;
                    int result = value.length - number;
                    int size;
                    if(result % offset != 0){
                        // Both branches give the ceiling of result / 16, the number of packets
                        // after the first.
                        size = result/offset +(result% offset !=0?1:0);
                    }else{
                        size = result/offset;
                    }
                    // For a 40-byte message: result 26 and size 2. The first 14 bytes go with
                    // count 128, the next 16 with count 129 and length 20, and the last 10 with
                    // count 194 and length 14.
                    byte[] head = HexUtil.subByte(value, number);
                    checkedPackageSend(true, originalIndex, 20, head);
                    byte[] tail = HexUtil.subByte(value, number, value.length);
                    for(int index = 0;index<size; index++) {
                        log(Log.INFO,"result:%s length:%d index:%d total:%d",ParserUtils.parse(tail),tail.length,index,size);
                        // A tail of exactly 16 bytes is sent as the last packet, with length 20,
                        // not as a middle one.
                        if(tail.length > offset) {
                            originalIndex++;
                            byte[] half = HexUtil.subByte(tail, offset);
                            checkedPackageSend(false, originalIndex, 20, half);
                            tail = HexUtil.subByte(tail, offset, tail.length);
                        }else{
                            checkedPackageSend(false, endIndex + size, tail.length+4, tail);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal.
            e.printStackTrace();
        }
    }

    /**
     * Frame: 255, count and length, then the four-hex-digit index from hexIndex when force is set
     * (first or only packet), then the payload and a checksum over everything before it.
     */
    private void checkedPackageSend(boolean force,int count, int length, byte ...value){
        byte[] pack = HexUtil.compose(255, count, length);
        if(force) pack = HexUtil.append(pack, HexUtil.fromHexString(hexIndex()));
        pack = HexUtil.append(pack, value);
        byte sum = checkSum(pack);
        sendCommand(HexUtil.append(pack, sum));
    }

    /**
     * Echoes a received body behind a fixed 255, 32, 6 header, bypassing the packet splitter.
     */
    private void setResponse(byte...body){
        byte[] pack = HexUtil.compose(255, 32, 6);
        byte[] command = HexUtil.append(pack, body);
        sendCommand(command, true);
    }

    /**
     * Two feature entries are joined into one message and sent through the splitter, so it gets
     * the framed header and checksum.
     */
    private void setSupport(){
        byte[] command = HexUtil.compose(3, 16, 0x01,0x02,0x00);

        byte[] command2 = HexUtil.compose(0x02,0x02,0x00);
        calculatePackageSend(HexUtil.append(command, command2));
    }

    /**
     * Unlike setSupport, this is sent directly without framing: header, operation bytes 8, 1, 4,
     * then the stamp from DateUtil.getZoneUTC().
     */
    public void setConfig(){
        byte[] encoder = HexUtil.compose(0x01, 16, 4, 1, 1,0);
        byte[] stamp = HexUtil.stampToBytes(DateUtil.getZoneUTC());
        byte[] operate = HexUtil.compose(0x08, 1, 4);
        byte[] command = HexUtil.append(encoder, operate, stamp);
        sendCommand(command, true);
    }

    private String hexIndex(){
        // An index of 0 becomes 1, so the first message carries 0001, and 26 gives 001a.
        return String.format("%04x",mPackageIndex != 0 ? mPackageIndex : 1);
    }

    @Override
    protected byte checkSum(byte[] data) {
        int sum = 0;

        for (byte datum : data) {
            // 按无符号字节累加
            sum += (datum >= 0 )? datum : datum+256;
        }
        // Only the low 8 bits are kept, e.g. bytes 0xFF and 0x02 sum to 257 and yield 0x01.
        return (byte) sum;
    }

    public void getHistory(){
        // The payload is empty, so the header alone goes out as a single packet.
        sendCompose(0x04, 0,0x02);
    }

    private final LegacyKettleBellReceivedDataCallback mKettleBellDataCallback = new LegacyKettleBellReceivedDataCallback() {
        @Override
        public void onResponse(BluetoothDevice device, byte[] values) {
            setResponse(values);
        }

        @Override
        public void onStart(BluetoothDevice device) {
            // The start event begins the handshake with the supported-features message.
            setSupport();
        }

        @Override
        public void onNext(BluetoothDevice device) {
            // The next event continues the handshake by sending the configuration.
            setConfig();
        }

        @Override
        public void onComplete(BluetoothDevice device,long time) {
            // The complete event ends the handshake by requesting history; its time argument is
            // not used.
            LegacyKettleBellManager.this.getHistory();
        }

        @Override
        public void onLegacyKettleBellHistoryReceived(BluetoothDevice device, List<LegacyKettleBellHistory> historyData) {
            // Empty lists reach neither listener.
            if(!historyData.isEmpty()){
                if (mHistoryCallback != null) mHistoryCallback.onLegacyKettleBellHistoryReceived(device, historyData);

                if (mLkbCountCallback != null) {
                    // Duration is summed as ended minus start, counts are summed, and the first
                    // non-zero weight is kept. For example, sessions (100-160, count 10, weight 0)
                    // and (200-230, count 5, weight 8) give 90, 15 and 8.
                    long totalTime = 0;
                    int totalScore = 0;
                    int currentWeight = 0;
                    for(LegacyKettleBellHistory history : historyData) {
                        totalTime += history.ended - history.start;
                        totalScore += history.count;
                        if(currentWeight == 0)
                            currentWeight = history.weight;
                    }
                    mLkbCountCallback.onLegacyKettleBellCountReceived(device,totalTime, totalScore, currentWeight);
                }
            }
        }
    };
}
