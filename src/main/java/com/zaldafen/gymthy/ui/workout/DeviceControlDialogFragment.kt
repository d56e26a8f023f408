/*
 * Drives a dialog that switches the active workout device among kettlebell, dumbbell, foam roller
 * and push-up, and lets the user pick a weight level for the two weighted devices. Weight labels
 * and the vertical meter share one path. A label click sends its tag index to the matching device
 * manager, highlights the label and moves the meter bar to it. A slide end maps the bar position
 * back to a label and clicks it. currentActiveDevice decides which label list and manager the
 * click, slide and refresh paths use, and onResume and onPause bracket the meter listener and a
 * delayed bar refresh.
 */
package com.zaldafen.gymthy.ui.workout

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.android.gymthy.fitness.device.DeviceStatus
import com.android.gymthy.fitness.device.dumbbell.DumbBellManager
import com.android.gymthy.fitness.device.kettlebell.KettleBellManager
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.databinding.FragmentDeviceControlBinding
import com.zaldafen.gymthy.util.FitnessUtil
import com.zaldafen.gymthy.widget.VerticalWeightMeterView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * Receives the meter's slide callbacks itself; the device passed in sets the first screen and is
 * replaced whenever the user taps a device icon.
 */
@AndroidEntryPoint
class DeviceControlDialogFragment(private var currentActiveDevice: ActiveDevice) : Hilt_DeviceControlDialogFragment<FragmentDeviceControlBinding>(),
    VerticalWeightMeterView.VerticalWeightMeterEvent {

    companion object {
        /**
         * Alpha for inactive device icons, against SELECTED_ALPHA for the active one; each branch
         * of changeActiveDevice gives exactly one icon the selected value.
         */
        const val UNSELECTED_ALPHA = 0.3f
        const val SELECTED_ALPHA = 1.0f
    }

    /**
     * Told of each device the user taps, after the dialog has already redrawn for it; while null,
     * taps only change this dialog.
     */
    private var listener: DeviceControlDialogListener? = null

    /**
     * Fetched in onViewCreated; while null, weight taps still update labels and bar but reach no
     * device, and status reads fall back to level 0.
     */
    private var kettleBellManager: KettleBellManager? = null
    private var dumbbellManager: DumbBellManager? = null

    fun setListener(newListener: DeviceControlDialogListener?) {
        listener = newListener
    }

    /**
     * Filled in setupWeightViews in label order 0 upward; the band search in
     * findClosestDumbbellView needs the tops to shrink as the index grows, so index 0 must be the
     * lowest label on screen.
     */
    private var dbWeightViews: MutableList<TextView> = mutableListOf()
    private var kbWeightViews: MutableList<TextView> = mutableListOf()

    private fun setupWeightViews() {
        dbWeightViews.add(binding.dbLabel0)
        dbWeightViews.add(binding.dbLabel1)
        dbWeightViews.add(binding.dbLabel2)
        dbWeightViews.add(binding.dbLabel3)
        dbWeightViews.add(binding.dbLabel4)
        dbWeightViews.add(binding.dbLabel5)
        dbWeightViews.add(binding.dbLabel6)
        dbWeightViews.add(binding.dbLabel7)

        kbWeightViews.add(binding.kbLabel0)
        kbWeightViews.add(binding.kbLabel1)
        kbWeightViews.add(binding.kbLabel2)
        kbWeightViews.add(binding.kbLabel3)
        kbWeightViews.add(binding.kbLabel4)
        kbWeightViews.add(binding.kbLabel5)

        // The unit text and every weight text follow UserManager.isLB(), so the shown numbers
        // switch between pound and kilogram tables while the device index stays the same.
        binding.tvDeviceUnits.text = getString(if (UserManager.isLB()) R.string.common_lbs else R.string.common_kg)
        for (tv in dbWeightViews) {
            tv.setOnClickListener(dbWeightClickListener)
            // Each label's tag holds its device weight index as a string; the click listeners
            // parse the same tag, so the shown text and the command sent come from one value.
            val dbIndex = (tv.tag as String).toInt()
            val weight = if (UserManager.isLB()) FitnessUtil.dumbBellWeight(dbIndex).toString() else FitnessUtil.dumbBellWeightKg(dbIndex).toString()
            tv.text = weight
        }

        for (tv in kbWeightViews) {
            tv.setOnClickListener(kbWeightClickListener)
            val kbIndex = (tv.tag as String).toInt()
            val weight = if (UserManager.isLB()) FitnessUtil.kettleBellWeight(kbIndex).toString() else FitnessUtil.kettleBellWeightKg(kbIndex).toString()
            tv.text = weight
        }
    }

    /**
     * Turns a label's offset from the meter's top into a fill fraction: with a meter 400 px tall
     * and a label 100 px below its top, pos is 100 and the bar is set to 1 - 100/400 = 0.75.
     */
    private fun setBarHeightToView(view: View) {
        val totalLevelHeight = binding.layoutWeightLevel.height
        val pos = view.top - binding.layoutWeightLevel.top

        // Before layout the meter's height is 0, so this skips instead of dividing by zero; the
        // delayed refreshWeightLevel posted in onResume sets the bar again a second later.
        if (totalLevelHeight > 0 && pos >= 0) {
            val percentage = 1.0f - (pos / totalLevelHeight.toFloat())
            binding.layoutWeightLevel.setPercentage(percentage)
        }
    }

    /**
     * Dims and unscales every label in the list, then brightens the chosen one and scales it by
     * 1.5, so only one label of that list looks selected.
     */
    private fun setWeightSelected(view: TextView, weightList: List<TextView>) {
        for (tv in weightList) {
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_66f0f0f0))
            tv.scaleX = 1.0f
            tv.scaleY = 1.0f
        }

        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_f0f0f0))
        view.scaleX = 1.5f
        view.scaleY = 1.5f
    }

    /**
     * Shared by every kettlebell label and also fired by handleSlideEnd through performClick, so
     * taps and slide ends send the weight the same way.
     */
    private val kbWeightClickListener = View.OnClickListener { view ->
        val kbIndex = (view.tag as String).toInt()
        // Only this listener and the dumbbell one send a weight to a device; slide movement alone
        // never does.
        kettleBellManager?.setWeight(kbIndex)
        setWeightSelected(view as TextView, kbWeightViews)
        // Snaps the bar to the label's own position, so after a slide the bar jumps from where the
        // finger stopped to the chosen level.
        setBarHeightToView(view)
    }

    private val dbWeightClickListener = View.OnClickListener { view ->
        val dbIndex = (view.tag as String).toInt()
        dumbbellManager?.setWeight(dbIndex)
        setWeightSelected(view as TextView, dbWeightViews)
        setBarHeightToView(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The managers and label lists must exist before changeActiveDevice, which reads device
        // status and indexes into those lists.
        dumbbellManager = DeviceManager.getDumbbellManager()
        kettleBellManager = DeviceManager.getKettlebellManager()

        setupWeightViews()

        changeActiveDevice(currentActiveDevice)

        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.ivSelectKb.setOnClickListener {
            onSelectDevice(ActiveDevice.KB)
        }
        binding.ivSelectDb.setOnClickListener {
            onSelectDevice(ActiveDevice.DB)
        }
        binding.ivSelectFr.setOnClickListener {
            onSelectDevice(ActiveDevice.FR)
        }
        binding.ivSelectPb.setOnClickListener {
            onSelectDevice(ActiveDevice.PB)
        }
    }

    /**
     * Stores the device first, so later slide callbacks and the delayed refresh use the new list,
     * then redraws and finally notifies the listener.
     */
    private fun onSelectDevice(activeDevice: ActiveDevice) {
        currentActiveDevice = activeDevice
        changeActiveDevice(activeDevice)
        listener?.onDeviceSelected(activeDevice)
    }

    /**
     * The flags set, in order: foam roller subtitle, weight area, kettlebell labels, dumbbell
     * labels, units text. Then come one alpha per device icon, the title string and the large
     * device image. Hidden views use INVISIBLE, which keeps their layout space.
     */
    private fun setViews(
        frs: Boolean,
        lwa: Boolean,
        lwkbl: Boolean,
        lwdbl: Boolean,
        tvdu: Boolean,
        kbAlpha: Float,
        dbAlpha: Float,
        frAlpha: Float,
        pbAlpha: Float,
        deviceLabel: Int,
        deviceImage: Int
    ) {
        binding.tvFoamrollerSubtitle.visibility = if (frs) View.VISIBLE else View.INVISIBLE
        binding.layoutWeightArea.visibility = if (lwa) View.VISIBLE else View.INVISIBLE
        binding.layoutWeightKbLabels.visibility = if (lwkbl) View.VISIBLE else View.INVISIBLE
        binding.layoutWeightDbLabels.visibility = if (lwdbl) View.VISIBLE else View.INVISIBLE
        binding.tvDeviceUnits.visibility = if (tvdu) View.VISIBLE else View.INVISIBLE
        binding.ivSelectKb.alpha = kbAlpha
        binding.ivSelectDb.alpha = dbAlpha
        binding.ivSelectFr.alpha = frAlpha
        binding.ivSelectPb.alpha = pbAlpha
        binding.tvDeviceLabel.text = getString(deviceLabel)
        binding.ivCurrentDevice.setImageDrawable(ResourcesCompat.getDrawable(this.resources, deviceImage, requireContext().theme))
    }

    /**
     * Inverse of setBarHeightToView: it turns a fill fraction into a y position and returns the
     * label whose band holds it, or null when none does.
     */
    private fun findClosestDumbbellView(percentage: Float): TextView? {
        val totalLevelHeight = binding.layoutWeightLevel.height
        val parentTop = binding.layoutWeightLevel.top
        val parentBottom = binding.layoutWeightLevel.bottom
        // For a meter 400 px tall with top 50 at percentage 0.75, this is 400 × 0.25 = 100, giving
        // a y of 150.
        val percentageHeight = totalLevelHeight * (1.0f - percentage)
        val yPposBar = parentTop + percentageHeight.roundToInt()

        var textViewFound: TextView? = null

        val numberViews = dbWeightViews.size

        for (index in 0 until numberViews) {
            val thisTextView = dbWeightViews[index]
            var bottomBound: Int
            // Label i's band runs from its own top down to the top of label i-1; label 0's band
            // reaches one pixel past the meter's bottom, so a bar at 0 (y equal to the bottom)
            // still lands on it.
            if (index == 0) {
                bottomBound = parentBottom + 1
            } else {
                bottomBound = dbWeightViews[index - 1].top
            }
            val topBound = thisTextView.top

            // The upper edge is inclusive and the lower edge exclusive, so neighbouring bands
            // never overlap; a y above the last label's top matches nothing and gives null.
            if (topBound <= yPposBar && yPposBar < bottomBound) {
                textViewFound = thisTextView
                break
            }
        }

        return textViewFound
    }

    /**
     * Same band search as findClosestDumbbellView, run over the six kettlebell labels.
     */
    private fun findClosestKettlebellView(percentage: Float): TextView? {
        val totalLevelHeight = binding.layoutWeightLevel.height
        val parentTop = binding.layoutWeightLevel.top
        val parentBottom = binding.layoutWeightLevel.bottom
        val percentageHeight = totalLevelHeight * (1.0f - percentage)
        val yPposBar = parentTop + percentageHeight.roundToInt()

        var textViewFound: TextView? = null

        val numberViews = kbWeightViews.size

        for (index in 0 until numberViews) {
            val thisTextView = kbWeightViews[index]
            var bottomBound: Int
            if (index == 0) {
                bottomBound = parentBottom + 1
            } else {
                bottomBound = kbWeightViews[index - 1].top
            }
            val topBound = thisTextView.top

            if (topBound <= yPposBar && yPposBar < bottomBound) {
                textViewFound = thisTextView
                break
            }
        }

        return textViewFound
    }

    /**
     * Only the dumbbell and kettlebell screens react; for foam roller or push-up no label is
     * searched and nothing is clicked.
     */
    private fun handleSlideEnd(percentage: Float) {
        var textViewFound: TextView? = null
        if (currentActiveDevice == ActiveDevice.DB) {
            textViewFound = findClosestDumbbellView(percentage)
        } else if (currentActiveDevice == ActiveDevice.KB) {
            textViewFound = findClosestKettlebellView(percentage)
        }
        // performClick runs the label's listener, which sends the weight, highlights the label and
        // snaps the bar; a null result leaves the device and bar as they were.
        textViewFound?.performClick()
    }

    // VerticalWeightMeterEvent Methods
    override fun onSlideMoving(percentage: Float) {
        // While dragging, only the highlight follows the bar; no weight is sent until onSlideEnd.
        if (currentActiveDevice == ActiveDevice.DB) {
            val textView = findClosestDumbbellView(percentage)
            if (textView != null) {
                setWeightSelected(textView, dbWeightViews)
            }
        } else if (currentActiveDevice == ActiveDevice.KB) {
            val textView = findClosestKettlebellView(percentage)
            if (textView != null) {
                setWeightSelected(textView, kbWeightViews)
            }
        }
    }

    override fun onSlideEnd(percentage: Float) {
        handleSlideEnd(percentage)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_device_control
    }

    /**
     * Implemented by the host to learn of device taps; attached through setListener.
     */
    interface DeviceControlDialogListener {
        fun onDeviceSelected(device: ActiveDevice)
    }

    /**
     * Bound to the main looper, so the delayed refresh runs on the UI thread, where views may be
     * touched.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
    }

    override fun onResume() {
        super.onResume()

        // The meter reports slides only between onResume and onPause, so no slide callback reaches
        // a paused dialog.
        binding.layoutWeightLevel.listener = this@DeviceControlDialogFragment
        // Waits one second before moving the bar to the device's reported weight, by which time
        // the meter can have a laid-out height.
        mHandler.postDelayed({
            refreshWeightLevel()
        }, 1000)
    }

    override fun onPause() {
        super.onPause()

        // A null token removes every pending callback, so a refresh posted in onResume cannot run
        // after pause.
        mHandler.removeCallbacksAndMessages(null)
        binding.layoutWeightLevel.listener = null
    }

    /**
     * Moves only the bar, without changing the highlight, to the manager's reported weight, or to
     * level 0 when there is no manager or status.
     */
    private fun refreshWeightLevel() {
        when (currentActiveDevice) {
            ActiveDevice.DB -> {
                val deviceStatus = dumbbellManager?.getDeviceStatus()
                if (null != deviceStatus) {
                    // deviceStatus.weight is used directly as a list index, so it must lie within
                    // 0..7 here and within 0..5 for kettlebells.
                    setBarHeightToView(dbWeightViews[deviceStatus.weight])
                } else {
                    setBarHeightToView(dbWeightViews[0])
                }
            }
            ActiveDevice.KB -> {
                val deviceStatus = kettleBellManager?.getDeviceStatus()
                if (null != deviceStatus) {
                    setBarHeightToView(kbWeightViews[deviceStatus.weight])
                } else {
                    setBarHeightToView(kbWeightViews[0])
                }
            }
            ActiveDevice.FR,
            ActiveDevice.PB -> {
            }
        }
    }

    /**
     * Redraws for the device and, for the weighted ones, highlights the manager's current weight
     * and moves the bar to it, falling back to level 0.
     */
    private fun changeActiveDevice(activeDevice: ActiveDevice) {
        when (activeDevice) {
            ActiveDevice.KB -> {
                setViews(
                    false,
                    true,
                    true,
                    false,
                    true,
                    SELECTED_ALPHA,
                    UNSELECTED_ALPHA,
                    UNSELECTED_ALPHA,
                    UNSELECTED_ALPHA,
                    R.string.workout_kettlebell_weight,
                    R.drawable.workout_large_kettlebell
                )
                val deviceStatus = kettleBellManager?.getDeviceStatus()
                if (null != deviceStatus) {
                    setWeightSelected(kbWeightViews[deviceStatus.weight], kbWeightViews)
                    setBarHeightToView(kbWeightViews[deviceStatus.weight])
                } else {
                    setWeightSelected(kbWeightViews[0], kbWeightViews)
                    setBarHeightToView(kbWeightViews[0])
                }
            }
            ActiveDevice.DB -> {
                setViews(
                    false,
                    true,
                    false,
                    true,
                    true,
                    UNSELECTED_ALPHA,
                    SELECTED_ALPHA,
                    UNSELECTED_ALPHA,
                    UNSELECTED_ALPHA,
                    R.string.workout_dumbbell_weight,
                    R.drawable.workout_large_dumbbell
                )
                val deviceStatus = dumbbellManager?.getDeviceStatus()
                if (null != deviceStatus) {
                    setWeightSelected(dbWeightViews[deviceStatus.weight], dbWeightViews)
                    setBarHeightToView(dbWeightViews[deviceStatus.weight])
                } else {
                    setWeightSelected(dbWeightViews[0], dbWeightViews)
                    setBarHeightToView(dbWeightViews[0])
                }
            }
            // Foam roller and push-up hide the weight area and units text and leave any earlier
            // label highlights untouched.
            ActiveDevice.FR -> setViews(
                true,
                false,
                false,
                false,
                false,
                UNSELECTED_ALPHA,
                UNSELECTED_ALPHA,
                SELECTED_ALPHA,
                UNSELECTED_ALPHA,
                R.string.workout_foamroller_active,
                R.drawable.workout_large_foamroller
            )
            ActiveDevice.PB -> setViews(
                false,
                false,
                false,
                false,
                false,
                UNSELECTED_ALPHA,
                UNSELECTED_ALPHA,
                UNSELECTED_ALPHA,
                SELECTED_ALPHA,
                R.string.workout_pushup_active,
                R.drawable.workout_large_pushup
            )
        }
    }
}
