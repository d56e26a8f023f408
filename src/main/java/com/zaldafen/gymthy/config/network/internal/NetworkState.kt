package com.zaldafen.gymthy.config.network.internal

/**
 * The kind of connection the device has: any connection other than Wi-Fi counts as cellular.
 */
enum class NetworkState {
    WIFI,
    CELLULAR,
    NONE
}
