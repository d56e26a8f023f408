/*
 * Tracks the app's Bluetooth fitness devices through a MultiConnectService delegate. It sorts each
 * device into a family by the prefix of its advertised name, finds the matching SDK manager and
 * reacts to the connection lifecycle callbacks. Most state callbacks log, notify the single
 * listener set through setOnStateChangeListener and post the device name on the "control_device"
 * LiveEventBus channel. On connect and disconnect it attaches or detaches the SDK data callbacks
 * and reports the event to the Api on Dispatchers.IO, so provide should have set api by then. A
 * locked queue collects devices whose reported software version differs from a fixed string, for
 * later firmware upgrade.
 */
package com.zaldafen.gymthy.config.connect

import android.bluetooth.BluetoothDevice

import androidx.annotation.DrawableRes

import com.android.gymthy.fitness.FitnessManager
import com.android.gymthy.fitness.FitnessManagerCallbacks
import com.android.gymthy.fitness.device.HistoryData
import com.android.gymthy.fitness.device.OnBindUserCallback
import com.android.gymthy.fitness.device.OnHistoryCallback
import com.android.gymthy.fitness.device.dumbbell.DumbBellManager
import com.android.gymthy.fitness.device.foamroller.FoamRollerManager
import com.android.gymthy.fitness.device.foamroller.OnFoamRollerHistoryCallback
import com.android.gymthy.fitness.device.heartrate.HeartRateManager
import com.android.gymthy.fitness.device.heartrate.LegacyHeartRateManager
import com.android.gymthy.fitness.device.kettlebell.KettleBellManager
import com.android.gymthy.fitness.device.kettlebell.LegacyKettleBellManager
import com.android.gymthy.fitness.device.pushup.PushUpManager
import com.android.gymthy.fitness.device.smartscale.SmartScaleManager
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.local.AppDatabase
import com.zaldafen.gymthy.config.local.entity.CacheDevice
import com.zaldafen.gymthy.di.ObjectManager
import com.zaldafen.gymthy.model.device.JaxJoxDevice
import com.zaldafen.gymthy.ui.upgrade.DumbbellUpgradeDevice
import com.zaldafen.gymthy.ui.upgrade.FoamRollerUpgradeDevice
import com.zaldafen.gymthy.ui.upgrade.KettlebellUpgradeDevice
import com.zaldafen.gymthy.ui.upgrade.PushUpUpgradeDevice
import com.zaldafen.gymthy.ui.upgrade.UpgradeDevice
import com.jeremyliao.liveeventbus.LiveEventBus

import java.time.ZonedDateTime
import java.util.LinkedList
import java.util.Queue

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * Singleton class to keep track of connectable devices.
 * This class extends [CoroutineScope] and uses a [CoroutineScope.coroutineContext] when
 * reporting device connections for a user
 */
object DeviceManager : OnBindUserCallback, OnHistoryCallback, OnFoamRollerHistoryCallback,
    CoroutineScope by CoroutineScope(EmptyCoroutineContext) {

    /**
     * Set only by provide. Each read of it sits inside a try block, so an unset value is caught as
     * a Throwable and logged instead of crashing the coroutine.
     */
    lateinit var api: Api

    /**
     * Should run before any connection is reported, or the Api connect and disconnect reports fail
     * and are dropped.
     */
    fun provide(manager: ObjectManager) {
        api = manager.api
    }

    // 注册硬件Sdk
    var delegate: MultiConnectService? = null
        set(value) {
            // Assigning the value already held returns early. Any other value, including null,
            // replaces the delegate, and every count, lookup, connect and manager query here then
            // reads through the new one.
            if (field == value) return
            field = value
        }

    /**
     * Only one listener is held: a later setOnStateChangeListener call replaces it, and null stops
     * notifications. It fires on connecting, connected, software version ready, disconnected, not
     * supported, link loss, bonding failure and error.
     */
    private var onStateChangedListener: ((JaxJoxDevice) -> Unit)? = null

    fun setOnStateChangeListener(stateChange: ((JaxJoxDevice) -> Unit)?) {
        onStateChangedListener = stateChange
    }

    /**
     * Display data for one device family: a label, a unit string and a drawable resource used as
     * the connect icon.
     */
    data class FitnessDevice(
        val nickName: String,
        val unit: String,
        @DrawableRes val connectIcon: Int
    )

    /**
     * Built lazily on first lookup, so the getString calls run then and not when the object is
     * created. Keys are name prefixes, and mapOf keeps insertion order, which the prefix scan
     * below depends on. All heart-rate prefixes share one FitnessDevice instance, and names
     * starting with "JJ Scale" have no entry.
     */
    private val mDeviceNames: Map<String, FitnessDevice> by lazy {
        val heartRate = FitnessDevice(
            getString(R.string.heart_rate_connect),
            getString(R.string.Min),
            R.drawable.workout_large_heartrate
        )
        mapOf(
            "KB42" to FitnessDevice(getString(R.string.kettlebell_connect), getString(R.string.common_lbs), R.drawable.workout_large_kettlebell),
            "PB220" to FitnessDevice(getString(R.string.push_up_connect), getString(R.string.reps), R.drawable.workout_large_pushup),
            "DB200" to FitnessDevice(getString(R.string.dumbbell_connect), getString(R.string.common_lbs), R.drawable.workout_large_dumbbell),
            "KB200" to FitnessDevice(getString(R.string.kettlebell_connect_20), getString(R.string.common_lbs), R.drawable.workout_large_kettlebell),
            "FR100" to FitnessDevice(getString(R.string.foam_roller_connect), getString(R.string.reps), R.drawable.workout_large_foamroller),
            "JJ HRM" to heartRate,
            "CL800" to heartRate,
            "CL803" to heartRate,
            "CL813" to heartRate,
            "CL820" to heartRate,
            "CL830" to heartRate,
            "CL831" to heartRate,
            "CL880" to heartRate
        )
    }

    /**
     * Returns an empty string when no key prefixes the name, for example for a smart scale.
     */
    @JvmStatic
    fun getNickName(deviceName: String): String = getFitnessDeviceForDeviceId(deviceName)?.nickName ?: ""

    /**
     * Returns 0 instead of a drawable id when no key prefixes the name.
     */
    @JvmStatic
    fun getIcon(deviceName: String): Int = getFitnessDeviceForDeviceId(deviceName)?.connectIcon ?: 0

    /**
     * Scans the keys in insertion order and returns the entry for the first key the id starts
     * with, comparing case-sensitively. For example, "KB200-01" matches "KB200" but not "KB42",
     * and "kb200" matches nothing.
     */
    private fun getFitnessDeviceForDeviceId(deviceId: String): FitnessDevice? {
        for (key: String in mDeviceNames.keys) if (deviceId.startsWith(key)) return mDeviceNames[key]
        return null
    }

    /**
     * 0 when no delegate is set.
     */
    fun connectedDevicesCount(): Int {
        return delegate?.connectedDevices?.size ?: 0
    }

    fun hasConnected(device: BluetoothDevice): Boolean {
        return delegate?.isConnected(device) ?: false
    }

    /**
     * 获取已经连接的设备
     */
    fun findConnectedDevice(address: String): JaxJoxDevice? {
        // Compares exact address strings and returns the first match. Returns null without a
        // delegate or a match.
        return delegate?.connectedDevices?.firstOrNull { it.address == address }
    }

    /**
     * Same lookup as findConnectedDevice, but over the delegate's managed devices instead of the
     * connected ones.
     */
    fun findManagedDevice(address: String): JaxJoxDevice? {
        return delegate?.managedDevices?.firstOrNull { it.address == address }
    }

    // 当前支持的连接设备
    fun isPushUp(deviceName: String): Boolean {
        return deviceName.startsWith("PB220")
    }

    fun isDumbBell(deviceName: String): Boolean {
        return deviceName.startsWith("DB200")
    }

    fun isKettleBell(deviceName: String): Boolean {
        return deviceName.startsWith("KB200")
    }

    fun isFoamRoller(deviceName: String): Boolean {
        return deviceName.startsWith("FR100")
    }

    fun isSmartScale(deviceName: String): Boolean {
        return deviceName.startsWith("JJ Scale")
    }

    fun isLegacyHeartRate(deviceName: String): Boolean {
        return deviceName.startsWith("JJ HRM")
    }

    fun isLegacyKettleBell(deviceName: String): Boolean {
        return deviceName.startsWith("KB42")
    }

    /**
     * The String variants test the raw name. The BluetoothDevice variants below pass it through
     * name() first, so a null name simply fails every check.
     */
    fun isHeartRate(deviceName: String): Boolean {
        return deviceName.startsWith("CL800") || deviceName.startsWith("CL803") || deviceName.startsWith("CL813") || deviceName.startsWith(
            "CL820"
        ) || deviceName.startsWith("CL830") || deviceName.startsWith("CL831") || deviceName.startsWith("CL880")
    }

    fun isDumbBell(device: BluetoothDevice): Boolean {
        return name(device.name).startsWith("DB200")
    }

    fun isKettleBell(device: BluetoothDevice): Boolean {
        return name(device.name).startsWith("KB200")
    }

    fun isPushUp(device: BluetoothDevice): Boolean {
        return name(device.name).startsWith("PB220")
    }

    fun isFoamRoller(device: BluetoothDevice): Boolean {
        return name(device.name).startsWith("FR100")
    }

    fun isSmartScale(device: BluetoothDevice): Boolean {
        return name(device.name).startsWith("JJ Scale")
    }

    fun isLegacyHeartRate(device: BluetoothDevice): Boolean {
        return name(device.name).startsWith("JJ HRM")
    }

    fun isLegacyKettleBell(device: BluetoothDevice): Boolean {
        return name(device.name).startsWith("KB42")
    }

    fun isHeartRate(device: BluetoothDevice): Boolean {
        val name = name(device.name)
        return name.startsWith("CL800") || name.startsWith("CL803") || name.startsWith("CL813") || name.startsWith("CL820") || name.startsWith(
            "CL830"
        ) || name.startsWith("CL831") || name.startsWith("CL880")
    }

    /**
     * Maps a null or empty name to "". No prefix matches "", so every is* check on such a device
     * returns false.
     */
    private fun name(name: String?) = if (name.isNullOrEmpty()) "" else name


    /**
     * Without a delegate nothing is connected, but the attempt is still logged.
     */
    fun connect(jaxJoxDevice: JaxJoxDevice) {
        delegate?.connect(jaxJoxDevice)
        Timber.d("Connect %s %s", jaxJoxDevice.name, jaxJoxDevice.address)
    }

    /**
     * Disconnects every connected device with that address, not only the first. Does nothing
     * without a delegate.
     */
    fun disconnect(address: String) {
        delegate?.connectedDevices?.onEach { jaxJoxDevice ->
            if (jaxJoxDevice.address == address) {
                delegate?.disconnect(jaxJoxDevice)
                Timber.d("Disconnect %s %s", jaxJoxDevice.name, jaxJoxDevice.address)
            }
        }
    }

    /**
     * get all managed devices
     */
    fun managedDevices(): List<CacheDevice> {
        // Falls back to an empty list when the DAO returns null.
        return AppDatabase.deviceDao().allDevices() ?: ArrayList()
    }

    fun disconnectAll() {
        delegate?.disconnectAll()
    }

    /**
     * Deletes the cached rows one address at a time. Connections are left untouched.
     */
    fun deleteAllDevices() {
        AppDatabase.deviceDao().allDevices()?.forEach {
            AppDatabase.deviceDao().deleteDeviceFromCache(it.address)
        }
    }

    /**
     * Registers the shared ChangedManager as data or status listener on the device's SDK manager,
     * by family. The first matching branch wins. Nothing happens when bleManager returns null or
     * another type, and smart scales fall through to else.
     */
    private fun addDeviceCallback(device: BluetoothDevice) {
        when {
            isPushUp(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is PushUpManager) {
                    sdkManager.setOnDataChangeCallback(ChangedManager)
                }
            }

            isDumbBell(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is DumbBellManager) {
                    sdkManager.setOnDBStatusCallback(ChangedManager)
                    sdkManager.setOnDataChangeCallback(ChangedManager)
                    sdkManager.setGlobalOnDBWeightChangeCallback(ChangedManager)
                }
            }

            isKettleBell(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is KettleBellManager) {
                    sdkManager.setOnKBStatusCallback(ChangedManager)
                    sdkManager.setOnDataChangeCallback(ChangedManager)
                }
            }

            isFoamRoller(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is FoamRollerManager) {
                    sdkManager.setStatusCallback(ChangedManager)
                }
            }

            isHeartRate(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is HeartRateManager) {
                    sdkManager.setOnDataChangeCallback(ChangedManager)
                }
            }
            isLegacyHeartRate(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is LegacyHeartRateManager) {
                    sdkManager.setOnDataChangeCallback(ChangedManager)
                }
            }
            isLegacyKettleBell(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is LegacyKettleBellManager) {
                    sdkManager.setOnDataChangeCallback(ChangedManager)
                }
            }
            else -> {}
        }
    }

    /**
     * Runs on disconnect. Passes null to the status and data setters that addDeviceCallback used,
     * checking families in the same order.
     */
    private fun removeDeviceCallback(device: BluetoothDevice) {
        when {
            isPushUp(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is PushUpManager) {
                    sdkManager.setOnDataChangeCallback(null)
                }
            }

            isDumbBell(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is DumbBellManager) {
                    sdkManager.setOnDBStatusCallback(null)
                    sdkManager.setOnDataChangeCallback(null)
                }
            }

            isKettleBell(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is KettleBellManager) {
                    sdkManager.setOnKBStatusCallback(null)
                    sdkManager.setOnDataChangeCallback(null)
                }
            }

            isFoamRoller(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is FoamRollerManager) {
                    sdkManager.setStatusCallback(null)
                }
            }

            isHeartRate(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is HeartRateManager) {
                    sdkManager.setOnDataChangeCallback(null)
                }
            }
            isLegacyHeartRate(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is LegacyHeartRateManager) {
                    sdkManager.setOnDataChangeCallback(null)
                }
            }
            isLegacyKettleBell(device) -> {
                val sdkManager = bleManager(device)
                if (sdkManager is LegacyKettleBellManager) {
                    sdkManager.setOnDataChangeCallback(null)
                }
            }
            else -> {}
        }
    }


    /**
     * Connecting only notifies. SDK callbacks are attached later, in onDeviceConnected.
     */
    fun onDeviceConnecting(device: JaxJoxDevice) {
        Timber.d("onDeviceConnecting:%s %s", device.name, device.address)
        onStateChangedListener?.invoke(device)
        onConnectionState(device)
    }

    fun onDeviceConnected(device: JaxJoxDevice) {
        Timber.d("onDeviceConnected:%s %s", device.name, device.address)
        // SDK callbacks are attached before the listener and the event bus are notified.
        addDeviceCallback(device.device)

        onStateChangedListener?.invoke(device)

        // analytics
        launch(Dispatchers.IO) {
            setAnalyticsOnDeviceConnect(device)
            // An unrecognised name yields "", and that value is still sent.
            val deviceType = deviceToDeviceType(device)
            // The report runs on Dispatchers.IO, off the caller's thread. Any failure, including
            // an HttpException or an unset api, is logged and dropped, so this code never retries
            // the report.
            try {
                val timestamp = ZonedDateTime.now().toEpochSecond() // UTC seconds
                val name = device.name
                api.addConnect(timestamp, name, deviceType)
            } catch (e: HttpException) {
                Timber.d("http exception, probably a 500 from no auth")
            } catch (e: Throwable) {
                Timber.d("some other error")
            }
        }
        // Posted right after the coroutine is launched, so the event can fire before the Api call
        // completes.
        onConnectionState(device)
    }

    fun onDeviceSoftwareVersionReady(device: JaxJoxDevice) {
        Timber.d("onDeviceSoftwareVersionReady:%s %s", device.name, device.softwareVersion)
        onStateChangedListener?.invoke(device)
    }

    fun onDeviceDisconnecting(device: JaxJoxDevice) {
        Timber.d("onDeviceDisconnecting:%s %s", device.name, device.address)
    }

    /**
     * Mirrors onDeviceConnected: reports the disconnect by name, detaches the SDK callbacks, then
     * notifies.
     */
    fun onDeviceDisconnected(device: JaxJoxDevice) {
        Timber.d("onDeviceDisconnected:%s %s", device.name, device.address)

        launch(Dispatchers.IO) {
            try {
                val name = device.name
                api.disConnect(name)
            } catch (e: HttpException) {
                Timber.d("http exception, probably a 500 from no auth")
            } catch (e: Throwable) {
                Timber.d("some other error")
            }
        }
        // Detaching runs on the calling thread, whether or not the Api call succeeds.
        removeDeviceCallback(device.device)
        onStateChangedListener?.invoke(device)
        onConnectionState(device)
    }

    fun onDeviceNotSupported(device: JaxJoxDevice) {
        Timber.d("onDeviceNotSupported:%s %s", device.name, device.address)
        onStateChangedListener?.invoke(device)
        onConnectionState(device)
    }

    /**
     * Points the SDK history callbacks for push-up, dumbbell, kettlebell and foam roller at this
     * object, plus the bind-user callbacks for the first three. Their results then arrive in
     * onHistoryReceived, onFoamRollerHistoryReceived and onBindUserReceived.
     */
    fun onServicesDiscovered(device: JaxJoxDevice, optionalServicesFound: Boolean) {
        Timber.d("onServicesDiscovered:%s %s", device.name, device.address)
        when {
            isPushUp(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is PushUpManager) {
                    manager.setOnHistoryCallback(this)
                    manager.setOnBindUserCallback(this)
                }
            }

            isDumbBell(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is DumbBellManager) {
                    manager.setOnHistoryCallback(this)
                    manager.setOnBindUserCallback(this)
                }
            }

            isKettleBell(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is KettleBellManager) {
                    manager.setOnHistoryCallback(this)
                    manager.setOnBindUserCallback(this)
                }
            }

            isFoamRoller(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is FoamRollerManager) {
                    manager.setOnHistoryCallback(this)
                }
            }

            isHeartRate(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is HeartRateManager) {
                }
            }
            isLegacyHeartRate(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is LegacyHeartRateManager) {

                }
            }
            else -> {}
        }


    }

    /**
     * Once the device is ready, binds the user from UserManager.getSyncEmail on push-up, dumbbell
     * and kettlebell managers. Other families and a null manager are skipped. The device's reply
     * comes back through onBindUserReceived.
     */
    fun onDeviceReady(device: JaxJoxDevice) {
        Timber.d("onDeviceReady:%s %s", device.name, device.address)
        when {
            isPushUp(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is PushUpManager) {
                    // 绑定用户
                    manager.bindUser(UserManager.getSyncEmail())
                }
            }

            isDumbBell(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is DumbBellManager) {
                    // 绑定用户
                    manager.bindUser(UserManager.getSyncEmail())
                }
            }

            isKettleBell(device.device) -> {
                val manager = bleManager(device.device)
                if (manager is KettleBellManager) {
                    // 绑定用户
                    manager.bindUser(UserManager.getSyncEmail())
                }
            }
            else -> {}
        }
    }

    fun onLinkLossOccurred(device: JaxJoxDevice) {
        Timber.d("onLinkLossOccurred:%s %s", device.name, device.address)
        onStateChangedListener?.invoke(device)
        onConnectionState(device)
    }

    fun onBonded(device: JaxJoxDevice) {
        Timber.d("onBonded:%s %s", device.name, device.address)
    }

    fun onBondingRequired(device: JaxJoxDevice) {
        Timber.d("onBondingRequired:%s %s", device.name, device.address)
    }

    fun onBondingFailed(device: JaxJoxDevice) {
        Timber.d("onBondingFailed:%s %s", device.name, device.address)
        onStateChangedListener?.invoke(device)
        onConnectionState(device)
    }

    fun onError(device: JaxJoxDevice, message: String, errorCode: Int) {
        Timber.d("onError:%s %s", device.name, device.address)
        onStateChangedListener?.invoke(device)
        onConnectionState(device)
    }

    fun onBatteryValueReceived(device: JaxJoxDevice, value: Int) {
        Timber.d("onBatteryValueReceived:%d %s %s", value, device.name, device.address)
    }

    /**
     * Receives the bind-user reply registered in onServicesDiscovered. The user number, name and
     * account are logged.
     */
    override fun onBindUserReceived(device: BluetoothDevice, user: Int, name: String, length: Int, account: String) {
        Timber.d("onBindUserReceived:%d %s %s", user, name, account)
        when {
            isPushUp(device) -> {
            }

            isDumbBell(device) -> {
            }

            isKettleBell(device) -> {
            }
        }
    }

    /**
     * Registered for foam rollers in onServicesDiscovered. Only the device name and timestamp are
     * logged.
     */
    override fun onFoamRollerHistoryReceived(
        device: BluetoothDevice,
        stamp: Long,
        time: Int,
        manual: Int,
        automatic: Int,
        activity: Int,
        muscle: Int,
        intensity: Int
    ) {
        Timber.d("Device:%s onFoamRollerHistoryReceived:%s", device.name, stamp)
    }

    /**
     * Receives histories from the managers registered in onServicesDiscovered. The whole list is
     * logged through toString.
     */
    override fun onHistoryReceived(device: BluetoothDevice, histories: MutableList<HistoryData>) {
        Timber.d("Device:%s onHistoryReceived:%s", device.name, histories.toString())
    }

    /**
     * 控制哑铃实际操作
     * */
    fun controlDumbBells(weight: Int) {
        // Sends the same weight to every connected dumbbell. Devices whose manager is null or not
        // a DumbBellManager are skipped.
        delegate?.connectedDevices?.forEach {
            if (isDumbBell(it.name)) {
                val sdkManager = bleManager(it.device)
                if (sdkManager is DumbBellManager) {
                    sdkManager.setWeight(weight)
                }
            }
        }
    }

    /**
     * 控制其他哑铃同步操作
     * */
    fun controlOtherDumbBells(device: BluetoothDevice, weight: Int, dest: Int) {
        // A dest of -1 skips every dumbbell, and so does a dest equal to that manager's
        // currentWeight. For example, dest 15 with currentWeight 10 calls setWeight(weight), while
        // dest 10 with currentWeight 10 sends nothing.
        Timber.d("controlOtherDumbBells name:%s address:%s weight:%d", device.name, device.address, weight)
        delegate?.connectedDevices?.forEach {
            if (isDumbBell(it.name)) {
                Timber.v("controlOtherDumbBell name:%s address:%s weight:%d", it.name, it.address, weight)
                val sdkManager = bleManager(it.device)
                if (sdkManager is DumbBellManager) {
                    if (dest != -1 && dest != sdkManager.currentWeight) sdkManager.setWeight(weight)
                }
            }
        }
    }

    /**
     * Picks the family by name prefix, then narrows the delegate's manager with a safe cast. A
     * wrong type, no delegate or an unknown name returns null. None of the prefixes is a prefix of
     * another, so at most one branch can match.
     */
    fun bleManager(device: BluetoothDevice): FitnessManager<out FitnessManagerCallbacks>? {
        val manager = delegate ?: return null
        when {
            isPushUp(device) -> {
                return manager.getBleManager(device) as? PushUpManager
            }

            isDumbBell(device) -> {
                return manager.getBleManager(device) as? DumbBellManager
            }

            isKettleBell(device) -> {
                return manager.getBleManager(device) as? KettleBellManager
            }

            isHeartRate(device) -> {
                return manager.getBleManager(device) as? HeartRateManager
            }

            isFoamRoller(device) -> {
                return manager.getBleManager(device) as? FoamRollerManager
            }

            isSmartScale(device) -> {
                return manager.getBleManager(device) as? SmartScaleManager
            }

            isLegacyHeartRate(device) -> {
                return manager.getBleManager(device) as? LegacyHeartRateManager
            }

            isLegacyKettleBell(device) -> {
                return manager.getBleManager(device) as? LegacyKettleBellManager
            }

            else -> return null
        }
    }


    /**
     * 获得已经连接的FitnessManager
     **/
    fun getFitnessManagerForBluetoothDevice(bluetoothDevice: BluetoothDevice): FitnessManager<out FitnessManagerCallbacks>? {
        // Looks only among connected devices, so a device that is managed but not connected yields
        // null.
        val jaxJoxDevice = delegate?.connectedDevices?.firstOrNull { it.device == bluetoothDevice }
        return jaxJoxDevice?.let { bleManager(it.device) }
    }

    /**
     * Each getter returns the manager of the first connected device of its family, in
     * connectedDevices order. With two dumbbells connected, only the first is reachable through
     * getDumbbellManager.
     */
    fun getPushUpManager(): PushUpManager? {
        val device = delegate?.connectedDevices?.firstOrNull { isPushUp(it.device) }
        return device?.let { bleManager(it.device) as? PushUpManager }
    }

    fun getDumbbellManager(): DumbBellManager? {
        val device = delegate?.connectedDevices?.firstOrNull { isDumbBell(it.device) }
        return device?.let { bleManager(it.device) as? DumbBellManager }
    }

    fun getHeartRateManager(): HeartRateManager? {
        val device = delegate?.connectedDevices?.firstOrNull { isHeartRate(it.device) }
        return device?.let { bleManager(it.device) as? HeartRateManager }
    }

    fun getKettlebellManager(): KettleBellManager? {
        val device = delegate?.connectedDevices?.firstOrNull { isKettleBell(it.device) }
        return device?.let { bleManager(it.device) as? KettleBellManager }
    }

    fun getFoamRollerManager(): FoamRollerManager? {
        val device = delegate?.connectedDevices?.firstOrNull { isFoamRoller(it.device) }
        return device?.let { bleManager(it.device) as? FoamRollerManager }
    }


    fun setAnalyticsOnDeviceConnect(jaxJoxDevice: JaxJoxDevice) {
        jaxJoxDevice.name
    }

    /**
     * Sorts by the name string. Legacy heart-rate and kettlebell names map to the same type as the
     * current ones, and smart scales or unknown names give an empty string.
     */
    fun deviceToDeviceType(jaxJoxDevice: JaxJoxDevice): String {
        var deviceType = ""
        val device = jaxJoxDevice.name
        deviceType = if (isPushUp(device)) "pushUp"
        else if (isDumbBell(device)) "dumbBell"
        else if (isKettleBell(device)) "kettleBell"
        else if (isFoamRoller(device)) "foamRoller"
        else if (isHeartRate(device)) "heartRate"
        else if (isLegacyHeartRate(device)) "heartRate"
        else if (isLegacyKettleBell(device)) "kettleBell"
        else ""
        return deviceType
    }

    /**
     * Pending firmware upgrades in FIFO order. Every access locks on the queue itself, so size,
     * order and removal stay consistent across threads.
     */
    private val upgradeableDevices: Queue<UpgradeDevice> = LinkedList()

    /**
     * Returns null when the queue is empty.
     */
    fun getAndRemoveFirstUpgradeableDevice(): UpgradeDevice? {
        return synchronized(upgradeableDevices) {
            upgradeableDevices.poll()
        }
    }

    fun getUpgradeableDevicesCount(): Int {
        return synchronized(upgradeableDevices) {
            upgradeableDevices.size
        }
    }

    fun clearUpgradeableDevices() {
        synchronized(upgradeableDevices) {
            upgradeableDevices.clear()
        }
    }

    // 添加升级设备
    fun maybeAddToUpgradeableDevices(device: JaxJoxDevice, softwareVersion: String) {
        // The lock covers both the add and the size comparison, so the event is posted only when
        // this call added an entry. There is no duplicate check, so reporting the same device
        // twice queues it twice.
        synchronized(upgradeableDevices) {
            val startingSize = upgradeableDevices.size
            when {
                // A family is queued whenever its reported version is not exactly equal to the
                // literal it is compared with. For example, a dumbbell reporting "V1.2.2" or
                // "V1.3.0" is queued, and one reporting "V1.2.3" is not.
                isDumbBell(device.device) && softwareVersion != "V1.2.3" -> {
                    upgradeableDevices.add(DumbbellUpgradeDevice(device.device, softwareVersion))
                }
                isKettleBell(device.device) && softwareVersion != "V1.2.9" -> {
                    upgradeableDevices.add(KettlebellUpgradeDevice(device.device, softwareVersion))
                }
                isPushUp(device.device) && softwareVersion != "V1.5.7" -> {
                    upgradeableDevices.add(PushUpUpgradeDevice(device.device, softwareVersion))
                }
                isFoamRoller(device.device) && softwareVersion != "V1.2.8" -> {
                    upgradeableDevices.add(FoamRollerUpgradeDevice(device.device, softwareVersion))
                }
                else -> {}
            }
            // Heart-rate, scale and legacy devices fall through to else, so they never cause this
            // post.
            if (upgradeableDevices.size > startingSize) {
                LiveEventBus.get("upgradeable_firmware", Boolean::class.javaObjectType).post(true)
            }
        }
    }

    /**
     * Carries only the device name, so a receiver cannot tell from the event alone which state
     * triggered it.
     */
    private fun onConnectionState(jaxJoxDevice: JaxJoxDevice) {
        LiveEventBus.get("control_device", String::class.java).post(jaxJoxDevice.name)
    }
}
