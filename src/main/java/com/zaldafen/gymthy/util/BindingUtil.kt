/*
 * Supplies data-binding adapters that layouts reach through custom attributes: a selected state, a
 * circular network image loaded with Coil, a drawable resource and an instructor's two-line name.
 * Each adapter is static so generated binding code can call it directly, and requireAll = false
 * lets each attribute be used on its own.
 */
package com.zaldafen.gymthy.util

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.isNull
import com.zaldafen.gymthy.config.image.CircleBorderTransformation
import com.zaldafen.gymthy.model.Instructor

object BindingUtil {

    @BindingAdapter(requireAll = false, value = ["isSelected"])
    @JvmStatic
    fun setIsSelected(view: View, select: Boolean) {
        view.isSelected = select
    }

    @BindingAdapter(requireAll = false, value = ["imageCircle"])
    @JvmStatic
    fun setImageCircle(view: AppCompatImageView, imageCircle: String?) {
        val imageLoader = Coil.imageLoader(view.context)
        // The request targets the view itself, so Coil sets the loaded image; the circle
        // placeholder covers loading, errors and a null URL through fallback, and results
        // crossfade over 200 ms.
        val request = with(ImageRequest.Builder(view.context).data(imageCircle).target(view)) {
            transformations(CircleBorderTransformation())
            placeholder(R.drawable.img_holder_circle)
            error(R.drawable.img_holder_circle)
            fallback(R.drawable.img_holder_circle)
            R.drawable.img_holder_circle.isNull()
            crossfade(200)
            build()
        }
        imageLoader.enqueue(request)
    }

    @BindingAdapter(requireAll = false, value = ["imageResId"])
    @JvmStatic
    fun setImageResId(view: AppCompatImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }

    @BindingAdapter(requireAll = false, value = ["trainerName"])
    @JvmStatic
    fun setTrainerName(view: AppCompatTextView, instructor: Instructor?) {
        // A null instructor leaves whatever text the view already had.
        if (instructor != null) {
            // The first and last names go on separate lines, with a space at the end of the first
            // line and at the start of the second.
            view.text = instructor.firstName + " \n " + instructor.lastName
        }
    }

}
