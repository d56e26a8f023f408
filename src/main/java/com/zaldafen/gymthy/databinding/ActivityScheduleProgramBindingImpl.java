/*
 * Connects the inflated schedule-program layout to its typed base class. Twenty-five ids map to
 * slots 1 through 25 of the array mapBindings fills. The private constructor casts every slot,
 * including the root in slot 0, to the view types the base constructor expects; these include
 * calendar views and three number pickers. This class declares no view field of its own. A single
 * dirty-flag word, guarded by this object's lock, records pending rebinds, and executeBindings
 * only clears it.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityScheduleProgramBindingImpl extends ActivityScheduleProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids, from root_layout at 1 to btn_schedule_program at 25.
        // mapBindings is asked for 26 slots so the array also holds the root at slot 0.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_select_your_first_day, 3);
        sViewsWithIds.put(R.id.tv_previous_month, 4);
        sViewsWithIds.put(R.id.tv_month_year, 5);
        sViewsWithIds.put(R.id.tv_next_month, 6);
        sViewsWithIds.put(R.id.layout_calendar, 7);
        sViewsWithIds.put(R.id.calendar, 8);
        sViewsWithIds.put(R.id.tv_selected_date_range, 9);
        sViewsWithIds.put(R.id.separator_line_1, 10);
        sViewsWithIds.put(R.id.tv_select_n_days_label, 11);
        // The seven day selectors take consecutive slots 12 through 18, and the constructor passes
        // them to the base class in that same order.
        sViewsWithIds.put(R.id.tv_select_day_0, 12);
        sViewsWithIds.put(R.id.tv_select_day_1, 13);
        sViewsWithIds.put(R.id.tv_select_day_2, 14);
        sViewsWithIds.put(R.id.tv_select_day_3, 15);
        sViewsWithIds.put(R.id.tv_select_day_4, 16);
        sViewsWithIds.put(R.id.tv_select_day_5, 17);
        sViewsWithIds.put(R.id.tv_select_day_6, 18);
        sViewsWithIds.put(R.id.separator_line_2, 19);
        sViewsWithIds.put(R.id.tv_set_time_label, 20);
        // The hour, minutes and period pickers take slots 21, 22 and 23. They are all cast to the
        // same NumberPicker type, so swapping their order in the constructor would compile but
        // bind the wrong pickers.
        sViewsWithIds.put(R.id.hour_picker, 21);
        sViewsWithIds.put(R.id.minutes_picker, 22);
        sViewsWithIds.put(R.id.period_picker, 23);
        sViewsWithIds.put(R.id.tv_schedule_label, 24);
        sViewsWithIds.put(R.id.btn_schedule_program, 25);
    }

    public ActivityScheduleProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The button in
        // slot 25 goes first and the calendar in slot 8 second. Slot 0 itself is passed fifth as a
        // CoordinatorLayout, and the two separators in slots 10 and 19 are passed as plain View
        // objects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[21]
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[22]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tag of layoutCoordinatorRoot, a field inherited from the base class, before
        // setRootTag registers this binding on the root.
        this.layoutCoordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and requesting a rebind keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in this layout receives a bound value, so a pass only resets the flag under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
