/*
 * Concrete binding for fragment_summary_summary. It walks the inflated tree once through
 * mapBindings, picks out views by the ids in sViewsWithIds, and hands each one to the parent
 * constructor. This class holds no variables and observes no fields, so executeBindings only
 * clears the dirty flags. Construction goes from the public constructor to the private one and
 * ends with invalidateAll, which schedules a binding pass.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentSummarySummaryBindingImpl extends FragmentSummarySummaryBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root
        // NestedScrollView, so the ids fill slots 1 to 39. A new id needs a new slot, a larger
        // array size in the public constructor and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_class_info, 1);
        sViewsWithIds.put(R.id.iv_class, 2);
        sViewsWithIds.put(R.id.tv_class_name, 3);
        sViewsWithIds.put(R.id.tv_workout_type, 4);
        sViewsWithIds.put(R.id.tv_workout_instructor, 5);
        sViewsWithIds.put(R.id.tv_seperator, 6);
        sViewsWithIds.put(R.id.tv_fitness_level, 7);
        sViewsWithIds.put(R.id.layout_chart, 8);
        sViewsWithIds.put(R.id.tv_rep_power_label, 9);
        sViewsWithIds.put(R.id.bar_chart, 10);
        sViewsWithIds.put(R.id.layout_reps, 11);
        sViewsWithIds.put(R.id.tv_reps_label, 12);
        sViewsWithIds.put(R.id.tv_reps_value, 13);
        sViewsWithIds.put(R.id.layout_sets, 14);
        sViewsWithIds.put(R.id.tv_sets_label, 15);
        sViewsWithIds.put(R.id.tv_sets_value, 16);
        sViewsWithIds.put(R.id.layout_volume, 17);
        sViewsWithIds.put(R.id.tv_volume_label, 18);
        sViewsWithIds.put(R.id.tv_volume_value, 19);
        sViewsWithIds.put(R.id.layout_avg_power, 20);
        sViewsWithIds.put(R.id.tv_power_label, 21);
        sViewsWithIds.put(R.id.tv_power_value, 22);
        sViewsWithIds.put(R.id.tv_peak_power_value, 23);
        sViewsWithIds.put(R.id.layout_calories, 24);
        sViewsWithIds.put(R.id.tv_calories_label, 25);
        sViewsWithIds.put(R.id.tv_calories_value, 26);
        sViewsWithIds.put(R.id.layout_hr_zones, 27);
        sViewsWithIds.put(R.id.tv_hr_zones_label, 28);
        sViewsWithIds.put(R.id.tv_hr_zone_1_value, 29);
        sViewsWithIds.put(R.id.tv_hr_zone_2_value, 30);
        sViewsWithIds.put(R.id.tv_hr_zone_3_value, 31);
        sViewsWithIds.put(R.id.tv_hr_zone_4_value, 32);
        sViewsWithIds.put(R.id.tv_hr_zone_5_value, 33);
        sViewsWithIds.put(R.id.hr_zone_1, 34);
        sViewsWithIds.put(R.id.hr_zone_2, 35);
        sViewsWithIds.put(R.id.hr_zone_3, 36);
        sViewsWithIds.put(R.id.hr_zone_4, 37);
        sViewsWithIds.put(R.id.hr_zone_5, 38);
        sViewsWithIds.put(R.id.tv_minutes_label, 39);
    }
    /**
     * Layout root taken from slot 0; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSummarySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: index 0 for the root plus the 39 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSummarySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id; for example, bar_chart was put
        // at 10, so bindings[10] becomes barChart. The 0 is the local field count, since nothing
        // here is observed.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zaldafen.gymthy.widget.WorkoutTypeView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag data binding uses to mark the layout root; setRootTag then records this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: with no variables, one flag stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so variableId and variable are not used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that runs afterwards
        // sets them again rather than being lost; nothing further is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
