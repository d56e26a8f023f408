/*
 * On each station update, shows the station's name as the player header title and passes the
 * station to the activity's setArtByStation.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding

import fm.feed.android.playersdk.models.Station

internal class FeedFmStationBinder(
    private val binding: LayoutFeedfmPlayerBinding,
    private val activity: VideoWorkoutActivity
) : (Station) -> Unit {
    override fun invoke(it: Station) {
        binding.tvHeaderTitle.text = it.name
        activity.setArtByStation(it)
    }
}
