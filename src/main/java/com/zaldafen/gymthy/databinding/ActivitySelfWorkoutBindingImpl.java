/*
 * Binds the self-workout screen's view tree to typed fields and binds no variables. The
 * constructor walks the inflated tree once through mapBindings and hands the views it finds, plus
 * three included-layout bindings, to the superclass. It then marks the binding dirty, and a later
 * rebind only clears that flag. Every read and write of the dirty flag holds the instance lock.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivitySelfWorkoutBindingImpl extends ActivitySelfWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot it fills in the bindings array. Slot 0 is kept for the
        // root, so ids start at 1, and the highest slot, 15, gives the array size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_workout_time, 1);
        sViewsWithIds.put(R.id.tv_end_workout, 2);
        sViewsWithIds.put(R.id.dbkb_reppower_button, 3);
        sViewsWithIds.put(R.id.dbkb_heart_rate_button, 4);
        sViewsWithIds.put(R.id.pb_pushup_duration_button, 5);
        sViewsWithIds.put(R.id.pb_heart_rate_button, 6);
        sViewsWithIds.put(R.id.fr_manual_button, 7);
        sViewsWithIds.put(R.id.fr_automatic_button, 8);
        sViewsWithIds.put(R.id.dbkb_buttons, 9);
        sViewsWithIds.put(R.id.pb_buttons, 10);
        sViewsWithIds.put(R.id.fr_buttons, 11);
        sViewsWithIds.put(R.id.layout_chart_area, 12);
        sViewsWithIds.put(R.id.layout_fr_controls, 13);
        sViewsWithIds.put(R.id.layout_tiles_area, 14);
        sViewsWithIds.put(R.id.blur_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelfWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is listed into its slot, so the view
        // with R.id.blur_layout lands in bindings[15]. A listed id that is missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelfWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // first view passed is bindings[15]. Slots 12 to 14 hold include roots, which are wrapped
        // in their own bindings or passed as null when the slot is empty; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (io.alterac.blurkit.BlurLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , bindings[12] != null ? LayoutSelfWorkOutChartAreaBinding.bind((View) bindings[12]) : null
            , bindings[13] != null ? LayoutSelfWorkOutFoamrollerTimerControlsBinding.bind((View) bindings[13]) : null
            , bindings[14] != null ? LayoutSelfWorkOutBottomTilesBinding.bind((View) bindings[14]) : null
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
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
        // Stores nothing for any id and reports success whatever variableId and variable are.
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
            // Only resets the flag and updates no view, since no expression is bound here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
