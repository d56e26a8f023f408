/*
 * Hosts the main tabbed screen: a ViewPager2 of four fragments, switched only through a bottom
 * navigation bar. onCreate starts MultiConnectService as a foreground service, sets the JW Player
 * license key, and registers WorkoutManager for device-count changes. It also checks the Bluetooth
 * or location permissions; once they are held or granted, ConnectManager starts connecting to new
 * devices. onDestroy undoes the service, connection and callback setup. Some menu items do not
 * switch pages: quick start opens a separate activity, and metrics is gated by subscription
 * status. initData may show a notification prompt.
 */
package com.zaldafen.gymthy.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.connect.ChangedManager
import com.zaldafen.gymthy.config.connect.ConnectManager
import com.zaldafen.gymthy.config.connect.MultiConnectService
import com.zaldafen.gymthy.config.ext.getColorRes
import com.zaldafen.gymthy.databinding.ActivityMainBinding
import com.zaldafen.gymthy.ui.adapter.ViewPager2Adapter
import com.zaldafen.gymthy.ui.classes.ClassesFragment
import com.zaldafen.gymthy.ui.foryou.ForYouFragment
import com.zaldafen.gymthy.ui.metrics.MetricsFragment
import com.zaldafen.gymthy.ui.schedule.ScheduleFragment
import com.zaldafen.gymthy.ui.subscription.PaywallActivity
import com.zaldafen.gymthy.ui.workout.SelfWorkoutActivity
import com.zaldafen.gymthy.util.NotificationUtil
import com.zaldafen.gymthy.workoutmanager.WorkoutManager
import com.jwplayer.pub.api.license.LicenseUtil
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * The array order sets the pager indices: 0 classes, 1 for-you, 2 schedule, 3 metrics. The
     * literal indices in initView and moveToWorkoutsTab depend on this order.
     */
    private val mFragments: Array<BaseFragment<*>> by lazy {
        arrayOf(
            ClassesFragment(),
            ForYouFragment(),
            ScheduleFragment(),
            MetricsFragment(),
        )
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The service starts before the permission check, so it runs whether or not the
        // permissions end up granted.
        Intent(this, MultiConnectService::class.java).also { intent ->
            ContextCompat.startForegroundService(this, intent)
        }
        Timber.d("MultiConnectService onCreate")
        LicenseUtil().setLicenseKey(this, getString(R.string.jwplayer_key))
        checkPermissionsAndStartConnectManager()
        // This registration is paired with the removal in onDestroy.
        ChangedManager.addDeviceCountChangeCallback(WorkoutManager)
    }

    override fun initView(savedInstanceState: Bundle?) = with(mBinding) {
        // With swiping disabled, pages change only through the nav listener or moveToWorkoutsTab.
        vpMain.isUserInputEnabled = false
        vpMain.adapter = ViewPager2Adapter(this@MainActivity, mFragments)
        vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // The initial selection is set before the listener is installed, so the pager is
        // positioned directly on index 1 rather than through the listener.
        navMain.selectedItemId = R.id.nav_for_you
        vpMain.setCurrentItem(1, false)
        navMain.setOnItemSelectedListener {
            // The listener's return value decides whether the tapped item is shown as selected.
            // Quick start and the paywall path return false, so the previous tab stays
            // highlighted.
            var select = true
            when (it.itemId) {
                R.id.nav_for_you -> vpMain.setCurrentItem(1, false)
                R.id.nav_quick_start -> {
                    it.isCheckable = false
                    select = false
                    SelfWorkoutActivity.startSelfWorkout(this@MainActivity)
                }

                R.id.nav_schedule -> vpMain.setCurrentItem(2, false)
                R.id.nav_workouts -> vpMain.setCurrentItem(0, false)
                // select is read right after doIfSubscribed returns. The false set in canUseTrial
                // therefore changes the result only if that callback runs before the call returns.
                // The trial flag is forwarded to PaywallActivity as the CAN_USE_TRIAL extra.
                R.id.nav_metrics ->
                    UserManager.doIfSubscribed(
                        canUseTrial = { trial ->
                            select = false
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    PaywallActivity::class.java,
                                ).apply { putExtra("CAN_USE_TRIAL", trial) },
                            )
                        },
                        subscribed = {
                            vpMain.setCurrentItem(3, false)
                        },
                    )
            }
            select
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        checkNotification()
    }

    private fun checkNotification() {
        val isNotify = UserManager.isNotify()
        val enable = NotificationUtil.isEnabled(this)
        // The prompt appears only while notifications are disabled and the stored flag is false.
        // Cancel sets the flag, so the prompt stops appearing. Continue only opens settings, so
        // the prompt returns next time if notifications are still off.
        if (!enable && !isNotify) {
            MaterialDialog(this).show {
                title(text = getString(R.string.notification_title))
                message(text = getString(R.string.notification_content))
                negativeButton(text = getString(R.string.cancel)) {
                    UserManager.setNotify(true)
                }
                positiveButton(text = getString(R.string.continues)) {
                    NotificationUtil.openApplicationSetting(this@MainActivity)
                }
                getActionButton(WhichButton.POSITIVE).updateTextColor(
                    this@MainActivity.getColorRes(
                        R.color.color_3f75ff,
                    ),
                )
                getActionButton(WhichButton.NEGATIVE).updateTextColor(
                    this@MainActivity.getColorRes(R.color.color_3f75ff),
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        // ConnectManager is shut down before its service is stopped. The callback is removed
        // before super.onDestroy runs.
        ConnectManager.onDestroy()
        Intent(this, MultiConnectService::class.java).also { intent ->
            stopService(intent)
        }
        Timber.d("MultiConnectService onDestroy")
        ChangedManager.removeDeviceCountChangeCallback(WorkoutManager)
        super.onDestroy()
    }

    /**
     * Updates both the nav selection and the pager, so the highlighted item matches the shown
     * page.
     */
    fun moveToWorkoutsTab() {
        mBinding.navMain.selectedItemId = R.id.nav_workouts
        mBinding.vpMain.setCurrentItem(0, false)
    }

    // Bluetooth permissions on Android 12+, location permissions on older versions
    private val requiredPermissions: Array<String>
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S
            ) {
                // The device SDK and the app's targetSdkVersion must both reach each level. For
                // example, a device on API 31 with an app targeting API 30 falls through to the
                // fine-location branch.
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q
            ) {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
            }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
        )
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this,
        )
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: List<String>,
    ) {
        Timber.v("permissions granted")
        // requestCode is ignored, so any granted result starts connecting.
        ConnectManager.startConnectingToNewDevices()
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>,
    ) {
        // Only a permanent denial leads to the app-settings dialog. Otherwise nothing happens, and
        // connecting waits until the check runs again in a later onCreate.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    private val hasRequiredPermissions: Boolean
        get() =
            EasyPermissions.hasPermissions(
                this,
                *requiredPermissions,
            )

    /**
     * When the permissions are missing, the request goes out with request code 1 and a Bluetooth
     * rationale string. Connecting then starts only from onPermissionsGranted.
     */
    private fun checkPermissionsAndStartConnectManager() {
        if (hasRequiredPermissions) {
            ConnectManager.startConnectingToNewDevices()
        } else {
            val request =
                PermissionRequest
                    .Builder(
                        this,
                        1,
                        *requiredPermissions,
                    ).setTheme(R.style.EasyPermissionsRequest)
                    .setRationale(getString(R.string.permission_bluetooth))
                    .build()
            EasyPermissions.requestPermissions(request)
        }
    }
}
