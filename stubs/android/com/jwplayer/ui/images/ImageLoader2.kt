// Stand-in for the JW Player SDK's image loader, as its playlist adapter uses it.
package com.jwplayer.ui.images

import android.widget.ImageView

fun interface ImageLoader2 {
    /** Shows the image at [url] in [view]; a null url clears it. */
    fun loadImage(view: ImageView, url: String?)
}
