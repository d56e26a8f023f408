// Stand-in for the JW Player SDK's JWPlayerView: a plain view that holds the player (no video is drawn).
package com.jwplayer.pub.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jwplayer.pub.api.JWPlayer

class JWPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val player = JWPlayer()
}
