/*
 * Connects the views of one metrics layout to the typed fields declared by its binding superclass.
 * A static table maps view ids to slots of a 30-entry array that mapBindings fills from the
 * inflated tree. The constructor casts each slot to its view type, passes it up, and then marks
 * the binding dirty. No variables or observable fields are bound, so a binding pass only clears
 * the dirty flags.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentMetricsFitnessiqBindingImpl extends FragmentMetricsFitnessiqBinding  {

    /**
     * No included layout is resolved through this table; the included area in slot 2 is wrapped
     * separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot in the bindings array where mapBindings stores the view with
        // that id, so the numbers must agree with the indices the private constructor casts:
        // last_seven_center goes to slot 10 and is read back as a Guideline. Slots 0 and 1 have no
        // entry here and are filled with views that carry no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_fitness_iq_area, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.separator_line_1, 4);
        sViewsWithIds.put(R.id.tv_label_1, 5);
        sViewsWithIds.put(R.id.layout_last_seven, 6);
        sViewsWithIds.put(R.id.tv_last_seven_value, 7);
        sViewsWithIds.put(R.id.tv_of_the_last_seven_label, 8);
        sViewsWithIds.put(R.id.tv_last_seven_change, 9);
        sViewsWithIds.put(R.id.last_seven_center, 10);
        sViewsWithIds.put(R.id.tv_last_seven_label, 11);
        sViewsWithIds.put(R.id.pastweek, 12);
        sViewsWithIds.put(R.id.layout_peak_power, 13);
        sViewsWithIds.put(R.id.tv_peak_power_value, 14);
        sViewsWithIds.put(R.id.tv_peak_power_label, 15);
        sViewsWithIds.put(R.id.tv_peak_power_change, 16);
        sViewsWithIds.put(R.id.layout_avg_power, 17);
        sViewsWithIds.put(R.id.tv_avg_power_value, 18);
        sViewsWithIds.put(R.id.tv_avg_power_label, 19);
        sViewsWithIds.put(R.id.tv_avg_power_change, 20);
        sViewsWithIds.put(R.id.layout_avg_heartrate, 21);
        sViewsWithIds.put(R.id.tv_avg_heartrate_value, 22);
        sViewsWithIds.put(R.id.tv_avg_heartrate_label, 23);
        sViewsWithIds.put(R.id.tv_avg_heartrate_change, 24);
        sViewsWithIds.put(R.id.layout_steps, 25);
        sViewsWithIds.put(R.id.tv_steps_value, 26);
        sViewsWithIds.put(R.id.tv_steps_label, 27);
        sViewsWithIds.put(R.id.tv_steps_change, 28);
        sViewsWithIds.put(R.id.pb_loading, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 0 is the root FrameLayout and slot 1 an inner ConstraintLayout; both are kept only so
     * their tags can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMetricsFitnessiqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, 0 through 29, because pb_loading takes the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMetricsFitnessiqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The arguments
        // follow the superclass parameter order, not slot order, which is why slot 10 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , bindings[2] != null ? LayoutMetricsFitnessIqAreaBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.zaldafen.gymthy.widget.PastWeekView) bindings[12]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clearing the tag removes the marker that mapBindings used to find this id-less view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The binding is stored on the root view, so a later lookup on the same view can return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR'ed, so the all-ones starting value
                // becomes 0x1 here.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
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
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so an invalidateAll that arrives later sets
            // fresh bits for the next pass. Nothing reads dirtyFlags afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
