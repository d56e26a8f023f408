/*
 * Modal dialog showing a one-line message that a class or a program was scheduled. The back key
 * and outside touches do not dismiss it, and show() resizes its window once it is shown.
 */
package com.zaldafen.gymthy.ui.schedule

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.databinding.DialogScheduleAddedBinding

import kotlin.math.roundToInt

class ScheduleAddedDialog(val activity: Activity) : Dialog(activity, R.style.AppThemeDialog) {

    private val mBinding by lazy {
        DataBindingUtil.inflate<DialogScheduleAddedBinding>(
            layoutInflater,
            R.layout.dialog_schedule_added,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * 设置为显示Class
     */
    fun setIsClass(isClass: Boolean) = apply {
        // Picks one of two strings and returns the dialog for chaining; reading mBinding here
        // inflates the layout even if onCreate has not yet run.
        mBinding.tvMessage.text = if (isClass)
            getString(R.string.schedule_class_scheduled) else getString(R.string.schedule_program_scheduled)
    }

    override fun show() {
        super.show()
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // Attributes are changed after super.show() so the window already exists; width becomes
        // 67.5% of the screen width, for example 1080 px gives 729 px, and height wraps the
        // content.
        params.copyFrom(window?.attributes)
        params.gravity = Gravity.CENTER
        params.width = (activity.resources.displayMetrics.widthPixels * 0.675f).roundToInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }
}
