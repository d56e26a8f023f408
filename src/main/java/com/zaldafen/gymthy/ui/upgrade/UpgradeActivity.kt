/*
 * Screen that lists how many devices can take a firmware upgrade and then shows progress while
 * they are upgraded. initData builds an UpgradeManager that reports to the view model and follows
 * this activity's lifecycle. It also binds the view model's LiveData to the views and checks
 * permissions before refreshing the count. The start button asks the manager to upgrade the head
 * of its queue. Manager callbacks then flow through the view model back into these observers. The
 * screen closes once an upgrade has been started and the count falls to zero.
 */
package com.zaldafen.gymthy.ui.upgrade

import android.Manifest
import android.app.ActivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.databinding.ActivityUpgradeBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import timber.log.Timber

@AndroidEntryPoint
class UpgradeActivity : BaseActivity<ActivityUpgradeBinding>(), EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * Request code handed to the permission request; the result callbacks here do not check
         * it.
         */
        private const val REQUEST_BT = 1
    }
    override val mViewModel: UpgradeViewModel by viewModels()
    /**
     * Set in initData, before the click listener that uses it can fire.
     */
    private lateinit var upgradeManager: UpgradeManager

    override fun layoutId(): Int = R.layout.activity_upgrade

    private fun setObservers() {
        mBinding.apply {
            mViewModel.currrentDeviceName.observe(this@UpgradeActivity) { value ->
                mBinding.currentDeviceName.text = value
            }
            mViewModel.updatePercentage.observe(this@UpgradeActivity) { value ->
                mBinding.upgradingProgress.setPercentage(value)
            }
            // Builds a plural label by appending "s" to the resource pattern unless count is 1,
            // then formats count into it; with count 3 the pattern plus "s" is formatted with 3.
            mViewModel.upgradeableDevicesCount.observe(this@UpgradeActivity) { count ->
                val string = buildString {
                    append(getString(R.string.updateable_devices))
                    if (count != 1) {
                        append("s")
                    }
                }
                mBinding.upgradeableDeviceCount.text = String.format(string, count)

                // A zero count closes the screen only after start was pressed, so opening it with
                // no devices leaves it shown.
                if (mViewModel.hasPressedStartUpgrade && !mViewModel.hasUpgradeableDevices()) {
                    finish()
                }
            }
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        upgradeManager = UpgradeManager(this).apply {
            setListener(mViewModel)
        }

        // Lets UpgradeManager react to this activity's lifecycle events.
        lifecycle.addObserver(upgradeManager)

        setObservers()

        checkPermissionsAndStartScan()

        mBinding.apply {
            startUpdate.setOnClickListener {

                // Presses with a count of zero do nothing, so the progress views stay hidden.
                if (mViewModel.hasUpgradeableDevices()) {
                    mViewModel.hasPressedStartUpgrade = true

                    upgradingProgress.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the button's layout space.
                    startUpdate.visibility = View.INVISIBLE
                    deviceLabel.visibility = View.VISIBLE
                    currentDeviceName.visibility = View.VISIBLE
                    gettingStrongerLabel.visibility = View.VISIBLE
                    upgradeManager.upgradeTopOfQueue()
                }
            }
            // Any event on this channel re-runs the permission check and count refresh; its
            // Boolean payload is ignored.
            LiveEventBus.get("upgradeable_firmware", Boolean::class.javaObjectType).observe(this@UpgradeActivity) {
                checkPermissionsAndStartScan()
            }
        }
    }

    /**
     * Android 12+ with target 12+ needs the Bluetooth scan and connect permissions. Android 10+
     * with target 10+ needs fine location; anything else needs coarse location. For example, a
     * phone on 12 with target 30 takes the fine-location branch.
     */
    private fun getRequiredPermissions(): Array<String> {
        val targetSdkVersion = applicationInfo.targetSdkVersion
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && targetSdkVersion >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    private fun hasRequiredPermissions(): Boolean {
        return EasyPermissions.hasPermissions(this, *getRequiredPermissions())
    }
    /**
     * When permissions are missing, the refresh is deferred to onPermissionsGranted.
     */
    private fun checkPermissionsAndStartScan() {
        if (hasRequiredPermissions()) {
            mViewModel.refreshUpgradeableDevicesCount()
        } else {
            val request = PermissionRequest.Builder(this, REQUEST_BT, *getRequiredPermissions())
                .setTheme(R.style.EasyPermissionsRequest)
                .setRationale(getString(R.string.permission_bluetooth))
                .build()

            EasyPermissions.requestPermissions(request)
        }
    }
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Timber.v("permissions granted")
        mViewModel.refreshUpgradeableDevicesCount()
    }
    /**
     * On a plain denial nothing happens and the count is not refreshed; only a permanent denial
     * opens the settings dialog.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Matches DfuService's class name against every running service the ActivityManager reports.
     */
    private fun isDfuServiceRunning(): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DfuService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()

        // Empties DeviceManager's list of upgradeable devices when this screen is destroyed.
        DeviceManager.clearUpgradeableDevices()
    }
}
