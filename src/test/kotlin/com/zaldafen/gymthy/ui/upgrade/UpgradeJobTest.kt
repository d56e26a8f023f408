package com.zaldafen.gymthy.ui.upgrade

import com.zaldafen.gymthy.JobTest
import org.junit.Assert.assertTrue
import org.junit.Test

class UpgradeJobTest : JobTest() {
    @Test fun aDeviceWithOldFirmwareOpensTheUpgradeWhichFailsWithoutAPackage() {
        logIn()
        host.steps("tap avatar_frame", "device DB200", "tap iv_action", "wait 1000") // the simulated DB200 reports V1.0.0
        val upgrade = host.top()
        assertTrue(host.screen(), upgrade is UpgradeActivity && host.screen().contains("1 upgradeable device"))
        // no firmware package ships: the DFU of the only queued device fails, the queue empties and
        // the screen closes; the device, still on V1.0.0 when it is back, is queued again
        host.steps("tap start_update", "wait 3000")
        assertTrue(upgrade.isFinishing)
        assertTrue(host.screen(), host.top() !== upgrade && host.screen().contains("1 upgradeable device"))
    }
}
