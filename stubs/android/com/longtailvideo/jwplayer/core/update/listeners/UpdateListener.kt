// Stand-in for the JW Player SDK's listener of web player core updates.
package com.longtailvideo.jwplayer.core.update.listeners

import com.longtailvideo.jwplayer.core.update.UpdateStatus

interface UpdateListener {
    fun onUpdateError(status: UpdateStatus)
}
