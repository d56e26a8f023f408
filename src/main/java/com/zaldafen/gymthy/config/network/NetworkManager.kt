/*
 * Keeps one shared instance that turns system connectivity callbacks into reflective method calls.
 * init must run before any change is seen: it registers a callback for all networks, and each
 * onAvailable or onLost reads the active network's state and passes it to post. post walks the
 * registered objects, finds their public methods carrying NetworkMonitor, and invokes those whose
 * netState lists that state.
 */
package com.zaldafen.gymthy.config.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import com.zaldafen.gymthy.config.network.internal.NetworkMonitor
import com.zaldafen.gymthy.config.network.internal.NetworkState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Watches the device's connection once init has run, and on each change calls the
 * [NetworkMonitor] methods of the registered objects whose states include the new one. The calls
 * come on the system's network thread.
 */
class NetworkManager private constructor() {
    /**
     * Copy-on-write lets register and unregister run while post iterates on the network thread.
     */
    private val observers = CopyOnWriteArrayList<Any>()
    private var connectivity: ConnectivityManager? = null

    fun init(application: Application) {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity = manager
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = post(currentState())
            override fun onLost(network: Network) = post(currentState())
        })
    }

    fun register(observer: Any) {
        // A repeated register changes nothing, so each object is called once per change.
        observers.addIfAbsent(observer)
    }

    fun unregister(observer: Any) {
        observers.remove(observer)
    }

    @Suppress("DEPRECATION")
    private fun currentState(): NetworkState {
        // The state comes from the active network, not the one named in the callback, so losing a
        // secondary network can still report WIFI.
        val info = connectivity?.activeNetworkInfo
        return when {
            // Before init, connectivity is null and this reports NONE.
            info == null || !info.isConnected -> NetworkState.NONE
            info.type == ConnectivityManager.TYPE_WIFI -> NetworkState.WIFI
            else -> NetworkState.CELLULAR
        }
    }

    private fun post(state: NetworkState) {
        for (observer in observers) {
            // methods lists public methods only, inherited ones included, so a non-public
            // annotated method is not called.
            for (method in observer.javaClass.methods) {
                val monitor = method.getAnnotation(NetworkMonitor::class.java) ?: continue
                // The state is the only argument passed, so an annotated method must take exactly
                // one NetworkState, or invoke throws.
                if (state in monitor.netState) method.invoke(observer, state)
            }
        }
    }

    companion object {
        private val INSTANCE = NetworkManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
