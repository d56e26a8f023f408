package com.zaldafen.gymthy.ui.subscription

import android.widget.TextView
import com.zaldafen.gymthy.JobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Metrics are behind the subscription gate: a user who is not a member gets the paywall, which buys nothing. */
class PaywallJobTest : JobTest() {
    private fun openMetrics(): PaywallActivity {
        logIn()
        host.steps("tap nav_metrics")
        return host.top() as? PaywallActivity ?: error(host.screen())
    }

    @Test fun aNewUserIsOfferedTheTrialAndSubscribeBuysNothing() {
        assertTrue(openMetrics().intent.getBooleanExtra(PaywallActivity.CAN_USE_TRIAL, false))
        host.steps("tap tv_action", "tap tv_restore_membership")
        assertTrue(host.top() is PaywallActivity)
        assertEquals("", (host.findView("tv_offer_description") as TextView).text.toString()) // no billing: no price
    }

    @Test fun aLapsedMemberIsAskedToRenew() {
        markPaid(READY, System.currentTimeMillis() / 1000 - 86400)
        try {
            assertEquals(false, openMetrics().intent.getBooleanExtra(PaywallActivity.CAN_USE_TRIAL, true))
        } finally {
            markPaid(READY, 0)
        }
    }
}
