/*
 * Runs the profile screen: it shows the user's name, photo and join date from the view model,
 * lists saved devices with their connection state, and scans for new devices once Bluetooth
 * permissions are held. Each onResume rebuilds the saved list from DeviceManager, empties the scan
 * list, restarts scanning behind a permission check, and installs a device state listener and a
 * Bluetooth state receiver; onPause removes both. Connect and remove presses are recorded by
 * device address in userInitiatedActionMap, so that state callbacks report analytics only for
 * actions the user started and then drop the entry. Logout disconnects and deletes all devices,
 * clears the token and relaunches the app.
 */
package com.zaldafen.gymthy.ui.profile

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.AppUtils
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.AnalyticsManager
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.connect.ConnectManager
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.connect.ScanManager
import com.zaldafen.gymthy.config.local.AppDatabase
import com.zaldafen.gymthy.databinding.ActivityProfileMainBinding
import com.zaldafen.gymthy.model.DeviceType
import com.zaldafen.gymthy.model.device.ConnectionState
import com.zaldafen.gymthy.model.device.JaxJoxDevice
import com.zaldafen.gymthy.util.DisplayUtils
import com.zaldafen.gymthy.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import timber.log.Timber

@AndroidEntryPoint
class ProfileActivity :
    BaseConnectVMActivity<ActivityProfileMainBinding, ProfileViewModel>(), EasyPermissions.PermissionCallbacks {
    override val mViewModel: ProfileViewModel by viewModels()

    /**
     * Created on first use; its listener is assigned in setupSavedAdapter, so presses are only
     * handled after initData has run.
     */
    private val savedDevicesAdapter by lazy {
        SavedDevicesAdapter(mViewModel.accountEvents)
    }

    /**
     * The lazy block runs after construction, so onConnectPressedListener, declared below as a
     * plain property, is already set when it is read here.
     */
    private val scanDevicesAdapter by lazy {
        ScanDevicesAdapter().apply {
            listener = onConnectPressedListener
        }
    }

    /**
     * Main-looper handler used only for delayed reconnects.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Keyed by device address. A later press on the same address overwrites the earlier action,
     * and maybeHandleStateChangeMetrics removes an entry once it has reported on it.
     */
    private val userInitiatedActionMap: MutableMap<String, UserSelectedAction> = mutableMapOf()

    /**
     * Connecting from the scan list records CONNECT before the connection starts, so the state
     * callback can attribute the result to the user. The saved list is then rebuilt from
     * DeviceManager to reflect the current managed devices.
     */
    private val onConnectPressedListener = object : ScanDevicesAdapter.ScanDevicesAdapterListener {
        override fun onConnectPressed(device: JaxJoxDevice) {
            userInitiatedActionMap[device.address] = UserSelectedAction.CONNECT
            ScanManager.connectToJaxJoxDevice(device)
            savedDevicesAdapter.setData(buildMyDevicesList())
        }
    }

    /**
     * Installed in onResume and cleared in onPause. Metrics run before the adapter update, so the
     * map entry is read while the user's action is still recorded.
     */
    private var onDeviceStateChangeListener: (JaxJoxDevice) -> Unit = { device ->
        maybeHandleStateChangeMetrics(device)
        savedDevicesAdapter.onStateChange(device)
    }

    enum class UserSelectedAction {
        CONNECT,
        DISCONNECT,
    }

    /**
     * Reacts only to adapter state changes. Turning off clears the scan and turning on restarts
     * it, in both cases only when the required permissions are held; the transitional states are
     * only logged.
     */
    private val bluetoothBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra defaults to ERROR, which matches no branch, so such an intent is
                // ignored.
                when (intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> {
                        Timber.v("bluetooth off")
                        if (hasRequiredPermissions()) mViewModel.stopAndClearScan()
                    }
                    BluetoothAdapter.STATE_TURNING_OFF -> {
                        Timber.v("bluetooth turning off")
                    }
                    BluetoothAdapter.STATE_ON -> {
                        Timber.v("bluetooth on")
                        if (hasRequiredPermissions()) mViewModel.startScan()
                    }
                    BluetoothAdapter.STATE_TURNING_ON -> {
                        Timber.v("bluetooth turning on")
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_profile_main

    /**
     * The adapters are set up before the observers. setupScanAdapter also subscribes to newly
     * found devices, so scan results have a list to go to.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupSavedAdapter()
        setupScanAdapter()
        setClickEvents()
        setObservers()
        
        mViewModel.accountEvents.pageLoad()
    }

    private fun setObservers() {
        val binding = mBinding
        mViewModel.userName.observe(this) { name ->
            binding.tvToolbarTitle.text = getString(R.string.profile_at_username_format, name)
        }

        mViewModel.profilePhotoUrl.observe(this) { url ->
            setPhoto(url)
        }

        mViewModel.firstNameLastName.observe(this) {
            // The name is shown only when both parts are non-empty, which also keeps first() from
            // throwing on an empty last name. For example, ("Ann", "Lee") becomes "Ann L.";
            // otherwise the previous text stays.
            if (it.first.isNotEmpty() && it.second.isNotEmpty()) {
                val firstNameLastInitial = "${it.first} ${it.second.first()}."
                binding.tvFirstnameLastinitial.text = firstNameLastInitial
            }
        }

        mViewModel.joinDate.observe(this) { createDate ->
            binding.tvJoinedDate.text = makeJoinDate(createDate)
        }
    }

    /**
     * AnalyticsManager.clearUser runs at once on the calling thread and does not wait for the IO
     * coroutine. That coroutine disconnects and deletes all devices, pauses one second, clears the
     * token and relaunches the app.
     */
    internal fun doPostLogout() {
        mViewModel.accountEvents.logOut()

        launch(Dispatchers.IO) {
            DeviceManager.disconnectAll()
            DeviceManager.deleteAllDevices()
            delay(1000)
            UserManager.clearToken()
            AppUtils.relaunchApp();

        }

        AnalyticsManager.clearUser(this@ProfileActivity)
    }

    private fun setClickEvents() {
        val binding = mBinding

        binding.ivOpenPreferences.setOnClickListener {
            startActivity(Intent(this, PreferencesActivity::class.java))
        }

        binding.tvEditProfileLink.setOnClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java))
        }

        // Both the success and the error callback run doPostLogout, so the local logout happens
        // even when the server call fails; the error message and code are ignored.
        binding.tvLogoutButton.setOnClickListener {
            mViewModel.appLogout({
                doPostLogout()
            }, { message, code ->
                doPostLogout()
            })
        }
    }

    /**
     * The pattern gives the full month name and a four-digit year in the default locale, and the
     * result is inserted into the "joined" string resource.
     */
    internal fun makeJoinDate(createDate: ZonedDateTime): String {
        val fmt = DateTimeFormatter.ofPattern("MMMM yyyy");
        return getString(R.string.profile_joined_format, createDate.format(fmt))
    }

    /**
     * Coil loads the image asynchronously into the profile view, with a 200 ms crossfade and
     * corners rounded by 32 dp converted to pixels.
     */
    private fun setPhoto(photoUrl: String) {
        with(mBinding.ivProfilePhoto) {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(photoUrl)
                .target(this)
                .apply {
                    crossfade(200)
                    transformations(
                        RoundedCornersTransformation(DisplayUtils.dp2px(32f))
                    )
                }
                .build()
            imageLoader.enqueue(request)
        }
    }

    /**
     * With no fragments on the back stack, it goes through finish so the result below is set.
     * Otherwise the default handling pops the top fragment.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every finish returns RESULT_OK with an empty intent to the caller.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }

    private fun setupSavedAdapter() {
        mBinding.rvSavedDevices.run {
            val divider = DividerItemDecoration(this@ProfileActivity, DividerItemDecoration.VERTICAL).apply {
                // The !! throws if the divider drawable cannot be loaded.
                setDrawable(AppCompatResources.getDrawable(this@ProfileActivity, R.drawable.item_divider_16dp)!!)
            }

            addItemDecoration(divider)
            layoutManager = LinearLayoutManager(this@ProfileActivity, LinearLayoutManager.VERTICAL, false)
            adapter = savedDevicesAdapter
            savedDevicesAdapter.listener = object : SavedDevicesAdapter.SavedDevicesAdapterListener {
                override fun onConnectPressed(savedDevice: SavedDevicesDevice, position: Int) {
                    // When BLE is off, it asks to enable it and returns without recording an
                    // action, so the user has to press connect again.
                    if (!Utils.isBleEnabled()) {
                        Utils.enableBluetooth()
                        return
                    }

                    userInitiatedActionMap[savedDevice.cacheItem.address] = UserSelectedAction.CONNECT
                    onItemReconnect(savedDevice, position)
                }

                override fun onRemovePressed(savedDevice: SavedDevicesDevice, position: Int) {
                    // DISCONNECT is recorded so that a later DISCONNECTED callback for this
                    // address reports a disconnect event.
                    userInitiatedActionMap[savedDevice.cacheItem.address] = UserSelectedAction.DISCONNECT
                    onItemRemove(savedDevice, position)
                }
            }
        }
    }

    /**
     * The row is removed from the adapter by position before ConnectManager is told to drop the
     * device by address.
     */
    private fun onItemRemove(device: SavedDevicesDevice, position: Int) {
        savedDevicesAdapter.removeDevice(position)
        ConnectManager.remove(device.cacheItem.address)
    }

    /**
     * Only CONNECTING and DISCONNECTED rows trigger a reconnect. For other states nothing happens,
     * but the CONNECT entry recorded by the caller stays in the map.
     */
    private fun onItemReconnect(device: SavedDevicesDevice, position: Int) {
        when (device.state) {
            SavedDevicesState.CONNECTING -> {
                doDelayedReconnect(device, position)
            }
            SavedDevicesState.DISCONNECTED -> {
                doDelayedReconnect(device, position)
            }
            else -> {

            }
        }
    }

    /**
     * The delay comes from the adapter for this row. If it is positive, the device's autoConnect
     * flag is set in the database on IO and the reconnect is posted after the delay. Removing all
     * handler callbacks first cancels any earlier pending reconnect, even for another device, so
     * only the latest one runs. With a delay of zero or less, it reconnects at once and leaves the
     * flag untouched.
     */
    private fun doDelayedReconnect(device: SavedDevicesDevice, position: Int) {
        val delay = savedDevicesAdapter.getReconnectDelay(position)

        if (delay > 0) {
            launch(Dispatchers.IO) {
                AppDatabase.deviceDao().autoConnect(device.cacheItem.address, true)
            }

            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                ConnectManager.reconnect(device.cacheItem.address)
            }, delay)
        } else {
            ConnectManager.reconnect(device.cacheItem.address)
        }
    }

    /**
     * CONNECTED is reported only once a software version is known and the user pressed connect;
     * until then the entry is kept for a later callback. DISCONNECTED needs the same version check
     * plus a DISCONNECT entry. FAILED is reported for either recorded action. In every reported
     * case the entry is removed even when the device type is unknown and no event is sent.
     */
    private fun maybeHandleStateChangeMetrics(device: JaxJoxDevice) {
        when (device.state) {
            ConnectionState.CONNECTED -> {
                if (device.isConnectedWithSoftwareVersion) {
                    if (userInitiatedActionMap[device.address] == UserSelectedAction.CONNECT) {
                        val software = device.softwareVersion
                        val deviceName = device.name
                        getDeviceType(device.device)?.analyticeDeviceType?.let { deviceType ->
                            mViewModel.accountEvents.deviceConnectSuccess(
                                deviceType,
                                deviceName,
                                software
                            )
                        }
                        userInitiatedActionMap.remove(device.address)
                    }
                }
            }
            ConnectionState.DISCONNECTED -> {
                if (device.isConnectedWithSoftwareVersion) {
                    if (userInitiatedActionMap[device.address] == UserSelectedAction.DISCONNECT) {
                        val software = device.softwareVersion
                        val deviceName = device.name
                        getDeviceType(device.device)?.analyticeDeviceType?.let { deviceType ->
                            mViewModel.accountEvents.deviceDisconnect(
                                deviceType,
                                deviceName,
                                software
                            )
                        }
                        userInitiatedActionMap.remove(device.address)
                    }
                }
            }
            ConnectionState.FAILED -> {
                if (userInitiatedActionMap.contains(device.address)) {
                    val software = device.softwareVersion
                    val deviceName = device.name
                    getDeviceType(device.device)?.analyticeDeviceType?.let { deviceType ->
                        mViewModel.accountEvents.deviceConnectFail(
                            deviceType,
                            deviceName,
                            software
                        )
                    }
                    userInitiatedActionMap.remove(device.address)
                }
            }
            else -> {

            }
        }
    }

    /**
     * The checks run in a fixed order and the first match wins; a device that matches none gives
     * null, and then no analytics event is sent.
     */
    private fun getDeviceType(device: BluetoothDevice): DeviceType? {
        return if (DeviceManager.isDumbBell(device)) {
            DeviceType.DUMBBELL
        } else if (DeviceManager.isKettleBell(device)) {
            DeviceType.KETTLEBELL
        } else if (DeviceManager.isPushUp(device)) {
            DeviceType.PUSHUP
        } else if (DeviceManager.isHeartRate(device)) {
            DeviceType.HEARTRATE
        } else if (DeviceManager.isFoamRoller(device)) {
            DeviceType.FOAMROLLER
        } else null
    }

    /**
     * Refreshes the saved list and empties the scan list, then stops and clears any running scan
     * before starting a fresh one, so results from an earlier visit are not mixed in. A failure to
     * register the receiver is printed and does not stop the screen.
     */
    override fun onResume() {
        super.onResume()

        savedDevicesAdapter.setData(buildMyDevicesList())
        scanDevicesAdapter.clear()

        mViewModel.refresh()
        mViewModel.stopAndClearScan()
        checkPermissionsAndStartScan()

        DeviceManager.setOnStateChangeListener(onDeviceStateChangeListener)
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        try {
            registerReceiver(bluetoothBroadcastReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Each managed device is wrapped in a row. If DeviceManager has a live device for the address,
     * CONNECTED and CONNECTING map directly and every other state becomes DISCONNECTED. Without
     * one, the row keeps its default state and has no jaxJoxDevice.
     */
    private fun buildMyDevicesList(): List<SavedDevicesDevice> {
        val savedDevices = DeviceManager.managedDevices()
        val myDevicesList = mutableListOf<SavedDevicesDevice>()

        savedDevices.forEach { cacheDevice ->
            val item = SavedDevicesDevice(cacheDevice)

            // check if this is a device managed by DeviceManager
            val managedDevice = DeviceManager.findManagedDevice(cacheDevice.address)

            managedDevice?.let {
                item.state = when (it.state) {
                    ConnectionState.CONNECTED -> SavedDevicesState.CONNECTED
                    ConnectionState.CONNECTING -> SavedDevicesState.CONNECTING
                    else -> SavedDevicesState.DISCONNECTED
                }
                item.jaxJoxDevice = it
            }

            myDevicesList.add(item)
        }

        return myDevicesList
    }

    /**
     * Undoes the registrations made in onResume so that callbacks stop while the screen is not
     * visible.
     */
    override fun onPause() {
        super.onPause()

        unregisterReceiver(bluetoothBroadcastReceiver)
        DeviceManager.setOnStateChangeListener(null)
    }

    private fun setupScanAdapter() {
        mBinding.rvScannedDevices.run {
            val divider = DividerItemDecoration(this@ProfileActivity, DividerItemDecoration.VERTICAL).apply {
                setDrawable(AppCompatResources.getDrawable(this@ProfileActivity, R.drawable.item_divider_16dp)!!)
            }

            addItemDecoration(divider)
            layoutManager = LinearLayoutManager(this@ProfileActivity, LinearLayoutManager.VERTICAL, false)
            adapter = scanDevicesAdapter
        }

        // Each device reported by the scan is appended to the scan list.
        mViewModel.newJaxJoxDeviceFound.observe(this) { device ->
            scanDevicesAdapter.addData(device)
        }
    }

    /**
     * Which permissions should we request based on API level? The rules, where both the
     * device and the target SDK must reach the level:
     *      31 and above, we need Bluetooth Scan and Bluetooth Connect
     *      29 and above, we need Fine Location
     *      otherwise, we need Coarse Location
     */
    private fun getRequiredPermissions(): Array<String> {
        // For example, a device on API 30 with a target SDK of 31 fails the first check, because
        // the device is below 31, and passes the second, so only fine location is requested.
        val targetSdkVersion = applicationInfo.targetSdkVersion

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && targetSdkVersion >= Build.VERSION_CODES.S) {
            // Android 12+ uses the Bluetooth runtime permissions
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    private fun hasRequiredPermissions(): Boolean {
        return EasyPermissions.hasPermissions(this, *getRequiredPermissions())
    }

    /**
     * Passes the result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Timber.v("permissions granted")

        // permissions granted, begin scanning for devices
        mViewModel.startScan()
    }

    /**
     * Only a permanent denial opens the app settings dialog. Otherwise nothing is shown, and no
     * scan starts until the next permission check in onResume.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * The request uses code 1 and shows the Bluetooth rationale string. When the permissions are
     * granted, onPermissionsGranted starts the scan.
     */
    private fun checkPermissionsAndStartScan() {
        if (hasRequiredPermissions()) {
            // permissions allowed, begin scanning for devices
            mViewModel.startScan()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 1, *getRequiredPermissions())
                    .setTheme(R.style.EasyPermissionsRequest)
                    .setRationale(getString(R.string.permission_bluetooth))
                    .build()
            )
        }
    }
}
