/*
 * Scans for nearby devices over Bluetooth, lists them as they are found, and lets the user either
 * connect to the selected ones or skip to the add-ons screen. On creation it starts the connection
 * service and sets up the list and buttons. It then starts a scan right away or first asks for the
 * Bluetooth permissions, and the grant callback starts the scan. The view model drives the flow:
 * each new device is added to the list already selected, and the first one found hides the
 * searching header and shows the next button. While the screen is resumed, it listens for
 * Bluetooth on/off broadcasts and forwards device state changes from DeviceManager to the list.
 */
package com.zaldafen.gymthy.ui.pair

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.connect.MultiConnectService
import com.zaldafen.gymthy.config.ext.initVertical
import com.zaldafen.gymthy.databinding.ActivityConnectDevicesBinding
import com.zaldafen.gymthy.model.device.JaxJoxDevice
import com.zaldafen.gymthy.widget.EmptyLayout
import java.util.Timer
import java.util.TimerTask
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.PermissionRequest
import timber.log.Timber

class ConnectDevicesActivity: BaseActivity<ActivityConnectDevicesBinding>(), PermissionCallbacks{

    private val mAdapter = ConnectDevicesAdapter()

    override fun layoutId() = R.layout.activity_connect_devices

    override val mViewModel by viewModels<ConnectDevicesViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        // Devices connect through the connection service, which MainActivity starts only later.
        ContextCompat.startForegroundService(this, Intent(this, MultiConnectService::class.java))
        setupAdapter()
        setClickListeners()
        mBinding.viewModel = mViewModel
        checkPermissionsAndStartScan()
        setupObservers()
    }

    private fun setClickListeners() {
        mBinding.tvSkip.setOnClickListener {
            goToNextScreen()
        }
        mBinding.fabNext.setOnClickListener {
            // The checkmark icon is set on every press, before the branch decides what the press
            // does.
            mBinding.fabNext.setImageResource(R.drawable.ic_checkmark_black)
            // A press connects the selected devices unless the state is CONNECT_ATTEMPTED or
            // SCANNING, in which case it moves on to the next screen instead.
            if (mViewModel.state == ConnectDevicesViewModel.State.CONNECT_ATTEMPTED || mViewModel.state == ConnectDevicesViewModel.State.SCANNING) doNext() else
                doConnect()
        }
    }

    private fun setupAdapter() {
        val rv = mBinding.rvDevice
        rv.run {
            addItemDecoration(
                DividerItemDecoration(this@ConnectDevicesActivity, DividerItemDecoration.VERTICAL)
                    .apply { setDrawable(AppCompatResources.getDrawable(this@ConnectDevicesActivity, R.drawable.item_divider_16dp)!!) }
            )
            initVertical(mAdapter)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_action -> {
                        // Only the row's action icon is handled, and the tapped row's position
                        // goes to the adapter's updateState.
                        mAdapter.updateState(position)
                    }
                }
            }
        }
        // The check runs once. If any device was added within the first 4 seconds, no empty view
        // is set, and the header is left for the foundFirstJaxJoxDevice observer to hide.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (!this@ConnectDevicesActivity.isFinishing && mAdapter.data.isEmpty()){
                    // views may only be touched on the main thread
                    rv.rootView.post {
                        hideSearching()
                        mAdapter.setEmptyView(
                            EmptyLayout(this@ConnectDevicesActivity)
                                .withMessage(getString(R.string.no_devices_found))
                        )
                    }
                }
            }
        }, 4000L)// show empty view if no device was found after 4 seconds
    }

    fun hideSearching(){
        mBinding.ivBluetooth.visibility = View.GONE
        mBinding.tvSearchingDescription.visibility = View.GONE
        mBinding.tvSearchingTitle.visibility = View.GONE
    }

    private fun setupObservers() {
        // Only a true value acts. It hides the header, reveals the next button and tells the view
        // model that scanning is done.
        mViewModel.foundFirstJaxJoxDevice.observe(this){
            if(it){
                hideSearching()
                mBinding.fabNext.show()
                mViewModel.onScanningDone()
            }
        }
        mViewModel.newJaxJoxDeviceFound.observe(this){device ->
            device.isSelectedForConnect = true
            mAdapter.addData(device)
        }
    }

    /**
     * Kept in a field so that onResume registers this same instance and onPause clears it.
     */
    private var onDeviceStateChangeListener = { jaxJoxDevice: JaxJoxDevice ->
        mAdapter.onStateChange(jaxJoxDevice)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume and cleared on pause, so device state changes reach the list only
        // while this screen is in front.
        DeviceManager.setOnStateChangeListener(onDeviceStateChangeListener)
        val bluetoothFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // A registration failure is only printed, and the screen carries on without Bluetooth
        // on/off handling.
        try {
            registerReceiver(bluetoothBroadcastReceiver, bluetoothFilter)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(bluetoothBroadcastReceiver)
        DeviceManager.setOnStateChangeListener(null)
    }

    private fun goToNextScreen() {
        Intent(this, ConnectAddOnsActivity::class.java).apply {
            // The skip button and the next button both lead here, so the add-ons screen always
            // gets DISABLE_ADD_ONS set to true.
            putExtra("DISABLE_ADD_ONS", true)
            startActivity(this)
        }
    }

    private fun doNext() {
        goToNextScreen()
    }

    private fun doConnect() {
        mViewModel.onConnectAttempted()
        mViewModel.connectToAllDevicesSelectedForConnection()
    }

    private val bluetoothBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing extra defaults to ERROR, which matches no branch below, so the
                // broadcast is ignored.
                val state = intent?.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR
                )
                when (state) {
                    BluetoothAdapter.STATE_ON -> {
                        Timber.v("bluetooth on")
                        // When Bluetooth comes back on, scanning restarts only if the permissions
                        // are already held. Otherwise the scan waits for onPermissionsGranted.
                        if (hasRequiredPermissions()) {
                            mViewModel.startScan()
                        }
                    }

                    BluetoothAdapter.STATE_TURNING_ON -> Timber.v("bluetooth turning on")
                    BluetoothAdapter.STATE_OFF -> {
                        Timber.v("bluetooth off")
                        if (hasRequiredPermissions()) {
                            mViewModel.stopAndClearScan()
                        }
                    }

                    BluetoothAdapter.STATE_TURNING_OFF -> Timber.v("bluetooth turning off")
                }
            }
        }
    }

    private fun getRequiredPermissions(): Array<String> {
        val targetSdkVersion = applicationInfo.targetSdkVersion
        // Both the running OS and the app's target SDK must reach a level for its permissions to
        // apply. For example, Android 11 with target 33 fails the S check but passes Q, so it asks
        // for fine location only.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && targetSdkVersion >= Build.VERSION_CODES.S) arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        ) else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q) arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) else arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun hasRequiredPermissions(): Boolean {
        return EasyPermissions.hasPermissions(this, *getRequiredPermissions())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which reports back through onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Timber.v("permissions granted")
        // Starts the scan that checkPermissionsAndStartScan held back while permissions were
        // missing.
        mViewModel.startScan()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanent denial opens the settings dialog. A plain denial does nothing, so no
        // scan starts.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            AppSettingsDialog.Builder(this).build().show()
    }

    private fun checkPermissionsAndStartScan() {
        if (hasRequiredPermissions()) {
            mViewModel.startScan()
        } else {
            // Request code 1, with the Bluetooth rationale shown before the system prompt.
            val request = PermissionRequest.Builder(this, 1, *getRequiredPermissions())
                .setTheme(R.style.EasyPermissionsRequest)
                .setRationale(getString(R.string.permission_bluetooth))
                .build()
            EasyPermissions.requestPermissions(request)
        }
    }
}
