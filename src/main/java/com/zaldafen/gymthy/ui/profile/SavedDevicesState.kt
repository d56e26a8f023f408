/*
 * The connection states a saved-device row can show; a FAILED connection is shown as DISCONNECTED.
 */
package com.zaldafen.gymthy.ui.profile

enum class SavedDevicesState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
}
