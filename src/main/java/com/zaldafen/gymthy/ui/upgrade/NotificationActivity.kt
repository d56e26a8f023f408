package com.zaldafen.gymthy.ui.upgrade

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class NotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When nothing else is in the task, open the upgrade screen before closing
        if (isTaskRoot) {
            val intent = Intent(this, UpgradeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Forwards any extras unchanged so UpgradeActivity receives the same payload.
            val extras = this.intent.extras
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivities(arrayOf(intent))
        }
        // Always finishes, so this activity never stays visible, even when it starts nothing.
        finish()
    }
}
