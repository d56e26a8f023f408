package com.zaldafen.gymthy.config.network.internal

/**
 * Marks a method of an object registered with NetworkManager: it is called with the new state
 * whenever the connection changes to one of [netState].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkMonitor(val netState: Array<NetworkState>)
