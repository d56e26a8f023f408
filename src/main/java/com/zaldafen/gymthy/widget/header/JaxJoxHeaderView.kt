/*
 * A header bar that inflates its layout into itself and, for views built from XML, reads a title
 * from the `JaxJoxHeaderView` styleable and wires the avatar-frame click to a caller-supplied
 * lambda. Callers then fill it with an avatar URL, a fitness IQ number with an up or down arrow,
 * or switch it to a logo-only mode. Clicks made before `setListener` is called do nothing.
 */
package com.zaldafen.gymthy.widget.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.LayoutJaxJoxHeaderBinding
import com.zaldafen.gymthy.util.DisplayUtils

class JaxJoxHeaderView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Called on each avatar-frame click; its return value is ignored, and while it is null a click
     * has no effect.
     */
    private var listener: (() -> Any)? = null

    fun setListener(listener: () -> Any) {
        this.listener = listener
    }

    /**
     * Inflated on first access with this view as parent, so the layout's views become children of
     * the header. For the two XML constructors `init` forces this during construction; with the
     * one-argument constructor it waits until a setter first touches a view.
     */
    private val mBinding: LayoutJaxJoxHeaderBinding by lazy {
        LayoutJaxJoxHeaderBinding.inflate(LayoutInflater.from(context), this)
    }


    private var title = ""


    /**
     * A null URL leaves whatever image is already shown; otherwise Coil loads it with a 200 ms
     * crossfade and corners rounded to 9 dp converted to pixels.
     */
    fun setAvatar(imageUrl: String?) {

        if (null == imageUrl) {
            return
        } else {
            mBinding.ivAvatar.load(imageUrl) {
                crossfade(200)
                transformations(
                    RoundedCornersTransformation(
                        DisplayUtils.dp2px(9F)
                    )
                )
            }
        }

    }

    fun setFitnessIQArrowUp(isUp: Boolean) {
        if (isUp) {
            mBinding.ivFitnessIcArrow.setImageResource(R.drawable.ic_metrics_arrow_up)
        } else {
            mBinding.ivFitnessIcArrow.setImageResource(R.drawable.ic_metrics_arrow_down)
        }
    }

    /**
     * Makes the number and arrow visible again after `showJaxJoxLogo`, but does not hide the logo
     * or restore the title.
     */
    fun setFitnessIq(fitnessIq: Int) {
        mBinding.ivFitnessIcArrow.visibility = View.VISIBLE
        mBinding.tvFitnessIq.visibility = View.VISIBLE

        mBinding.tvFitnessIq.text = fitnessIq.toString()
    }

    /**
     * Hides the title as well as the IQ views, so the logo is the only one of these four views
     * left visible.
     */
    fun showJaxJoxLogo() {
        mBinding.ivFitnessIcArrow.visibility = View.GONE
        mBinding.tvFitnessIq.visibility = View.GONE
        mBinding.tvHeaderTitle.visibility = View.GONE
        mBinding.ivJaxjoxLogo.visibility = View.VISIBLE
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.JaxJoxHeaderView)
        // first attribute of the styleable holds the header title
        title = ta.getString(0) ?: ""
        // The TypedArray is returned to its pool here, so any more attribute reads must happen
        // before this line.
        ta.recycle()

        mBinding.tvHeaderTitle.text = title

        mBinding.avatarFrame.setOnClickListener {
            listener?.invoke()
        }
    }
}
