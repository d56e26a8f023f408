package com.zaldafen.gymthy.ui.foryou

import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ui.WebViewActivity
import com.zaldafen.gymthy.ui.details.ClassDetailsActivity
import com.zaldafen.gymthy.ui.details.ProgramDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ForYouJobTest : JobTest() {
    @Test
    fun theBackendsSectionsShowAndLeadToTheirPages() {
        logIn()
        assertTrue(host.screen(), "Class of the day" in host.screen())
        host.steps("item rv_sections 1", "item rv_classes 0")
        assertTrue(host.screen(), host.top() is ClassDetailsActivity && "Kettlebell Power 20" in host.screen())
        host.steps("back", "item rv_sections 4")
        assertTrue(host.screen(), "Strength coach with a taste for heavy kettlebells." in host.screen())
        host.steps("item rv_sections 3", "item rv_promo_items 0")
        assertEquals("${server.url}/promo/kettlebell", (host.top() as WebViewActivity).intent.getStringExtra(WebViewActivity.WEB_URL))
        host.steps("back", "item rv_sections 2")
        assertTrue(host.screen(), host.top() is ProgramDetailsActivity && "Sweat and Recover" in host.screen())
    }
}
