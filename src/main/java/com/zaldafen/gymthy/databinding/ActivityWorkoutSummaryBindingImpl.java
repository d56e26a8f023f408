/*
 * Wires the workout summary layout's ConstraintLayout root and its six mapped child views into
 * ActivityWorkoutSummaryBinding. The public constructor lets mapBindings fill an array from the
 * view tree using the static id table. The private one casts each slot into the superclass fields
 * before marking the binding dirty. No variables or observed fields exist, so the dirty flag only
 * records whether a rebind is still pending.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityWorkoutSummaryBindingImpl extends ActivityWorkoutSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers differ from the superclass parameter order, so the constructor call
        // below must pick each view by its slot.
        sViewsWithIds.put(R.id.tv_great_workout_header, 1);
        sViewsWithIds.put(R.id.tv_workout_duration, 2);
        sViewsWithIds.put(R.id.tv_summary_button, 3);
        sViewsWithIds.put(R.id.tv_sets_button, 4);
        sViewsWithIds.put(R.id.vp_summary, 5);
        sViewsWithIds.put(R.id.btn_finish_workout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are in field order. btnFinishWorkout takes slot 6,
        // tvGreatWorkoutHeader 1, tvSetsButton 4, tvSummaryButton 3, tvWorkoutDuration 2 and
        // vpSummary 5. A wrong slot either fails the cast or silently swaps two text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked this view as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock-guarded because invalidateAll and executeBindings may be called from
                // different threads.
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
        // Nothing is stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
