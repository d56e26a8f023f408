/*
 * A foreground Android service that owns one BLE manager per Bluetooth device, connects and
 * disconnects fitness devices, and relays every manager callback to DeviceManager.INSTANCE. Before
 * relaying, it maps the BluetoothDevice back to its JaxJoxDevice and updates that device's
 * ConnectionState. connect() picks a manager type from the device name through initializeManager,
 * registers this service as the manager's callback target, records the device, then enqueues a
 * connection request. Three collections hold the shared state: bleManagers, managedDevices and
 * managedDevicesMap. They are filled by connect() and emptied only by onServiceStopped. Bluetooth
 * on and off broadcasts are passed on to ConnectManager.INSTANCE, but only while the needed
 * runtime permissions are granted.
 */
package com.zaldafen.gymthy.config.connect;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.android.gymthy.BuildConfig;
import com.android.gymthy.fitness.FitnessManager;
import com.android.gymthy.fitness.FitnessManagerCallbacks;
import com.android.gymthy.fitness.device.dumbbell.DumbBellManager;
import com.android.gymthy.fitness.device.foamroller.FoamRollerManager;
import com.android.gymthy.fitness.device.heartrate.HeartRateManager;
import com.android.gymthy.fitness.device.heartrate.LegacyHeartRateManager;
import com.android.gymthy.fitness.device.kettlebell.KettleBellManager;
import com.android.gymthy.fitness.device.kettlebell.LegacyKettleBellManager;
import com.android.gymthy.fitness.device.pushup.PushUpManager;
import com.android.gymthy.fitness.device.smartscale.SmartScaleManager;
import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.model.device.ConnectionState;
import com.zaldafen.gymthy.model.device.JaxJoxDevice;
import com.zaldafen.gymthy.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import no.nordicsemi.android.ble.BleManager;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the FitnessManagerCallbacks target for every manager it creates, so all device events
 * pass through the lookup-and-forward methods at the bottom.
 */
public class MultiConnectService extends Service implements FitnessManagerCallbacks {

    private static final String CHANNEL_ID = "bluetooth_id";
    private static final String CHANNEL_NAME = "bluetooth";
    private static final String CHANNEL_DESC = "bluetooth service";
    /**
     * Used by startForeground, so each call to createNotification replaces the same notification
     * instead of adding another.
     */
    private static final int NOTIFICATION_ID = 100;

    /**
     * Every device passed to connect() that got a manager, in order of first connect; entries stay
     * after a disconnect and are removed only by onServiceStopped.
     */
    private final List<JaxJoxDevice> managedDevices = new ArrayList<>();
    /**
     * Reverse lookup used by every callback; a device missing from this map has its callbacks
     * ignored.
     */
    private final HashMap<BluetoothDevice, JaxJoxDevice> managedDevicesMap = new HashMap<>();
    /**
     * One manager per BluetoothDevice, reused across reconnects so repeated connect() calls do not
     * build new managers.
     */
    private final HashMap<BluetoothDevice, FitnessManager<FitnessManagerCallbacks>> bleManagers = new HashMap<>();
    /**
     * Created in onCreate before the Bluetooth receiver is registered, because the receiver posts
     * delayed work on it.
     */
    private Handler handler;

    /**
     * Returns null for a device that was never connected through connect() or after
     * onServiceStopped cleared the map.
     */
    protected BleManager getBleManager(@NonNull final BluetoothDevice device) {
        return bleManagers.get(device);
    }

    /**
     * Filters managedDevices by each manager's live state and returns a read-only snapshot, so
     * later connects and disconnects are not reflected in it.
     */
    protected List<JaxJoxDevice> getConnectedDevices() {
        final List<JaxJoxDevice> list = new ArrayList<>();

        for (final JaxJoxDevice jaxJoxDevice : managedDevices)
            if (isConnected(jaxJoxDevice.getDevice()))
                list.add(jaxJoxDevice);

        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only view over the live list, so it does reflect later additions and the final clear.
     */
    protected List<JaxJoxDevice> getManagedDevices() {
        return Collections.unmodifiableList(managedDevices);
    }

    /**
     * Connects to the given device.
     */
    public void connect(final JaxJoxDevice jaxJoxDevice) {
        final BluetoothDevice bluetoothDevice = jaxJoxDevice.getDevice();
        FitnessManager<FitnessManagerCallbacks> bleManager = bleManagers.get(bluetoothDevice);
        // A manager is built only on the first connect for this device; later calls reuse it.
        if (bleManager == null) {
            bleManager = initializeManager(jaxJoxDevice);
        }

        // An unrecognised device name yields no manager; the device is not recorded, and no
        // request or callback follows.
        if (bleManager == null) {
            return;
        }

        bleManagers.put(bluetoothDevice, bleManager);
        // Callbacks are attached before the connect request so the connecting and connected events
        // reach this service.
        bleManager.setGattCallbacks(this);
        bleManager.setDebug(BuildConfig.DEBUG);

        // contains() relies on JaxJoxDevice.equals; a second instance that is not equal is added
        // again and replaces the map entry for the same BluetoothDevice.
        if (!managedDevices.contains(jaxJoxDevice)) {
            managedDevices.add(jaxJoxDevice);
            managedDevicesMap.put(bluetoothDevice, jaxJoxDevice);
        }


        // Up to 2 retries 100 ms apart, direct connection because shouldAutoConnect is false here,
        // and a 10 s timeout. enqueue() returns at once, and results arrive through the callbacks
        // below or the fail listener.
        bleManager.connect(bluetoothDevice)
                .retry(2, 100)
                .useAutoConnect(shouldAutoConnect())
                .timeout(10000)
                .fail((dev, status) -> {
                    // Exceptions from the state update or from DeviceManager are caught and
                    // printed so they do not escape the fail listener.
                    try {
                        // The failure is reported like a disconnect, so listeners see the same
                        // DISCONNECTED state whether the link dropped or never came up.
                        final JaxJoxDevice disconnectedJaxJoxDevice = managedDevicesMap.get(dev);
                        if (disconnectedJaxJoxDevice != null) {
                            disconnectedJaxJoxDevice.setState(ConnectionState.DISCONNECTED);
                            DeviceManager.INSTANCE.onDeviceDisconnected(disconnectedJaxJoxDevice);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .enqueue();
    }

    /**
     * Disconnects from the given device.
     */
    public final void disconnect(final JaxJoxDevice jaxJoxDevice) {
        // Devices without a manager are ignored; the manager and the map entries stay, so a later
        // connect() reuses them.
        final BleManager bleManager = bleManagers.get(jaxJoxDevice.getDevice());
        if (bleManager != null) {
            bleManager.disconnect()
                    .timeout(10000)
                    .enqueue();
        }
    }

    public final void disconnectAll() {
        // Only devices whose manager reports connected are disconnected; one still in the middle
        // of connecting is skipped.
        for (final JaxJoxDevice jaxJoxDevice : getConnectedDevices())
            disconnect(jaxJoxDevice);
    }

    /**
     * Returns <code>true</code> if device is connected to the sensor.
     *
     * @return <code>true</code> if device is connected to the sensor, <code>false</code> otherwise.
     */
    public final boolean isConnected(final BluetoothDevice device) {
        final BleManager bleManager = bleManagers.get(device);
        // False both when the device has no manager and when the manager reports no connection.
        return bleManager != null && bleManager.isConnected();
    }

    /**
     * Returns <code>true</code> if the device is ready.
     *
     * @return <code>true</code> if the device is ready to be used.
     */
    public final boolean isReady(final BluetoothDevice device) {
        final BleManager bleManager = bleManagers.get(device);
        return bleManager != null && bleManager.isReady();
    }

    public final int getConnectionState(final BluetoothDevice device) {
        final BleManager bleManager = bleManagers.get(device);
        // Falls back to the BluetoothGatt disconnected constant for devices that never got a
        // manager.
        return bleManager != null ? bleManager.getConnectionState() : BluetoothGatt.STATE_DISCONNECTED;
    }

    /**
     * Returns the last received Battery value.
     *
     * @param device the device to get the battery value for.
     * @return The Battery value, or 0 if the device has no manager.
     * @deprecated Use {@link #onBatteryValueReceived(BluetoothDevice, int)} callback instead.
     */
    @Deprecated
    public int getBatteryValue(final BluetoothDevice device) {
        final BleManager bleManager = bleManagers.get(device);
        if (bleManager != null)
            return bleManager.getBatteryValue();
        // A device with no manager reads as 0, the same value a real empty reading would give.
        return 0;
    }

    public void log(final int level, @NonNull final String message) {
        // Sends the message to every manager's log; with no managers it does nothing.
        for (final BleManager bleManager : bleManagers.values())
            bleManager.log(level, message);
    }

    public void log(final int priority, @StringRes final int messageRes, @Nullable final Object... params) {
        for (final BleManager bleManager : bleManagers.values())
            bleManager.log(priority, messageRes, params);
    }

    protected boolean shouldAutoConnect() {
        // Override point; false makes each connect a direct attempt bounded by the 10 s timeout.
        return false;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // The service is only started, never bound, so no binder is offered.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // On API 26+ the channel must exist before onStartCommand builds the foreground
        // notification.
        createNotificationChannel();
        handler = new Handler();
        // DeviceManager gets this service as its delegate; the delegate is cleared again in
        // onServiceStopped.
        DeviceManager.INSTANCE.setDelegate(this);
        registerReceiver(bluetoothStateBroadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        onServiceCreated();

        // An adapter that is already on produces no STATE_ON broadcast, so its state is checked
        // once here.
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter.isEnabled()) {
            onBluetoothEnabled();
        }
    }

    /**
     * Called when the service is created. Override this method to perform some specific actions on the service start.
     */
    protected void onServiceCreated() {
        // empty default implementation
    }

    /**
     * Creates the device specific manager.
     *
     * @return the manager specific for the device, or null if the device type is not recognised.
     */
    @Nullable
    protected FitnessManager<FitnessManagerCallbacks> initializeManager(JaxJoxDevice jaxJoxDevice) {
        // An empty name returns null. The checks run in order and the first match wins, so a name
        // that passes both the legacy and the newer kettlebell or heart-rate test gets the legacy
        // manager.
        if (jaxJoxDevice != null && !jaxJoxDevice.getName().isEmpty()) {
            String name = jaxJoxDevice.getName();
            if (DeviceManager.INSTANCE.isPushUp(name)) {
                return new PushUpManager(this);
            } else if (DeviceManager.INSTANCE.isDumbBell(name)) {
                return new DumbBellManager(this);
            } else if (DeviceManager.INSTANCE.isLegacyKettleBell(name)) {
                return new LegacyKettleBellManager(this);
            } else if (DeviceManager.INSTANCE.isKettleBell(name)) {
                return new KettleBellManager(this);
            } else if (DeviceManager.INSTANCE.isLegacyHeartRate(name)) {
                return new LegacyHeartRateManager(this);
            } else if (DeviceManager.INSTANCE.isHeartRate(name)) {
                return new HeartRateManager(this);
            } else if (DeviceManager.INSTANCE.isFoamRoller(name)) {
                return new FoamRollerManager(this);
            } else if (DeviceManager.INSTANCE.isSmartScale(name)) {
                return new SmartScaleManager(this);
            }
        }

        return null;
    }

    @Override
    public int onStartCommand(Intent intent, final int flags, final int startId) {
        // Each start request promotes the service to the foreground again; START_NOT_STICKY keeps
        // the system from restarting it after it is killed unless a new start arrives.
        createNotification();
        return START_NOT_STICKY;
    }

    /**
     * Creates the notification. Descendant class may call this method to recreate the notification,
     * i.e. after it has been cancelled.
     */
    public void createNotification() {
        final Notification notification = buildNotification();
        startForeground(NOTIFICATION_ID, notification);
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26; registering the same id again does not
        // create a second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            mChannel.setDescription(CHANNEL_DESC);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Creates the foreground service notification that opens the main activity.
     *
     * @return the notification
     */
    private Notification buildNotification() {
        // Mirrors the launcher's own intent, so tapping the notification brings the app's existing
        // task forward the way the launcher icon does.
        final Intent parentIntent = new Intent(Intent.ACTION_MAIN);
        parentIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        parentIntent.setComponent(new ComponentName(getPackageName(), MainActivity.class.getName()));
        parentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        int pendingFlags;
        // FLAG_IMMUTABLE exists from API 23; older releases get no mutability flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingFlags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingFlags = 0;
        }
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, parentIntent, pendingFlags);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.logo_light)
                .setColor(ContextCompat.getColor(this, R.color.black))
                .setContentTitle(getResources().getString(R.string.app_notify_name))
                .setContentIntent(pendingIntent);

        final Notification notification = builder.build();
        // These flags keep the user from swiping away the notification while the service runs in
        // the foreground.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
        return notification;
    }

    /**
     * Cancels the existing notification. If there is no active notification this method does nothing.
     */
    public void cancelNotification() {
        // Passing true also removes the notification that startForeground posted.
        stopForeground(true);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app from recents stops the service, which leads to onDestroy and the full
        // teardown.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown runs before the notification is removed, so the service is still in the
        // foreground while managers are closed.
        onServiceStopped();
        cancelNotification();
        handler = null;
    }

    /**
     * Called when the service has been stopped. Disconnects all devices and clears the managed state.
     */
    protected void onServiceStopped() {
        // Unregistered first so no Bluetooth state change can trigger ConnectManager during
        // teardown.
        unregisterReceiver(bluetoothStateBroadcastReceiver);
        disconnectAll();

        // Every manager is closed, which also drops pending connection requests, and the maps are
        // cleared right after the disconnect requests are enqueued. Callbacks that
        // arrive later find no JaxJoxDevice and are dropped by the null checks below.
        DeviceManager.INSTANCE.setDelegate(null);
        for (final BleManager bleManager : bleManagers.values())
            bleManager.close();
        bleManagers.clear();
        managedDevices.clear();
        managedDevicesMap.clear();
    }

    /**
     * Called when Bluetooth has been turned on.
     */
    protected void onBluetoothEnabled() {
        // Without the permissions, ConnectManager is not told that Bluetooth came on.
        if (hasRequiredPermissions()) {
            ConnectManager.INSTANCE.bluetoothEnabled();
        }
    }

    /**
     * Called when Bluetooth has been turned off.
     */
    protected void onBluetoothDisabled() {
        if (hasRequiredPermissions()) {
            ConnectManager.INSTANCE.bluetoothDisabled();
        }
    }

    private final BroadcastReceiver bluetoothStateBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // A missing extra reads as STATE_OFF for both the new and the previous state.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
            final int previousState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_OFF);
            switch (state) {
                case BluetoothAdapter.STATE_ON:
                    // Enabling is handled 600 ms after the STATE_ON broadcast rather than at once.
                    handler.postDelayed(() -> onBluetoothEnabled(), 600);
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                case BluetoothAdapter.STATE_OFF:
                    // Reports only the step out of an on state. For example, ON to TURNING_OFF
                    // calls onBluetoothDisabled, then TURNING_OFF to OFF is skipped because the
                    // previous state is TURNING_OFF, so each shutdown reports once.
                    if (previousState != BluetoothAdapter.STATE_TURNING_OFF && previousState != BluetoothAdapter.STATE_OFF) {
                        onBluetoothDisabled();
                    }
                    break;
            }
        }
    };

    /**
     * Picks the permission set from both the running OS level and the app's target level. For
     * example, a device on API 31 with targetSdk 30 fails the first test and passes the second, so
     * it needs only ACCESS_FINE_LOCATION.
     */
    private Boolean hasRequiredPermissions() {
        final String[] permissions;
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && targetSdkVersion >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q) {
            permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        } else {
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        // True only when every permission in the chosen set is granted.
        return EasyPermissions.hasPermissions(getApplicationContext(), permissions);
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
        // Each callback follows the same pattern: look up the JaxJoxDevice, update its state where
        // the event implies one, then forward it. Devices not in the map, such as events after
        // teardown, are dropped.
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            jaxJoxDevice.setState(ConnectionState.CONNECTING);
            DeviceManager.INSTANCE.onDeviceConnecting(jaxJoxDevice);
        }
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            jaxJoxDevice.setState(ConnectionState.CONNECTED);
            DeviceManager.INSTANCE.onDeviceConnected(jaxJoxDevice);
        }
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        // The state is left unchanged while disconnecting; DISCONNECTED is set only once
        // onDeviceDisconnected arrives.
        if (jaxJoxDevice != null) {
            DeviceManager.INSTANCE.onDeviceDisconnecting(jaxJoxDevice);
        }
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            jaxJoxDevice.setState(ConnectionState.DISCONNECTED);
            DeviceManager.INSTANCE.onDeviceDisconnected(jaxJoxDevice);
        }
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            // Marked DISCONNECTED like a normal disconnect, but reported through the separate
            // link-loss path.
            jaxJoxDevice.setState(ConnectionState.DISCONNECTED);
            DeviceManager.INSTANCE.onLinkLossOccurred(jaxJoxDevice);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            // Forwarded with no state change; CONNECTED was already set in onDeviceConnected.
            DeviceManager.INSTANCE.onServicesDiscovered(jaxJoxDevice, optionalServicesFound);
        }
    }

    @Override
    public void onDeviceReady(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            DeviceManager.INSTANCE.onDeviceReady(jaxJoxDevice);
        }
    }

    @Override
    public void onDeviceNotSupported(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            // Unsupported devices, failed bonding and errors all leave the device in FAILED.
            jaxJoxDevice.setState(ConnectionState.FAILED);
            DeviceManager.INSTANCE.onDeviceNotSupported(jaxJoxDevice);
        }
    }

    @Override
    public void onBatteryValueReceived(BluetoothDevice device, int value) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            // The callback path that getBatteryValue's deprecation note points to.
            DeviceManager.INSTANCE.onBatteryValueReceived(jaxJoxDevice, value);
        }
    }

    @Override
    public void onBondingRequired(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            DeviceManager.INSTANCE.onBondingRequired(jaxJoxDevice);
        }
    }

    @Override
    public void onBonded(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            DeviceManager.INSTANCE.onBonded(jaxJoxDevice);
        }
    }

    @Override
    public void onBondingFailed(BluetoothDevice device) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            jaxJoxDevice.setState(ConnectionState.FAILED);
            DeviceManager.INSTANCE.onBondingFailed(jaxJoxDevice);
        }
    }

    @Override
    public void onError(BluetoothDevice device, String message, int errorCode) {
        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            jaxJoxDevice.setState(ConnectionState.FAILED);
            DeviceManager.INSTANCE.onError(jaxJoxDevice, message, errorCode);
        }
    }

    @Override
    public void onSoftwareVersion(BluetoothDevice device, String software) {
        // Version reports from a device whose manager is not connected are dropped.
        if (!isConnected(device)) {
            return;
        }

        final JaxJoxDevice jaxJoxDevice = managedDevicesMap.get(device);
        if (jaxJoxDevice != null) {
            // The version is stored before listeners are told, so they can read it, and it is then
            // checked for an available upgrade.
            jaxJoxDevice.setSoftwareVersion(software);
            DeviceManager.INSTANCE.onDeviceSoftwareVersionReady(jaxJoxDevice);
            DeviceManager.INSTANCE.maybeAddToUpgradeableDevices(jaxJoxDevice, software);
        }
    }
}
