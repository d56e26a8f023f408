/*
 * Sets the like and dislike icons to match a track's like state, using the activity's resources
 * and theme to load the drawables.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.core.content.res.ResourcesCompat

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding

import fm.feed.android.playersdk.models.Play

internal class FeedFmLikeStateBinder(
    private val binding: LayoutFeedfmPlayerBinding,
    private val activity: VideoWorkoutActivity
) : (Play.LikeState?) -> Unit {
    override fun invoke(state: Play.LikeState?) {
        // Both icons start as plain and at most one is swapped for its yellow variant, so null or
        // any state other than LIKED or DISLIKED shows both plain.
        var likeIconId = R.drawable.ic_feedfm_like
        var dislikeIconId = R.drawable.ic_feedfm_dislike
        when (state) {
            Play.LikeState.LIKED -> {
                likeIconId = R.drawable.ic_feedfm_like_yellow
            }
            Play.LikeState.DISLIKED -> {
                dislikeIconId = R.drawable.ic_feedfm_dislike_yellow
            }
            else -> {}
        }

        // Both icons are set on every call, so a yellow icon from an earlier state is reset to
        // plain when the state changes.
        binding.ivLike.setImageDrawable(
            ResourcesCompat.getDrawable(
                activity.resources,
                likeIconId,
                activity.theme
            )
        )
        binding.ivDislike.setImageDrawable(
            ResourcesCompat.getDrawable(
                activity.resources,
                dislikeIconId,
                activity.theme
            )
        )
    }
}
