package com.zaldafen.gymthy.model.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zaldafen.gymthy.config.network.NetworkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class NetworkLiveDataTest {

    @Test
    fun followsTheConnectionWhileObserved() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        NetworkManager.getInstance().init(app)
        val seen = mutableListOf<Boolean>()
        NetworkLiveData().observeForever { seen += it }
        val wifi: Network = ShadowNetwork.newInstance(1)

        connectivity.setActiveNetworkInfo(null)
        connectivity.networkCallbacks.forEach { it.onLost(wifi) }
        shadowOf(Looper.getMainLooper()).idle()
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        connectivity.networkCallbacks.forEach { it.onAvailable(wifi) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), seen)
    }
}
