/*
 * Schedules a training program: the user picks weekdays, a start date on a calendar and a reminder
 * time, then submits. The intent's parameters go to ScheduleProgramViewModel, which holds the
 * selected weekdays, the month and year in view, the date range and the month status. The activity
 * observes that LiveData to restyle the day buttons, the range label and the calendar marks.
 * initData must pass the parameters before it reads coursePerWeek or runs the setup steps. After a
 * successful submit the activity posts an event, shows a dialog and finishes two seconds later.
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
import com.zaldafen.gymthy.config.Modal
import com.zaldafen.gymthy.databinding.ActivityScheduleProgramBinding
import com.zaldafen.gymthy.model.bean.ProgramDetail
import com.zaldafen.gymthy.util.CalendarViewUtil
import com.zaldafen.gymthy.util.MonthUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class ScheduleProgramActivity : Hilt_ScheduleProgramActivity<ActivityScheduleProgramBinding>() {

    /**
     * Read lazily from the intent on first access; if the extra is absent this is null and the
     * view model is never given parameters.
     */
    private val scheduleProgramParams: ScheduleProgramParams? by lazy { intent?.getParcelableExtra(EXTRA_SCHEDULE_PROGRAM_PARAMS) }
    override val mViewModel: ScheduleProgramViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_schedule_program
    }

    override fun initData(savedInstanceState: Bundle?) {
        scheduleProgramParams?.let { program ->
            mViewModel.setScheduleParams(program)
        }

        // With coursePerWeek 3 the format gets 3 and "s"; with 1 it gets an empty suffix for the
        // singular.
        mBinding.tvSelectNDaysLabel.text = getString(
            R.string.schedule_select_n_days_format,
            mViewModel.coursePerWeek,
            if (mViewModel.coursePerWeek > 1) "s" else ""
        )

        setupCalendar()
        setClickEvents()
        setupCalendarEvents()
        setupPickers()
        setObservers()

        // Runs last, after the observers are registered, so the default weekdays it sets restyle
        // the day buttons.
        mViewModel.setDefaultDays()
    }

    private fun setupPickers() {
        val ttcomonPro = ResourcesCompat.getFont(this, R.font.ttcommonspro_regular)
        mBinding.let {
            val now = ZonedDateTime.now()
            // The hour picker's value is an index into time_hour: 15:00 gives 3, while 0:00 and
            // 12:00 both give 0, and the period picker tells them apart.
            val hour = now.hour % 12
            it.hourPicker.setSelectedTypeface(ttcomonPro)
            it.hourPicker.typeface = ttcomonPro
            it.hourPicker.displayedValues = resources.getStringArray(R.array.time_hour)
            mViewModel.setReminderHour(hour)
            it.hourPicker.value = hour
            it.hourPicker.setOnValueChangedListener { _, _, newVal -> mViewModel.setReminderHour(newVal) }

            it.minutesPicker.setSelectedTypeface(ttcomonPro)
            it.minutesPicker.typeface = ttcomonPro
            it.minutesPicker.displayedValues = resources.getStringArray(R.array.time_minute)
            // The minute 0 to 59 is used directly as the index into time_minute.
            mViewModel.setReminderMinutes(now.minute)
            it.minutesPicker.value = now.minute
            it.minutesPicker.setOnValueChangedListener { _, _, newVal -> mViewModel.setReminderMinutes(newVal) }

            it.periodPicker.setSelectedTypeface(ttcomonPro)
            it.periodPicker.typeface = ttcomonPro
            it.periodPicker.displayedValues = arrayOf<String>("上午", "下午")
            // Hours 12 to 23 select index 1, hours 0 to 11 select index 0.
            val amPm = if (now.hour > 11) 1 else 0
            mViewModel.setReminderTimePeriod(amPm)
            it.periodPicker.value = amPm
            it.periodPicker.setOnValueChangedListener { _, _, newVal -> mViewModel.setReminderTimePeriod(newVal) }
        }
    }

    /**
     * Kept so onPause can dismiss the confirmation dialog.
     */
    var dialog: Dialog? = null

    /**
     * Kept so a repeated submit or onDestroy can cancel a pending delayed finish.
     */
    private var finishTimer: Timer? = null

    private fun setupCalendar() {
        // After the range is set, the calendar's current selection seeds the view month and year,
        // the start date and the status request for that month.
        CalendarViewUtil.setSelectRange(mBinding.calendar)

        mBinding.calendar.selectedCalendar.also {
            setMonthYearView(it.month, it.year)
            mViewModel.setStartDate(it.month, it.day, it.year)
            mViewModel.refreshScheduleStatus(it.month, it.year)
        }
    }

    private fun setMonthYearView(month: Int, year: Int) {
        mViewModel.setViewMonth(month)
        mViewModel.setViewYear(year)
        mBinding.tvMonthYear.text =
            getString(R.string.schedule_month_year_format, MonthUtil.getMonth(month), year.toString())
    }

    /**
     * An enabled day gets the highlight drawable; a disabled day has its background cleared.
     */
    private fun setSelectedDay(view: View, isEnabled: Boolean) {
        view.background = if (isEnabled) {
            ResourcesCompat.getDrawable(resources, R.drawable.schedule_select_day_enabled, theme)
        } else {
            null
        }
    }

    /**
     * The seven day labels map to indices 0 to 6 in the view model. Each tap redraws at once,
     * because the calendar marks read selectedDays_2 directly and no observer reacts to it.
     */
    private fun setClickEvents() {
        mBinding.let {
            it.tvSelectDay0.setOnClickListener { _ ->
                mViewModel.toggleSelectedDay(0)
                redrawCalendarScheme()
            }
            it.tvSelectDay1.setOnClickListener { _ ->
                mViewModel.toggleSelectedDay(1)
                redrawCalendarScheme()
            }
            it.tvSelectDay2.setOnClickListener { _ ->
                mViewModel.toggleSelectedDay(2)
                redrawCalendarScheme()
            }
            it.tvSelectDay3.setOnClickListener { _ ->
                mViewModel.toggleSelectedDay(3)
                redrawCalendarScheme()
            }
            it.tvSelectDay4.setOnClickListener { _ ->
                mViewModel.toggleSelectedDay(4)
                redrawCalendarScheme()
            }
            it.tvSelectDay5.setOnClickListener { _ ->
                mViewModel.toggleSelectedDay(5)
                redrawCalendarScheme()
            }
            it.tvSelectDay6.setOnClickListener { _ ->
                mViewModel.toggleSelectedDay(6)
                redrawCalendarScheme()
            }

            // Submits only when the view model accepts the selection; otherwise the toast asks for
            // as many days as there are class ids.
            it.btnScheduleProgram.setOnClickListener { _ ->
                if (mViewModel.isValidToSubmit()) {
                    mViewModel.doSubmit {
                        // Other screens listening on the "schedule_class" channel are told that
                        // scheduling succeeded.
                        LiveEventBus.get("schedule_class", String::class.java).post("ok")
                        // Skips the dialog and timer if the activity is already finishing.
                        if (!isFinishing) {

                            dialog = ScheduleAddedDialog(this).setIsClass(false)
                            dialog?.show()

                            // Cancels any earlier timer so only one delayed finish is ever
                            // pending.
                            finishTimer?.cancel()
                            val timer = Timer().also { t -> finishTimer = t }
// Delayed schedule of execution
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    // 在指定延迟到达时执行的代码
                                    finish()
                                }
                            }, 2000)
                        }
                    }
                } else Modal.toast(this, "Please select ${scheduleProgramParams!!.classIds.size} days.")
            }
        }
    }

    /**
     * Needs viewMonth, viewYear and selectedDateRange to be set already; setupCalendar sets the
     * month and year first. A missing month status is drawn as an empty list.
     */
    fun redrawCalendarScheme() {
        CalendarViewUtil.setScheduleProgramSchemeDate(
            mBinding.calendar,
            mViewModel.viewMonth!!,
            mViewModel.viewYear!!,
            mViewModel.monthStatus.value ?: listOf(),
            mViewModel.selectedDateRange.value!!.first,
            mViewModel.selectedDateRange.value!!.second,
            mViewModel.selectedDays_2
        )
    }

    private fun setObservers() {
        mBinding.let { binding ->
            mViewModel.selectedDays[0].observe(this) { setSelectedDay(binding.tvSelectDay0, it) }
            mViewModel.selectedDays[1].observe(this) { setSelectedDay(binding.tvSelectDay1, it) }
            mViewModel.selectedDays[2].observe(this) { setSelectedDay(binding.tvSelectDay2, it) }
            mViewModel.selectedDays[3].observe(this) { setSelectedDay(binding.tvSelectDay3, it) }
            mViewModel.selectedDays[4].observe(this) { setSelectedDay(binding.tvSelectDay4, it) }
            mViewModel.selectedDays[5].observe(this) { setSelectedDay(binding.tvSelectDay5, it) }
            mViewModel.selectedDays[6].observe(this) { setSelectedDay(binding.tvSelectDay6, it) }

            // Redraws once the status for the viewed month arrives.
            mViewModel.monthStatus.observe(this) { redrawCalendarScheme() }
            mViewModel.selectedDateRange.observe(this) { dateRange ->
                binding.tvSelectedDateRange.text = makeSelectedDateRange(dateRange.first, dateRange.second)
                redrawCalendarScheme()
            }
        }

    }

    /**
     * In the same year the start drops its year, so March 3 to May 9 gives "March 3" and "May 9,
     * yyyy"; across years both dates show the year. Month names follow the default locale.
     */
    fun makeSelectedDateRange(startDate: LocalDate, endDate: LocalDate): String {
        val f = DateTimeFormatter.ofPattern("MMMM d, yyyy")
        val shortForm = DateTimeFormatter.ofPattern("MMMM d")

        val end = endDate.format(f)
        val start = if (startDate.year == endDate.year) startDate.format(shortForm) else startDate.format(f)

        return getString(R.string.schedule_select_range_format, start, end)
    }

    private fun setupCalendarEvents() {
        mBinding.let {
            it.tvPreviousMonth.setOnClickListener { _ ->
                it.calendar.scrollToPre()
            }

            it.tvNextMonth.setOnClickListener { _ ->
                it.calendar.scrollToNext()
            }

            // Fires for the arrow buttons and for swipes. The listener receives year before month,
            // but setMonthYearView takes month first.
            it.calendar.setOnMonthChangeListener { year, month ->
                setMonthYearView(month, year)
                mViewModel.refreshScheduleStatus(month, year)

            }

            it.calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                // Out-of-range taps are ignored; the range itself comes from
                // CalendarViewUtil.setSelectRange.
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }

                // A tapped date becomes the start date and also moves the header to that date's
                // month.
                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    setMonthYearView(calendar.month, calendar.year)
                    mViewModel.setStartDate(calendar.month, calendar.day, calendar.year)
                }
            })
        }
    }

    companion object {
        const val EXTRA_SCHEDULE_PROGRAM_PARAMS = "EXTRA_SCHEDULE_PROGRAM_PARAMS"

        /**
         * Builds the parameters from one stage: its courses' class ids in order and its default
         * weekdays, plus the program's stage count and course count. An index outside
         * programStages throws.
         */
        fun makeScheduleProgramParams(
            programDetail: ProgramDetail,
            programStageIndex: Int,
        ): ScheduleProgramParams {
            val stage = programDetail.programStages[programStageIndex]
            val classIds = stage.courses.mapTo(ArrayList()) { it.classId }
            return ScheduleProgramParams(programDetail.program.programId).apply {
                this.defaultWeekDays = stage.weekDays
                numStages = programDetail.programStages.size
                numCourses = programDetail.program.courseNum
                this.classIds = classIds
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps the dialog from outliving the visible activity.
        dialog?.dismiss()
    }

    override fun onDestroy() {
        // Cancelling stops a pending delayed finish from running after the activity is destroyed.
        finishTimer?.cancel()
        finishTimer = null
        super.onDestroy()
    }

    /**
     * With an empty fragment back stack, back goes through finish() so the result is set.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every exit, whether by back press, the timer or any other caller, returns RESULT_OK with an
     * empty intent.
     */
    override fun finish() {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}
