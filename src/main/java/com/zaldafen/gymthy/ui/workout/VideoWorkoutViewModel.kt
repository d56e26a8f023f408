/*
 * Keeps the video-class screen's state in LiveData fields that callers fill through the setters.
 * getPlayClass loads the course into playClass. createVisitVideoRecord opens a visit record at
 * most once per instance, and maybeFinishVideoRecord closes it only after that, so setClassId and
 * setProgramId must come first. setTime turns the player's seconds into milliseconds and copies
 * them into workoutEvents.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.PlayClass
import fm.feed.android.playersdk.models.Play
import fm.feed.android.playersdk.models.Station
import fm.feed.android.playersdk.models.StationList
import javax.inject.Inject

/**
 * The video class workout: the class and its visit record, the player's time and controls, the
 * Feed.fm station and song, and (from SharedWorkoutViewModel) the devices and the live totals.
 */
class VideoWorkoutViewModel @Inject constructor() : SharedWorkoutViewModel() {

    val playClass = MutableLiveData<PlayClass?>()
    /**
     * Sent with both visit calls, so it must be set before either one runs.
     */
    private var classId = ""
    /**
     * A null id goes out as an empty string when the visit is created.
     */
    private var programId: String? = null
    /**
     * Set on the first createVisitVideoRecord and never cleared, so later calls do nothing and
     * maybeFinishVideoRecord can tell whether a visit exists.
     */
    private var visitRecorded = false

    val isPlaying = MutableLiveData(false)
    /**
     * A null value counts as not playing.
     */
    val isPlayingNow get() = isPlaying.value == true
    /** Milliseconds, as the player's seconds converted by [setTime]. */
    val videoElapsedTime = MutableLiveData<Long>()
    val durationTime = MutableLiveData(0L)
    /**
     * 0 until setTime first reports a duration.
     */
    val durationTimeNow get() = durationTime.value ?: 0L
    val isShowingPlayerControls = MutableLiveData(false)
    private var userSeeking = false
    val isUserSeekingSeekbar get() = userSeeking
    val currentActiveDeviceNow get() = requireCurrentActiveDevice()

    val isFeedFmVisible = MutableLiveData(false)
    val isFeedFmPlaying = MutableLiveData(false)
    val isShowingVolumeBalanceControls = MutableLiveData(false)
    val feedFmLikeState = MutableLiveData<Play.LikeState?>()
    val feedFmSongTitle = MutableLiveData<String>()
    val feedFmAlbumTitle = MutableLiveData<String>()
    val feedFmArtistName = MutableLiveData<String>()
    /** Seconds of the current song. */
    val feedFmDuration = MutableLiveData<Float>()
    val feedFmElapsed = MutableLiveData<Float>()
    val feedFmDurationTime get() = feedFmDuration.value ?: 0f
    val selectedStation = MutableLiveData<Station>()
    val stationList = MutableLiveData<StationList>()
    /** 0 to 1 each; the balance bar turns one down while the other stays at 1. */
    val musicVolume = MutableLiveData(1f)
    val voiceVolume = MutableLiveData(1f)

    fun setClassId(id: String) {
        classId = id
    }

    fun setProgramId(id: String?) {
        programId = id
    }

    fun getPlayClass(classId: String, workoutType: String) {
        // The success handler stores the found course in playClass.
        loadRequest(LoadType.NOTHING, { api.findCourseById(classId, workoutType) }, { playClass.value = it })
    }

    /**
     * Once per screen, when the video shows its first frame.
     */
    fun createVisitVideoRecord() {
        if (visitRecorded) return
        // Set before the request is sent, so a repeat call while it is pending is skipped too.
        visitRecorded = true
        loadRequest(LoadType.NOTHING, {
            // Start time in whole Unix seconds: 1700000000123 ms becomes 1700000000.
            api.createVisitVideoRecord(classId, System.currentTimeMillis() / 1000, programId ?: "")
        })
    }

    /**
     * Closes the visit only when one was opened.
     */
    fun maybeFinishVideoRecord() {
        if (visitRecorded) loadRequest(LoadType.NOTHING, { api.finishVideoRecord(classId) })
    }

    fun setPlaying(playing: Boolean) {
        isPlaying.value = playing
    }

    /**
     * The player reports seconds.
     */
    fun setTime(position: Double, duration: Double) {
        // Example: 12.5 s becomes 12500 ms; toLong drops any fraction of a millisecond.
        videoElapsedTime.value = (position * 1000).toLong()
        durationTime.value = (duration * 1000).toLong()
        // Mirrors both values into the inherited workoutEvents.
        workoutEvents.videoTimeMs = videoElapsedTime.value
        workoutEvents.videoLengthMS = durationTime.value
    }

    fun setUserSeekingSeekbar(seeking: Boolean) {
        userSeeking = seeking
    }

    fun toggleShowingPlayerControls() {
        // A null value counts as hidden, so the first toggle shows the controls.
        isShowingPlayerControls.value = isShowingPlayerControls.value != true
    }

    fun showFeedFmPlayer(show: Boolean) {
        isFeedFmVisible.value = show
    }

    fun setFeedFmIsPlaying(playing: Boolean) {
        isFeedFmPlaying.value = playing
    }

    fun toggleShowVolumeBalanceControls() {
        isShowingVolumeBalanceControls.value = isShowingVolumeBalanceControls.value != true
    }

    fun setFeedFmLikeState(state: Play.LikeState?) {
        feedFmLikeState.value = state
    }

    fun setFeedFmPlayItem(play: Play) {
        feedFmSongTitle.value = play.audioFile.title
        feedFmAlbumTitle.value = play.audioFile.albumTitle
        feedFmArtistName.value = play.audioFile.artistName
        // Seconds; setFeedFmElapsedDurationTime later overwrites it with the player's reported
        // duration.
        feedFmDuration.value = play.audioFile.durationInSeconds
    }

    fun setFeedFmElapsedDurationTime(elapsed: Float, duration: Float) {
        feedFmElapsed.value = elapsed
        feedFmDuration.value = duration
    }

    fun setSelectedStation(station: Station) {
        selectedStation.value = station
    }

    fun setStationlist(list: StationList) {
        stationList.value = list
    }

    /**
     * Both values are stored as given; no range is enforced here.
     */
    fun setVolumes(music: Float, voice: Float) {
        musicVolume.value = music
        voiceVolume.value = voice
    }
}
