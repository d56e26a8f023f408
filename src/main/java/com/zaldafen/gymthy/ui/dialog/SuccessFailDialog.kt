/*
 * Shows a centered, cancellable result dialog whose icon and message switch between a success and
 * a failure look. The binding is inflated lazily, so setIsFailed can fill it before show, and
 * onCreate attaches that same root. show then resizes the window to a fixed share of the screen
 * width.
 */
package com.zaldafen.gymthy.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.databinding.DialogSuccessFailBinding
import kotlin.math.roundToInt

class SuccessFailDialog(val activity: Activity) :
    Dialog(activity, R.style.AppThemeDialog) {

    /**
     * Lazy, so whichever runs first, setIsFailed or onCreate, inflates the views once and both use
     * the same instance.
     */
    private val mBinding: DialogSuccessFailBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_success_fail, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Returns this so the call can be chained straight into show().
     */
    fun setIsFailed(isFailed: Boolean): SuccessFailDialog {
        mBinding.tvMessage.text =
            if (isFailed) getString(R.string.dialog_failed) else getString(R.string.dialog_success)
        mBinding.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                if (isFailed) R.drawable.ic_result_fail else R.drawable.ic_result_success,
                context.theme
            )
        )
        return this
    }

    override fun show() {
        super.show()
        // Attributes are changed only after super.show(). Copying the current ones first keeps
        // every setting except gravity, width and height.
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        params.gravity = Gravity.CENTER
        // The width is 67.5% of the activity's screen width, so 1080 px gives 729 px.
        params.width = (activity.resources.displayMetrics.widthPixels * 0.675f).roundToInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }
}
