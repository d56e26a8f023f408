/*
 * Two ways a load can be shown: no indicator, or a dialog.
 */
package com.zaldafen.gymthy.config.load

enum class LoadType {
    NOTHING,
    DIALOG
}
