/*
 * Concrete binding for fragment_metrics_by_device. A static table maps each view id to a slot in
 * an array, the base mapBindings walks the inflated tree to fill that array, and the constructor
 * casts each slot to its view type and passes it up. No variables or observed fields exist, so the
 * dirty-flag methods only record and clear a single pending flag, and executeBindings changes no
 * views. Construction ends by clearing the root tag, storing the binding on the root and
 * requesting a first rebind.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class FragmentMetricsByDeviceBindingImpl extends FragmentMetricsByDeviceBinding {

    /**
     * No included layouts are mapped, so mapBindings builds no child bindings alongside this one.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is held for the root
     * FrameLayout, which is why the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 42, one per view id, and with the root at slot 0 that gives the 43
        // slots passed to mapBindings. Adding a view means a new key, the next free slot, a larger
        // count and a matching cast in the constructor.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.chart_area, 2);
        sViewsWithIds.put(R.id.bar_chart, 3);
        sViewsWithIds.put(R.id.hbar_chart, 4);
        sViewsWithIds.put(R.id.tv_hbar_chart_min_label, 5);
        sViewsWithIds.put(R.id.separator_line_1, 6);
        sViewsWithIds.put(R.id.tl_time_filter, 7);
        sViewsWithIds.put(R.id.iv_device_filter_kb, 8);
        sViewsWithIds.put(R.id.iv_device_filter_db, 9);
        sViewsWithIds.put(R.id.iv_device_filter_fr, 10);
        sViewsWithIds.put(R.id.iv_device_filter_pb, 11);
        sViewsWithIds.put(R.id.iv_device_filter_hr, 12);
        sViewsWithIds.put(R.id.separator_line_2, 13);
        sViewsWithIds.put(R.id.scroll_metric_filter, 14);
        sViewsWithIds.put(R.id.layout_reps_filter, 15);
        sViewsWithIds.put(R.id.tv_reps_value, 16);
        sViewsWithIds.put(R.id.layout_sets_filter, 17);
        sViewsWithIds.put(R.id.tv_sets_value, 18);
        sViewsWithIds.put(R.id.layout_weight_per_rep_filter, 19);
        sViewsWithIds.put(R.id.tv_weight_per_rep_value, 20);
        sViewsWithIds.put(R.id.tv_weight_per_rep_label, 21);
        sViewsWithIds.put(R.id.layout_volume_filter, 22);
        sViewsWithIds.put(R.id.tv_volume_value, 23);
        sViewsWithIds.put(R.id.tv_volume_unit, 24);
        sViewsWithIds.put(R.id.layout_avg_power_filter, 25);
        sViewsWithIds.put(R.id.tv_avg_power_value, 26);
        sViewsWithIds.put(R.id.layout_duration_filter, 27);
        sViewsWithIds.put(R.id.tv_duration_value, 28);
        sViewsWithIds.put(R.id.tv_duration_label, 29);
        sViewsWithIds.put(R.id.layout_muscle_group_filter, 30);
        sViewsWithIds.put(R.id.tv_muscle_group_value, 31);
        sViewsWithIds.put(R.id.layout_activity_filter, 32);
        sViewsWithIds.put(R.id.tv_activity_value, 33);
        sViewsWithIds.put(R.id.tv_activity_label, 34);
        sViewsWithIds.put(R.id.layout_avg_hr_filter, 35);
        sViewsWithIds.put(R.id.tv_avg_hr_value, 36);
        sViewsWithIds.put(R.id.layout_calories_filter, 37);
        sViewsWithIds.put(R.id.tv_calories_value, 38);
        sViewsWithIds.put(R.id.layout_hr_zones_filter, 39);
        sViewsWithIds.put(R.id.tv_hr_zones_value, 40);
        sViewsWithIds.put(R.id.tv_hr_zones_label, 41);
        sViewsWithIds.put(R.id.pb_loading, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags, all bits set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * This public entry is the one the base inflate and bind helpers reach. mapBindings fills the
     * slot array from the view tree using sViewsWithIds, and the private constructor then does the
     * wiring.
     */
    public FragmentMetricsByDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMetricsByDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then each slot cast in the parent's alphabetical argument
        // order. For example, R.id.bar_chart has slot 3, so bindings[3] becomes barChart, and
        // chart_area at slot 2 becomes chartArea. Slot order and argument order differ, so each
        // index must match the table rather than its position in the list.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slot 0 is the layout's root FrameLayout, which is kept only here because the parent
        // class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so no reader
        // sees a half-written 64-bit long. 0x1L is the only flag this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 0x1 set by
            // invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, so setting a variable has no
        // effect on the views.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no field change ever leads to a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. There are no expressions to evaluate, so the
        // copied value is never read again, and the pass only leaves hasPendingBindings returning
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
