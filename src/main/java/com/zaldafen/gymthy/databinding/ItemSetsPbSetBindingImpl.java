/*
 * Builds the view binding for a layout of 16 identified child views, including a bar chart, an
 * image and a grid of text views. A static table gives each child's view ID a slot in a 17-entry
 * array that mapBindings fills, with slot 0 for the root. The private constructor passes those
 * slots, cast to their view types, to the superclass. The layout declares no variables and no
 * observed fields, so the binding only keeps dirty-flag state: invalidateAll sets a flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ItemSetsPbSetBindingImpl extends ItemSetsPbSetBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view ID to its slot in the bindings array; slots run from 1 to 16 and
        // slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_set_name, 1);
        sViewsWithIds.put(R.id.iv_device, 2);
        sViewsWithIds.put(R.id.top_area_barrier, 3);
        sViewsWithIds.put(R.id.separator_line, 4);
        sViewsWithIds.put(R.id.layout_values, 5);
        sViewsWithIds.put(R.id.tv_reps_value, 6);
        sViewsWithIds.put(R.id.tv_fastest_push_up_value, 7);
        sViewsWithIds.put(R.id.tv_fastest_push_up_unit, 8);
        sViewsWithIds.put(R.id.tv_avg_hr_value, 9);
        sViewsWithIds.put(R.id.tv_reps_label, 10);
        sViewsWithIds.put(R.id.tv_fastest_push_up_label, 11);
        sViewsWithIds.put(R.id.tv_avg_hr_label, 12);
        sViewsWithIds.put(R.id.tv_avg_duration_label, 13);
        sViewsWithIds.put(R.id.tv_avg_duration_value, 14);
        sViewsWithIds.put(R.id.tv_duration_unit, 15);
        sViewsWithIds.put(R.id.bar_chart, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSetsPbSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: 16 mapped views plus the root at slot 0. It must exceed the
        // highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSetsPbSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast reads a fixed slot, so
        // the slot numbers must match the table above and the argument order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried from inflation before setRootTag associates this
        // binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind pass as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single bit 0x1 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the read happens under the same
            // lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable ID and stores nothing, since the layout declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the lock, so a flag set while this runs is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
