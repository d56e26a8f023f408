package com.zaldafen.gymthy.ui.upgrade

import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ui.profile.ProfileActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class UpgradeJobTest : JobTest() {
    @Test fun aDeviceWithOldFirmwareOpensOneUpgradeScreenWhichFailsWithoutAPackage() {
        logIn()
        host.steps("tap avatar_frame", "firmware DB200 V1.0.0", "device DB200", "tap iv_action", "wait 1000")
        val upgrade = host.top()
        assertTrue(host.screen(), upgrade is UpgradeActivity && host.screen().contains("1 upgradeable device"))
        // no firmware package ships: the DFU of the only queued device fails, the queue empties and
        // the screen closes, back to Profile: the event opened no other upgrade screen
        host.steps("tap start_update", "wait 3000")
        assertTrue(upgrade.isFinishing)
        assertTrue(host.screen(), host.top() is ProfileActivity)
    }
}
