package com.zaldafen.gymthy.ui.upgrade

import android.app.Activity

import no.nordicsemi.android.dfu.DfuBaseService

/**
 * Runs a firmware update through Nordic's DFU library. Tapping its progress notification opens
 * [NotificationActivity], which brings back the upgrade screen.
 */
class DfuService : DfuBaseService() {
    override fun getNotificationTarget(): Class<out Activity> = NotificationActivity::class.java
}
