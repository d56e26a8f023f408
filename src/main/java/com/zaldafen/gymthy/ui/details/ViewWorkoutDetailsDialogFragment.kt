/*
 * Shows a modal dialog with a title and a scrollable description, both passed to the constructor,
 * and an image button that dismisses it. The layout is inflated through data binding in
 * onCreateView. The window size is set in onResume to 90% of the screen width and 65% of its
 * height, and the window is centered.
 */
package com.zaldafen.gymthy.ui.details

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentViewWorkoutDetailsDialogBinding

class ViewWorkoutDetailsDialogFragment(private val title: String, private val description: String) : DialogFragment() {
    private lateinit var binding: FragmentViewWorkoutDetailsDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect; this
        // theme drops the action bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_workout_details_dialog,
            container,
            false
        )
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        // Lets the TextView itself scroll a description longer than its fixed height.
        binding.tvDescription.movementMethod = ScrollingMovementMethod()
        binding.ivCloseButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A 1080 by 2340 pixel screen gives a 972 by 1521 pixel window.
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // The window is sized here because the dialog and its window exist by onResume, and
        // setLayout overrides the layout's wrap sizing.
        val window = dialog!!.window
        window?.setLayout((width * 0.9).toInt(), (height * 0.65).toInt())
        window?.setGravity(Gravity.CENTER)
    }
}
