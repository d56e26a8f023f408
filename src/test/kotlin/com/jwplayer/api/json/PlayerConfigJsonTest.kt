package com.jwplayer.api.json

import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerConfigJsonTest {
    private val json = PlayerConfigJson(
        PlaylistItemSerializer(ImaDaiSettingsSerializer(), MediaSourceSerializer(), TrackSerializer(),
            ExternalMetadataSerializer(), AdBreakSerializer()),
        RelatedConfigSerializer(), SharingConfigSerializer(), AdvertisingConfigJson(), UiConfigSerializer())

    @Test
    fun theClassVideoSetupSurvivesARoundTrip() {
        val config = PlayerConfig.Builder().stretching("fill")
            .playlist(listOf(PlaylistItem.Builder().file("https://v.example/c.m3u8").startTime(90.5).build()))
            .autostart(true).preload(false).build()

        val back = json.parseJson(json.toJson(config).toString())!!

        assertEquals("fill", back.stretching)
        assertEquals(true, back.mAutostart)
        assertEquals(false, back.mPreload)
        val item = back.playlist!!.single()
        assertEquals("https://v.example/c.m3u8", item.file)
        assertEquals(90.5, item.startTime, 0.0)
    }

    @Test
    fun nestedPartsParseAndTheRelatedFeedTakesTheLastMediaId() {
        val back = json.parseJson(
            """{"playlist":[{"file":"a.mp4","mediaid":"m1"},{"file":"b.mp4","mediaid":"m2"}],
               "related":{"file":"feeds/MEDIAID.json"},"sharing":{"heading":"Share","sites":["x"]},
               "uiConfig":{"hasControlbar":true},"playbackRates":[0.1,1.5,"2",4]}""")!!

        assertEquals("feeds/m2.json", back.mRelatedConfig!!.mFile)
        assertEquals(listOf("x"), back.mSharingConfig!!.mSites)
        assertTrue(back.mUiConfig!!.isControlbarDisplayed())
        assertFalse(back.mUiConfig!!.isOverlayDisplayed())
        assertArrayEquals(doubleArrayOf(1.5, 4.0), back.mPlaybackRates, 0.0)
    }

    @Test
    fun aPlaylistThatIsNeitherUrlNorArrayGivesNoConfig() {
        assertNull(json.parseJson("""{"playlist":3}"""))
    }
}
