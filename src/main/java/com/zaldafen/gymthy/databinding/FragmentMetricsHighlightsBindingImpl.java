/*
 * Binds the metrics highlights layout to its views without any data variables. The static table
 * maps each view id to a slot in the array that mapBindings fills from the inflated tree. The
 * private constructor then hands those slots, cast to their widget types, to the superclass fields
 * in that class's parameter order. A single dirty-flag word guarded by this object's lock is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which writes
 * nothing to the views because the layout declares no expressions.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class FragmentMetricsHighlightsBindingImpl extends FragmentMetricsHighlightsBinding  {

    /**
     * Null because no included layout is resolved through this table; the fitness area in slot 2
     * is wrapped instead by calling its own bind method in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its slot in the bindings array; slots 0 and 1 are absent here, so
     * mapBindings fills them from the views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of the fitness area block, which the constructor wraps in
        // LayoutMetricsFitnessIqAreaBinding.
        sViewsWithIds.put(R.id.layout_fitness_iq_area, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.separator_line_1, 4);
        sViewsWithIds.put(R.id.tv_label_1, 5);
        sViewsWithIds.put(R.id.layout_duration, 6);
        sViewsWithIds.put(R.id.tv_duration_label, 7);
        sViewsWithIds.put(R.id.bm_duration, 8);
        sViewsWithIds.put(R.id.tv_duration_hour_value, 9);
        sViewsWithIds.put(R.id.tv_duration_hour_unit, 10);
        sViewsWithIds.put(R.id.tv_duration_min_value, 11);
        sViewsWithIds.put(R.id.tv_duration_min_unit, 12);
        sViewsWithIds.put(R.id.layout_volume, 13);
        sViewsWithIds.put(R.id.tv_volume_label, 14);
        sViewsWithIds.put(R.id.bm_volume, 15);
        sViewsWithIds.put(R.id.tv_volume_value, 16);
        sViewsWithIds.put(R.id.tv_volume_unit, 17);
        sViewsWithIds.put(R.id.separator_line_2, 18);
        sViewsWithIds.put(R.id.tv_label_2, 19);
        sViewsWithIds.put(R.id.layout_strong, 20);
        sViewsWithIds.put(R.id.tv_strong_value, 21);
        sViewsWithIds.put(R.id.tv_strong_label, 22);
        sViewsWithIds.put(R.id.layout_sweat, 23);
        sViewsWithIds.put(R.id.tv_sweat_value, 24);
        sViewsWithIds.put(R.id.tv_sweat_label, 25);
        sViewsWithIds.put(R.id.layout_restore, 26);
        sViewsWithIds.put(R.id.tv_restore_value, 27);
        sViewsWithIds.put(R.id.tv_restore_label, 28);
        sViewsWithIds.put(R.id.layout_360, 29);
        sViewsWithIds.put(R.id.tv_360_value, 30);
        sViewsWithIds.put(R.id.tv_360_label, 31);
        sViewsWithIds.put(R.id.separator_line_3, 32);
        sViewsWithIds.put(R.id.tv_label_3, 33);
        sViewsWithIds.put(R.id.layout_avg_power, 34);
        sViewsWithIds.put(R.id.iv_power_icon, 35);
        sViewsWithIds.put(R.id.tv_avg_power_value, 36);
        sViewsWithIds.put(R.id.tv_avg_power_unit, 37);
        sViewsWithIds.put(R.id.tv_avg_power_last_week, 38);
        sViewsWithIds.put(R.id.tv_avg_power_last_value, 39);
        sViewsWithIds.put(R.id.bm_avg_power, 40);
        sViewsWithIds.put(R.id.layout_reps, 41);
        sViewsWithIds.put(R.id.iv_reps_icon, 42);
        sViewsWithIds.put(R.id.tv_reps_value, 43);
        sViewsWithIds.put(R.id.tv_reps_last, 44);
        sViewsWithIds.put(R.id.tv_reps_last_value, 45);
        sViewsWithIds.put(R.id.bm_reps, 46);
        sViewsWithIds.put(R.id.layout_sets, 47);
        sViewsWithIds.put(R.id.iv_sets_icon, 48);
        sViewsWithIds.put(R.id.tv_sets_value, 49);
        sViewsWithIds.put(R.id.tv_sets_last, 50);
        sViewsWithIds.put(R.id.tv_sets_last_value, 51);
        sViewsWithIds.put(R.id.bm_sets, 52);
        sViewsWithIds.put(R.id.layout_calories, 53);
        sViewsWithIds.put(R.id.iv_calories_icon, 54);
        sViewsWithIds.put(R.id.tv_calories_value, 55);
        sViewsWithIds.put(R.id.tv_calories_last, 56);
        sViewsWithIds.put(R.id.tv_calories_last_value, 57);
        sViewsWithIds.put(R.id.bm_calories, 58);
        sViewsWithIds.put(R.id.layout_heartrate, 59);
        sViewsWithIds.put(R.id.iv_heartrate_icon, 60);
        sViewsWithIds.put(R.id.tv_heartrate_value, 61);
        sViewsWithIds.put(R.id.tv_heartrate_unit, 62);
        sViewsWithIds.put(R.id.tv_heartrate_last, 63);
        sViewsWithIds.put(R.id.tv_heartrate_last_value, 64);
        sViewsWithIds.put(R.id.bm_heartrate, 65);
        // The highest slot is 66, so the array passed to mapBindings needs 67 entries; adding an
        // id past 66 requires raising that count.
        sViewsWithIds.put(R.id.pb_loading, 66);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container in slot 1; it is held so its binding tag can be cleared, and nothing else in this
     * class reads it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the view tree under root once through mapBindings, producing 67 slots indexed as in
     * sViewsWithIds, then delegates to the private constructor.
     */
    public FragmentMetricsHighlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observable-field count since nothing is observed, then casts each slot in
     * superclass parameter order, not slot order. For example, the first BarMeterView argument is
     * slot 40, bm_avg_power, and the last text view is slot 16, tv_volume_value. A null slot 2
     * yields null for the fitness area binding.
     */
    private FragmentMetricsHighlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zaldafen.gymthy.widget.BarMeterView) bindings[40]
            , (com.zaldafen.gymthy.widget.BarMeterView) bindings[58]
            , (com.zaldafen.gymthy.widget.BarMeterView) bindings[8]
            , (com.zaldafen.gymthy.widget.BarMeterView) bindings[65]
            , (com.zaldafen.gymthy.widget.BarMeterView) bindings[46]
            , (com.zaldafen.gymthy.widget.BarMeterView) bindings[52]
            , (com.zaldafen.gymthy.widget.BarMeterView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[2] != null ? com.zaldafen.gymthy.databinding.LayoutMetricsFitnessIqAreaBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[66]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 and 1 were located through their tags; setting the tag to null removes that
        // marker once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so the library's lookup for an existing binding
        // on that view returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings run; until that run,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a flag set on another thread is not
        // lost between its read and its reset.
        synchronized(this) {
                // One bit is enough: with no variables, every change means rebinding everything.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules the pass, which clears the flag later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock. The copy goes unused because there are
        // no expressions to evaluate, so the views keep whatever the layout set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
