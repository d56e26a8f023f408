/*
 * Runs UserManager.doIfSubscribed against profiles signed in through signIn, and records which
 * branch it took as a string. Each profile is JSON parsed into UserInfo. Its expiry fields are
 * seconds, compared with now.
 */
package com.zaldafen.gymthy.config

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class SubscriptionGateTest {
    /**
     * Seconds, to match the expiry fields below; offsets like +60 or -1 put an expiry just after
     * or just before this moment.
     */
    private val now = System.currentTimeMillis() / 1000

    private fun gate(profile: String?): String {
        signIn(profile)
        var result = ""
        // The first lambda gets whether a trial may be offered. Whichever branch runs overwrites
        // result, so "" would mean neither ran.
        UserManager.doIfSubscribed({ result = "paywall, trial $it" }) { result = "runs" }
        return result
    }

    @Test
    fun subscribersAndRunningTrialsGoOn() {
        assertEquals("runs", gate("""{"memberType":2,"subscribeExpire":${now + 86400}}"""))
        // A running tvSubscribeExpire alone is expected to let the work run, with no memberType
        // set.
        assertEquals("runs", gate("""{"tvSubscribeExpire":${now + 60}}"""))
        assertEquals("runs", gate("""{"trialExpire":${now + 3600}}"""))
    }

    @Test
    fun everyoneElseGetsThePaywallWithATrialOnlyIfNoneWasUsed() {
        assertEquals("paywall, trial true", gate("""{"memberType":0}"""))
        assertEquals("paywall, trial false", gate("""{"trialExpire":${now - 1}}"""))
        // A subscription that lapsed a day ago is expected to give the paywall with no trial
        // offer.
        assertEquals("paywall, trial false", gate("""{"memberType":2,"subscribeExpire":${now - 86400}}"""))
        // A null profile clears userInfo, and the gate is still expected to show the paywall
        // without a trial.
        assertEquals("paywall, trial false", gate(null))
    }
}
