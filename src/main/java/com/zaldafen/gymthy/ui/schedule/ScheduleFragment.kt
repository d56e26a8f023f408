package com.zaldafen.gymthy.ui.schedule

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.databinding.FragmentScheduleBinding
import com.zaldafen.gymthy.model.Classes
import com.zaldafen.gymthy.ui.MainActivity
import com.zaldafen.gymthy.ui.profile.ProfileActivity
import com.zaldafen.gymthy.util.CalendarViewUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import timber.log.Timber

@AndroidEntryPoint
class ScheduleFragment : BaseFragment<FragmentScheduleBinding, ScheduleViewModel>() {

    override fun layoutId(): Int = R.layout.fragment_schedule

    override val mViewModel: ScheduleViewModel by viewModels()

    private val scheduleAdapter: ScheduleAdapter = ScheduleAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            rvSchedule.layoutManager = LinearLayoutManager(requireContext())
            rvSchedule.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL
                ).apply {
                    // The drawable is forced non-null, so a missing resource throws here.
                    setDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(), R.drawable.item_divider_24dp
                        )!!
                    )
                }
            )
            rvSchedule.adapter = scheduleAdapter
            rvSchedule.itemAnimator = null

            layoutCurvedSpace.setOnClickListener {
                if (layoutCalendar.isExpand) {
                    layoutCalendar.shrink()
                } else {
                    layoutCalendar.expand()
                }
            }

            tvAddClass.setOnClickListener {
                (activity as MainActivity).moveToWorkoutsTab()
            }

            refreshLayout.setOnRefreshListener {
                // The spinner is dismissed at once instead of waiting for the reload.
                refreshLayout.isRefreshing = false
                // The reset runs before the reload so that the reload sees the reset state.
                mViewModel.resetIsFirstLoad()
                mViewModel.loadSelectedScheduleData()
                refreshCurrentMonthCalendar()
            }

            header.setListener {
                startActivity(Intent(requireContext(), ProfileActivity::class.java))
            }

            val itemTouchHelper = ItemTouchHelper(
                object : SwipeToDeleteCallback(requireContext()) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val adapter = rvSchedule.adapter as ScheduleAdapter
                    // Read here, in the swipe callback, so the position matches the adapter's data
                    // at swipe time.
                    val position = viewHolder.bindingAdapterPosition
                    adapter.getItem(position)?.let { item ->
                        (item as? Classes)?.let {
                            mViewModel.deleteOneSchedule(it.schedulePlanId) {
                                mViewModel.loadSelectedScheduleData()
                                refreshCurrentMonthCalendar()
                            }
                            // The row is removed at once, before the delete finishes; the callback
                            // then reloads the list and the month markers. Items that are not
                            // Classes are left in place.
                            adapter.removeAt(position)
                        }
                    }
                }
            })

            itemTouchHelper.attachToRecyclerView(rvSchedule)

            setupCalendar()
            setObservers()

            // Any post on this key reloads the schedule; the payload is ignored.
            LiveEventBus
                .get("schedule_class", String::class.java)
                .observe(viewLifecycleOwner) {
                    mViewModel.loadSelectedScheduleData()
                    refreshCurrentMonthCalendar()
                }
        }
    }

    private val scheduleAdapterListener = object : ScheduleAdapter.ScheduleAdapterListener {
        override fun onBookmarkedPressed(classId: String, position: Int) {
            mViewModel.collect(classId) {
                Timber.v("classId $classId bookmarked to $it")
            }
        }
    }

    /**
     * This runs after scheduleAdapterListener is initialised only because that property is
     * declared above it; moving this block higher would pass null.
     */
    init {
        scheduleAdapter.setListener(scheduleAdapterListener)
    }

    private fun refreshCurrentMonthCalendar() {
        mBinding.calendarView.selectedCalendar.let {
            mViewModel.refreshScheduleStatus(it.month, it.year)
        }
    }

    private fun setupCalendar() {
        mBinding.apply {
            CalendarViewUtil.setSelectRange(calendarView)

            // Seeds the view model with the calendar's initial selection, since the select
            // listener below only fires on later changes.
            calendarView.selectedCalendar.let {
                mViewModel.setSelectedDate(it.month, it.day, it.year)
            }

            // The listener passes year first; the view model takes month first.
            calendarView.setOnMonthChangeListener { year, month ->
                mViewModel.refreshScheduleStatus(month, year)
            }

            calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {}

                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    mViewModel.setSelectedDate(
                        calendar.month,
                        calendar.day,
                        calendar.year
                    )
                }
            })

            calendarView.setOnViewChangeListener { isMonthView ->
                ivDrawerHandle.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        if (isMonthView) R.drawable.ic_calendar_arrow_up else R.drawable.ic_calendar_arrow_down,
                        requireContext().theme
                    )
                )
            }

            // Loads the scheme markers for the month shown at start-up.
            refreshCurrentMonthCalendar()
        }
    }

    private fun setObservers() {
        mBinding.apply {
            mViewModel.newData.observe(viewLifecycleOwner) {
                // Visibility depends only on the list in second; first is just passed on to the
                // adapter.
                layoutNoResults.isVisible = it.second.isEmpty()
                rvSchedule.isVisible = it.second.isNotEmpty()
                scheduleAdapter.replaceData(it.first, it.second)
            }

            mViewModel.monthStatus.observe(viewLifecycleOwner) {
                CalendarViewUtil.setSchemeDate(calendarView, it)
            }

            mViewModel.selectedWeekRange.observe(viewLifecycleOwner) {
                tvSelectedWeekRange.text = makeSelectedDateRange(it.first, it.second)
            }
        }
    }

    /**
     * Example: March 3 to 9, 2024 gives "March 3" and "9, 2024". March 30 to April 5, 2024 gives
     * "March 30" and "April 5, 2024". December 29, 2023 to January 4, 2024 gives the full date on
     * both sides.
     */
    private fun makeSelectedDateRange(startDate: ZonedDateTime, endDate: ZonedDateTime): String {
        val dateFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")
        val yearFilterFormatter = DateTimeFormatter.ofPattern("d, yyyy")
        val monthFilterFormatter = DateTimeFormatter.ofPattern("MMMM d")

        // Only the month is compared here, so the end date drops its month name when both dates
        // share a month.
        val endDateString = when (startDate.month) {
            endDate.month -> {
                endDate.format(yearFilterFormatter)
            }
            else -> {
                endDate.format(dateFormatter)
            }
        }

        val startDateString = when(startDate.year) {
            endDate.year -> {
                startDate.format(monthFilterFormatter)
            }
            else -> {
                startDate.format(dateFormatter)
            }
        }

        return getString(R.string.schedule_select_range_format, startDateString, endDateString)
    }

    override fun onResume() {
        super.onResume()

        mBinding.apply {
            // Re-read on every resume so the avatar reflects changes made in ProfileActivity.
            header.setAvatar(UserManager.getAvatar())
        }
    }
}
