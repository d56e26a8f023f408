package com.zaldafen.gymthy.model.device

/**
 * Each state carries an int code, rising by two from 0x02.
 */
enum class ConnectionState(val value: Int) {
    /**
     * Device is disconnected
     */
    DISCONNECTED(0x02),

    /**
     * Device is connecting
     */
    CONNECTING(0x04),

    /**
     * Device is connected
     */
    CONNECTED(0x06),

    /**
     * Connection failed
     */
    FAILED(0x08)
}
