/*
 * Fills the workout-row handles of its parent class from the inflated views and binds no layout
 * variables. The static table links each view id to a slot from 1 to 8. mapBindings fills a
 * 9-entry array from that table, and the private constructor casts the slots into the superclass's
 * parameters. A single dirty flag, set on construction and by invalidateAll, is the only state.
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class ItemMetricsSetsWorkoutBindingImpl extends ItemMetricsSetsWorkoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed because it holds the root ConstraintLayout, which the constructor
        // passes as layoutRoot.
        sViewsWithIds.put(R.id.iv_workout_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle_1, 3);
        sViewsWithIds.put(R.id.tv_seperator_1, 4);
        sViewsWithIds.put(R.id.tv_subtitle_2, 5);
        sViewsWithIds.put(R.id.tv_seperator_2, 6);
        sViewsWithIds.put(R.id.tv_subtitle_3, 7);
        sViewsWithIds.put(R.id.rv_sets, 8);
    }

    /**
     * Starting at -1L means a binding is pending before the constructor runs invalidateAll, which
     * then sets the flag to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ItemMetricsSetsWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot number plus one (8 + 1). It must grow along with the table, or the
        // later slots would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMetricsSetsWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices must follow the table: for example, tv_seperator_1 is slot 4, and
        // rv_sets is slot 8, which goes into the RecyclerView parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's mapping tag, then stores this binding on the root so that binding the
        // same view again can find this instance.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the layout has no variables that need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the same lock as invalidateAll, so a request that
        // arrives during this pass is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
