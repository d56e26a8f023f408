/*
 * Concrete binding for the class-details layout. A static table assigns each view id in the layout
 * to a slot from 1 to 62. The constructor runs mapBindings over the root to fill a 63-slot array,
 * in which slot 0 is the root itself, then casts each slot and hands the views to the parent
 * constructor in field order. The class keeps no variables and observes no fields, so setVariable,
 * onFieldChange and executeBindings only maintain the mDirtyFlags bookkeeping that
 * hasPendingBindings reports. Every read or write of mDirtyFlags happens while holding this
 * object's lock.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityDetailsClassDetailsBindingImpl extends ActivityDetailsClassDetailsBinding {

    /**
     * Null means no included sub-layouts are tracked, so mapBindings treats every slot as a direct
     * view from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and lie between 1 and 62, because slot 0 holds the root and
        // the array size is 63. Adding a view means adding an entry here, raising that size, and
        // adding a field and constructor parameter to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_class_name, 4);
        sViewsWithIds.put(R.id.tv_view_details, 5);
        sViewsWithIds.put(R.id.tv_workout_type, 6);
        sViewsWithIds.put(R.id.tv_workout_instructor, 7);
        sViewsWithIds.put(R.id.tv_seperator, 8);
        sViewsWithIds.put(R.id.tv_fitness_level, 9);
        sViewsWithIds.put(R.id.tv_workout_length_label, 10);
        sViewsWithIds.put(R.id.tv_workout_length_value, 11);
        sViewsWithIds.put(R.id.tv_coach_value, 12);
        sViewsWithIds.put(R.id.iv_coach, 13);
        sViewsWithIds.put(R.id.center_guideline, 14);
        sViewsWithIds.put(R.id.tv_likes_label, 15);
        sViewsWithIds.put(R.id.tv_likes_value, 16);
        sViewsWithIds.put(R.id.tv_level_label, 17);
        sViewsWithIds.put(R.id.tv_level_value, 18);
        sViewsWithIds.put(R.id.btn_start_class, 19);
        sViewsWithIds.put(R.id.iv_bookmark_button, 20);
        sViewsWithIds.put(R.id.iv_calendar_button, 21);
        sViewsWithIds.put(R.id.layout_equipment_needed, 22);
        sViewsWithIds.put(R.id.tv_equipment_needed_label, 23);
        sViewsWithIds.put(R.id.iv_equipment_kb, 24);
        sViewsWithIds.put(R.id.iv_equipment_db, 25);
        sViewsWithIds.put(R.id.iv_equipment_fr, 26);
        sViewsWithIds.put(R.id.iv_equipment_pb, 27);
        sViewsWithIds.put(R.id.layout_last_completed, 28);
        sViewsWithIds.put(R.id.tv_last_completed_label, 29);
        sViewsWithIds.put(R.id.tv_last_completed_value, 30);
        sViewsWithIds.put(R.id.layout_chart, 31);
        sViewsWithIds.put(R.id.tv_rep_power_label, 32);
        sViewsWithIds.put(R.id.bar_chart, 33);
        sViewsWithIds.put(R.id.layout_reps, 34);
        sViewsWithIds.put(R.id.tv_reps_label, 35);
        sViewsWithIds.put(R.id.tv_reps_value, 36);
        sViewsWithIds.put(R.id.layout_sets, 37);
        sViewsWithIds.put(R.id.tv_sets_label, 38);
        sViewsWithIds.put(R.id.tv_sets_value, 39);
        sViewsWithIds.put(R.id.layout_volume, 40);
        sViewsWithIds.put(R.id.tv_volume_label, 41);
        sViewsWithIds.put(R.id.tv_volume_value, 42);
        sViewsWithIds.put(R.id.layout_avg_power, 43);
        sViewsWithIds.put(R.id.tv_power_label, 44);
        sViewsWithIds.put(R.id.tv_power_value, 45);
        sViewsWithIds.put(R.id.tv_peak_power_value, 46);
        sViewsWithIds.put(R.id.layout_calories, 47);
        sViewsWithIds.put(R.id.tv_calories_label, 48);
        sViewsWithIds.put(R.id.tv_calories_value, 49);
        sViewsWithIds.put(R.id.layout_hr_zones, 50);
        sViewsWithIds.put(R.id.tv_hr_zones_label, 51);
        sViewsWithIds.put(R.id.tv_hr_zone_1_value, 52);
        sViewsWithIds.put(R.id.tv_hr_zone_2_value, 53);
        sViewsWithIds.put(R.id.tv_hr_zone_3_value, 54);
        sViewsWithIds.put(R.id.tv_hr_zone_4_value, 55);
        sViewsWithIds.put(R.id.tv_hr_zone_5_value, 56);
        sViewsWithIds.put(R.id.hr_zone_1, 57);
        sViewsWithIds.put(R.id.hr_zone_2, 58);
        sViewsWithIds.put(R.id.hr_zone_3, 59);
        sViewsWithIds.put(R.id.hr_zone_4, 60);
        sViewsWithIds.put(R.id.hr_zone_5, 61);
        sViewsWithIds.put(R.id.tv_minutes_label, 62);
    }

    public ActivityDetailsClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the 62 ids in sViewsWithIds plus slot 0 for the root. mapBindings walks the view
        // tree once and stores each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction fails with a
     * ClassCastException. For example, R.id.bar_chart is mapped to 33, so bindings[33] is cast to
     * BarChart and becomes barChart.
     */
    private ActivityDetailsClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange below, which observes nothing.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zaldafen.gymthy.widget.WorkoutTypeView) bindings[6]
            );
        // Clears the root's tag after mapBindings has finished with it. setRootTag then stores
        // this binding on the root view, so the binding can later be found from that view.
        this.layoutCoordinatorRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any non-zero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately. This is why several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so it never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing, because this class has no
        // variable fields. The return value therefore does not tell a caller whether the id
        // belongs to this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them to 0 under the lock. With no expressions
        // to evaluate, clearing the flags is the only effect: afterwards hasPendingBindings
        // returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after the parent constructor returns, and
     * invalidateAll in the constructor body then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
