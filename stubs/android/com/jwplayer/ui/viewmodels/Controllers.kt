// Stand-in for the JW Player SDK's chapter-menu and playlist view models, as the SDK's adapters use them.
package com.jwplayer.ui.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.jwplayer.pub.ui.models.VttCue

interface ChapterMenuController {
    fun seekToChapter(chapter: VttCue)
    fun hideChapterMenu()
    fun getThumbnailForChapter(chapter: VttCue): Bitmap?
}

interface PlaylistController {
    val currentPlaylistIndex: LiveData<Int>
    val isCountdownActive: LiveData<Boolean>
    val nextUpText: LiveData<String>
    /** Seconds. */
    val autoplayTimer: Int
    val currentAutoplayTimerValue: Int
    fun onRelatedPlaylistItemClicked(index: Int)
    fun playPlaylistItem(index: Int)
}
