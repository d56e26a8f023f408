// Stand-in for dhaval2404 ImagePicker: builds the intent of ImagePickerActivity, which hands back a picked image file.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {

    /** Options for the picked image: square crop, size cap in KB, largest width and height. */
    class Builder(private val activity: Activity) {
        private var cropSquare = false
        private var maxSizeKb = 0
        private var maxWidth = 0
        private var maxHeight = 0

        fun cropSquare() = apply { cropSquare = true }

        fun compress(maxSize: Int) = apply { maxSizeKb = maxSize }

        fun maxResultSize(width: Int, height: Int) = apply {
            maxWidth = width
            maxHeight = height
        }

        /** Hands [onResult] the intent to launch; its result's data is the file Uri of the image. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(activity, ImagePickerActivity::class.java)
                    .putExtra(EXTRA_CROP_SQUARE, cropSquare)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            )
        }
    }

    companion object {
        internal const val EXTRA_CROP_SQUARE = "imagepicker.crop_square"
        internal const val EXTRA_MAX_SIZE_KB = "imagepicker.max_size_kb"
        internal const val EXTRA_MAX_WIDTH = "imagepicker.max_width"
        internal const val EXTRA_MAX_HEIGHT = "imagepicker.max_height"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment.requireActivity())
    }
}
