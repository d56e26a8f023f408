/*
 * Builds the class-scheduling binding from an inflated view tree. A static table assigns each view
 * id a slot, mapBindings fills a 33-slot array, and the private constructor casts those slots into
 * the fields declared by ActivityScheduleClassBinding. There are no variables and no observable
 * fields, so the binding holds only view references. Its dirty flags start at -1; invalidateAll
 * sets them to 0x1 and requests a rebind, hasPendingBindings reports any nonzero value, and
 * executeBindings resets them to zero without touching a view.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class ActivityScheduleClassBindingImpl extends ActivityScheduleClassBinding {

    /**
     * Null, so mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; ids use 1 to 32 because slot 0 holds the
        // root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_month_year, 3);
        sViewsWithIds.put(R.id.tv_previous_month, 4);
        sViewsWithIds.put(R.id.tv_next_month, 5);
        sViewsWithIds.put(R.id.layout_calendar, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.separator_line_1, 8);
        sViewsWithIds.put(R.id.tv_set_time_label, 9);
        sViewsWithIds.put(R.id.hour_picker, 10);
        sViewsWithIds.put(R.id.minutes_picker, 11);
        sViewsWithIds.put(R.id.period_picker, 12);
        sViewsWithIds.put(R.id.separator_line_2, 13);
        sViewsWithIds.put(R.id.tv_schedule_class_label, 14);
        sViewsWithIds.put(R.id.switch_repeat, 15);
        sViewsWithIds.put(R.id.tv_repeat_class_label, 16);
        sViewsWithIds.put(R.id.layout_repeat_class, 17);
        sViewsWithIds.put(R.id.separator_line_3, 18);
        sViewsWithIds.put(R.id.tv_select_days_label, 19);
        sViewsWithIds.put(R.id.tv_repeat_0, 20);
        sViewsWithIds.put(R.id.tv_repeat_1, 21);
        sViewsWithIds.put(R.id.tv_repeat_2, 22);
        sViewsWithIds.put(R.id.tv_repeat_3, 23);
        sViewsWithIds.put(R.id.tv_repeat_4, 24);
        sViewsWithIds.put(R.id.tv_repeat_5, 25);
        sViewsWithIds.put(R.id.tv_repeat_6, 26);
        sViewsWithIds.put(R.id.separator_line_4, 27);
        sViewsWithIds.put(R.id.tv_repeat_label, 28);
        sViewsWithIds.put(R.id.repeat_weeks_picker, 29);
        sViewsWithIds.put(R.id.tv_repeat_every_label, 30);
        sViewsWithIds.put(R.id.tv_repeat_weeks_label, 31);
        sViewsWithIds.put(R.id.btn_schedule_class, 32);
    }

    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = -1L;

    public ActivityScheduleClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: index 0 for the root plus the 32 ids above. This size must grow whenever the
        // table grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, so slots are taken
        // out of index order: btnScheduleClass comes first from slot 32, calendarView from 7 and
        // hourPicker from 10. Each cast must match the widget type found in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[10]
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[11]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[12]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root in slot 0 has its tag cleared, then setRootTag ties this binding to root so it
        // can be found from the view later.
        this.layoutCoordinatorRoot.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because no variable needs its own flag; any nonzero value
                // means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of calling it, so the flag stays set until
        // that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and value, null included, and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, and this answers false
        // regardless of its arguments.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one synchronized block makes the swap atomic against
        // invalidateAll, so the pass only clears pending state and updates no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
