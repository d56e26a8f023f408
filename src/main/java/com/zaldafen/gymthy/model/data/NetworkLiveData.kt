/*
 * Exposes connectivity as a LiveData flag. The handler annotated for WIFI or CELLULAR posts true,
 * and the one for NONE posts false. It registers itself with NetworkManager only while it has
 * active observers.
 */
package com.zaldafen.gymthy.model.data

import androidx.lifecycle.LiveData
import com.zaldafen.gymthy.config.network.NetworkManager
import com.zaldafen.gymthy.config.network.internal.NetworkMonitor
import com.zaldafen.gymthy.config.network.internal.NetworkState
import timber.log.Timber

class NetworkLiveData: LiveData<Boolean>() {
    @NetworkMonitor(netState = [NetworkState.WIFI,NetworkState.CELLULAR])
    fun onNetWorkStateConnected(networkState: NetworkState){
        Timber.i("onNetWorkStateConnected  networkState = $networkState")
        // postValue lets this callback run off the main thread; observers still receive the value
        // on the main thread.
        postValue(true)
    }
    @NetworkMonitor(netState = [NetworkState.NONE])
    fun onNetWorkStateNone(networkState: NetworkState){
        Timber.i("onNetWorkStateNone  networkState = $networkState")
        postValue(false)
    }
    override fun onActive() {
        super.onActive()
        NetworkManager.getInstance().register(this)
    }

    override fun onInactive() {
        NetworkManager.getInstance().unregister(this)
        super.onInactive()
    }
}
