package com.zaldafen.gymthy.ui.profile

import android.app.Application
import com.zaldafen.gymthy.config.http.ApiException
import com.zaldafen.gymthy.ui.BackendSession
import com.zaldafen.gymthy.ui.awaitMain
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class ProfileViewModelTest {
    @get:Rule
    val session = BackendSession()

    @Test
    fun theHeaderComesFromTheServerAndLoggingOutEndsTheSession() {
        val vm = ProfileViewModel()
        ProfileViewModel_MembersInjector.create { session.api }.injectMembers(vm)
        vm.refresh()
        awaitMain { vm.joinDate.value != null }
        assertEquals("ready", vm.userName.value)
        assertEquals("Ready" to "User", vm.firstNameLastName.value)
        assertEquals(LocalDate.now(), vm.joinDate.value!!.toLocalDate())

        var loggedOut = false
        vm.appLogout({ loggedOut = true }, { _, _ -> })
        awaitMain { loggedOut }
        assertEquals(4040, assertThrows(ApiException::class.java) { runBlocking { session.api.getUserInfo("0") } }.code)
    }
}
