/*
 * Lets the user pick a date on a month calendar, a reminder time and optional weekly repeat days,
 * then submits a class schedule through ScheduleClassViewModel, which holds every chosen value.
 * initData hands the intent's class and schedule ids to the view model before wiring the calendar,
 * clicks, pickers and observers. The observers redraw repeat-day highlights and calendar scheme
 * marks from the view model's LiveData. When doSubmit calls back, the activity posts "ok" on the
 * "schedule_class" event bus channel, shows a confirmation dialog and finishes after two seconds;
 * onDestroy cancels that timer, and each finish() reports RESULT_OK.
 */
package com.zaldafen.gymthy.ui.schedule

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ActivityScheduleClassBinding
import com.zaldafen.gymthy.util.CalendarViewUtil
import com.zaldafen.gymthy.util.MonthUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class ScheduleClassActivity : Hilt_ScheduleClassActivity<ActivityScheduleClassBinding>() {

    /**
     * Null when the intent or the extra is missing; the value goes to the view model unchanged.
     */
    private val classId by lazy {
        intent?.getStringExtra(EXTRA_CLASS_ID)
    }
    private val scheduleId by lazy {
        intent?.getStringExtra(EXTRA_SCHEDULE_ID)
    }

    override val mViewModel: ScheduleClassViewModel by viewModels()
    var dialog: Dialog? = null
    private var closeTimer: Timer? = null
    override fun layoutId(): Int = R.layout.activity_schedule_class

    /**
     * The ids are set first, so they are in place before the later setup methods call into the
     * view model.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.setClassId(classId)
        mViewModel.setScheduleId(scheduleId)
        setupCalendar()
        setClickEvents()
        setupCalendarEvents()
        setupPickers()
        setObservers()
    }

    private fun setupPickers() {
        val typeface = ResourcesCompat.getFont(this, R.font.ttcommonspro_regular)
        mBinding.apply {
            val currentTime = ZonedDateTime.now()
            // The picker value is the hour modulo 12, so 15:40 gives 3 and both 00:05 and 12:05
            // give 0; the period picker separately records morning or afternoon.
            val currentHour = currentTime.hour % 12

            hourPicker.setSelectedTypeface(typeface)
            hourPicker.setTypeface(typeface)
            hourPicker.setDisplayedValues(resources.getStringArray(R.array.time_hour))
            // The change listeners only report later user changes, so the view model is assigned
            // directly here to match the initial selection.
            mViewModel.reminderHour = currentHour
            hourPicker.value = currentHour
            hourPicker.setOnValueChangedListener { _, _, newVal -> mViewModel.reminderHour = newVal }

            minutesPicker.setSelectedTypeface(typeface)
            minutesPicker.setTypeface(typeface)
            minutesPicker.setDisplayedValues(resources.getStringArray(R.array.time_minute))
            mViewModel.reminderMinutes = currentTime.minute
            minutesPicker.value = currentTime.minute
            minutesPicker.setOnValueChangedListener { _, _, newVal ->
                mViewModel.reminderMinutes = newVal
            }

            periodPicker.setSelectedTypeface(typeface)
            periodPicker.setTypeface(typeface)
            periodPicker.displayedValues = arrayOf("上午", "下午")

            // Hours 12 to 23 select index 1 and hours 0 to 11 select index 0; for example, 15:40
            // gives index 1 with hour 3 and minutes 40.
            val currentPeriod = if (currentTime.hour > 11) 1 else 0
            mViewModel.reminderTimePeriod = currentPeriod
            periodPicker.value = currentPeriod
            periodPicker.setOnValueChangedListener { _, _, newVal ->
                mViewModel.reminderTimePeriod = newVal
            }

            repeatWeeksPicker.setSelectedTypeface(typeface)
            repeatWeeksPicker.setTypeface(typeface)
            // No initial value is pushed for repeat weeks, so repeatPeriod keeps the view model's
            // own value until the user moves this picker.
            repeatWeeksPicker.setOnValueChangedListener { _, _, newVal ->
                mViewModel.repeatPeriod = newVal
            }
        }
    }

    private fun setupCalendar() {
        // Uses the utility's default selectable range
        CalendarViewUtil.setSelectRange(mBinding.calendarView)

        // The calendar's initial selection sets the month label, the selected date and the scheme
        // marks for that month, so the screen starts consistent before any user input.
        mBinding.calendarView.selectedCalendar.let {
            setMonthYearView(it.month, it.year)
            mViewModel.setSelectedDate(it.month, it.day, it.year)
            mViewModel.refreshScheduleStatus(it.month, it.year)
        }
    }

    private fun setMonthYearView(month: Int, year: Int) {
        mBinding.tvMonthYear.text = getString(
            R.string.schedule_month_year_format,
            MonthUtil.getMonth(month),
            year.toString()
        )
    }

    /**
     * A null background removes the highlight from an unselected repeat day.
     */
    private fun setRepeatDayEnabled(view: View, isEnabled: Boolean) {
        view.background =
            if (isEnabled)
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.schedule_select_day_enabled,
                    theme
                )
            else
                null
    }

    private fun setClickEvents() {
        mBinding.apply {
            switchRepeat.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.setShowRepeat(isChecked)
            }

            // Indexes 0 to 6 must line up with repeats[0] to repeats[6] observed in setObservers,
            // so each day view highlights its own toggle.
            tvRepeat0.setOnClickListener { mViewModel.toggleRepeat(0) }
            tvRepeat1.setOnClickListener { mViewModel.toggleRepeat(1) }
            tvRepeat2.setOnClickListener { mViewModel.toggleRepeat(2) }
            tvRepeat3.setOnClickListener { mViewModel.toggleRepeat(3) }
            tvRepeat4.setOnClickListener { mViewModel.toggleRepeat(4) }
            tvRepeat5.setOnClickListener { mViewModel.toggleRepeat(5) }
            tvRepeat6.setOnClickListener { mViewModel.toggleRepeat(6) }

            btnScheduleClass.setOnClickListener {
                // The callback's isFinishing check keeps the dialog from being shown on an
                // activity already closing.
                mViewModel.doSubmit {
                    LiveEventBus.get("schedule_class", String::class.java).post("ok")
                    if (!isFinishing) {
                        dialog = ScheduleAddedDialog(this@ScheduleClassActivity).setIsClass(true)
                        dialog?.show()
                        val timer = Timer()
                        closeTimer = timer
                        // TimerTask runs on a background thread, so finish is posted to the UI
                        // thread.
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                runOnUiThread { finish() }
                            }
                        }, 2000)
                    }
                }
            }
        }
    }

    private fun setObservers() {
        mViewModel.apply {
            mBinding.apply {
                showRepeat.observe(this@ScheduleClassActivity) {
                    layoutRepeatClass.visibility = if (it) View.VISIBLE else View.GONE
                }
                repeats[0].observe(this@ScheduleClassActivity) {
                    setRepeatDayEnabled(tvRepeat0, it)
                }
                repeats[1].observe(this@ScheduleClassActivity) {
                    setRepeatDayEnabled(tvRepeat1, it)
                }
                repeats[2].observe(this@ScheduleClassActivity) {
                    setRepeatDayEnabled(tvRepeat2, it)
                }
                repeats[3].observe(this@ScheduleClassActivity) {
                    setRepeatDayEnabled(tvRepeat3, it)
                }
                repeats[4].observe(this@ScheduleClassActivity) {
                    setRepeatDayEnabled(tvRepeat4, it)
                }
                repeats[5].observe(this@ScheduleClassActivity) {
                    setRepeatDayEnabled(tvRepeat5, it)
                }
                repeats[6].observe(this@ScheduleClassActivity) {
                    setRepeatDayEnabled(tvRepeat6, it)
                }

                monthStatus.observe(this@ScheduleClassActivity) {
                    CalendarViewUtil.setSchemeDate(calendarView, it)
                }
            }
        }
    }

    /**
     * Dismissing here keeps the dialog from outliving the paused window; the close timer keeps
     * running.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    /**
     * Cancelling stops a pending delayed finish from running after the activity is destroyed.
     */
    override fun onDestroy() {
        closeTimer?.cancel()
        closeTimer = null
        super.onDestroy()
    }

    private fun setupCalendarEvents() {
        mBinding.apply {
            tvPreviousMonth.setOnClickListener {
                calendarView.scrollToPre()
            }
            tvNextMonth.setOnClickListener {
                calendarView.scrollToNext()
            }
            // Scrolling with the arrow buttons or by swipe lands here, which relabels the header
            // and reloads the month's status; the new status then flows through the monthStatus
            // observer into the calendar marks.
            calendarView.setOnMonthChangeListener { year, month ->
                setMonthYearView(month, year)
                mViewModel.refreshScheduleStatus(month, year)
            }
            calendarView.setOnCalendarSelectListener(object :
                CalendarView.OnCalendarSelectListener {
                // Taps outside the range from setSelectRange are ignored, so the selected date
                // stays unchanged.
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }

                // Selecting a day updates the label and the selected date only; reloading the
                // status is left to the month change listener.
                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    setMonthYearView(calendar.month, calendar.year)
                    mViewModel.setSelectedDate(calendar.month, calendar.day, calendar.year)
                }
            })
        }
    }

    /**
     * With no fragment back stack, back closes the activity through the overridden finish;
     * otherwise the default handler pops the top entry.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The result is RESULT_OK with an empty intent on every close, whether or not a schedule was
     * submitted.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }

    companion object {
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_SCHEDULE_ID = "EXTRA_SCHEDULE_ID"
    }
}
