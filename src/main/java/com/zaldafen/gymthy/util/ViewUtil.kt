package com.zaldafen.gymthy.util

import androidx.appcompat.widget.AppCompatImageView
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.zaldafen.gymthy.config.image.CircleBorderTransformation

/**
 * Collection of view helper functions
 *
 */
object ViewUtil {

    /**
     * Load an image from URL and apply a circular mask to it
     *
     * @param imageView target view
     * @param imageUrl image URL, nothing is loaded when null
     */
    fun loadRoundedImageView(imageView: AppCompatImageView, imageUrl: String?) {
        // A null URL returns before any request is made, so the view keeps whatever it already
        // shows.
        imageUrl ?: return
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .crossfade(200)
            .transformations(CircleBorderTransformation())
            .build()
        // The request runs asynchronously; the circular image reaches the view later, faded in
        // over 200 ms.
        imageLoader.enqueue(request)
    }

    /**
     * re-sizes a view to the given width and height
     *
     * @param view view to resize
     * @param width new width
     * @param height new height
     */
    fun resizeCardView(view : View, width: Int, height: Int) {
        // The view must already have layout params, from inflation or from being added to a
        // parent, because a null value fails here.
        val params : ViewGroup.LayoutParams = view.layoutParams
        params.height = height
        params.width = width
        // Setting the params back requests a new layout, so the size takes effect.
        view.setLayoutParams(params)
    }
}
