// Stand-in for the JW Player SDK's related, sharing and UI configuration classes.
package com.jwplayer.pub.api.configuration

import com.jwplayer.pub.api.UiGroup

class RelatedConfig private constructor() {
    @JvmField var mFile: String? = null
    @JvmField var mOnComplete: String? = null
    @JvmField var mOnClick: String? = null
    @JvmField var mAutoPlayTimer: Int? = null
    @JvmField var mAutoPlayMessage: String? = null

    class Builder {
        private val c = RelatedConfig()
        fun file(v: String?) = apply { c.mFile = v }
        fun onComplete(v: String?) = apply { c.mOnComplete = v }
        fun onClick(v: String?) = apply { c.mOnClick = v }
        fun autoPlayTimer(v: Int) = apply { c.mAutoPlayTimer = v }
        fun autoPlayMessage(v: String?) = apply { c.mAutoPlayMessage = v }
        fun build() = c
    }
}

class SharingConfig private constructor() {
    @JvmField var mLink: String? = null
    @JvmField var mCode: String? = null
    @JvmField var mHeading: String? = null
    @JvmField var mSites: List<String>? = null

    class Builder {
        private val c = SharingConfig()
        fun link(v: String?) = apply { c.mLink = v }
        fun code(v: String?) = apply { c.mCode = v }
        fun heading(v: String?) = apply { c.mHeading = v }
        fun sites(v: List<String>?) = apply { c.mSites = v }
        fun build() = c
    }
}

/** Which parts of the player's own interface are shown. */
class UiConfig private constructor(private val shown: Set<UiGroup>) {
    fun isOverlayDisplayed() = UiGroup.OVERLAY in shown
    fun isControlbarDisplayed() = UiGroup.CONTROLBAR in shown
    fun isCenterControlsDisplayed() = UiGroup.CENTER_CONTROLS in shown
    fun isNextUpDisplayed() = UiGroup.NEXT_UP in shown
    fun isSideSeekDisplayed() = UiGroup.SIDE_SEEK in shown
    fun isErrorDisplayed() = UiGroup.ERROR in shown
    fun isPlaylistDisplayed() = UiGroup.PLAYLIST in shown
    fun isQualitySubMenuDisplayed() = UiGroup.SETTINGS_QUALITY_SUBMENU in shown
    fun isCaptionSubMenuDisplayed() = UiGroup.SETTINGS_CAPTIONS_SUBMENU in shown
    fun isPlaybackRatesSubMenuDisplayed() = UiGroup.SETTINGS_PLAYBACK_SUBMENU in shown
    fun isAudiotracksSubMenuDisplayed() = UiGroup.SETTINGS_AUDIOTRACKS_SUBMENU in shown
    fun isMenuDisplayed() = UiGroup.SETTINGS_MENU in shown
    fun isPlayerControlsContainerDisplayed() = UiGroup.PLAYER_CONTROLS_CONTAINER in shown
    fun isCastingMenuDisplayed() = UiGroup.CASTING_MENU in shown
    fun isChapterMenuDisplayed() = UiGroup.CHAPTERS in shown
    fun isAdsControlsDisplayed() = UiGroup.ADS_CONTROL in shown

    class Builder {
        private val shown = mutableSetOf<UiGroup>()
        fun show(group: UiGroup) = apply { shown += group }
        fun build() = UiConfig(shown.toSet())
    }
}
