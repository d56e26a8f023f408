/*
 * Wires the fifteen views of the program card into its base class without binding any data to
 * them. The static table maps fourteen view ids to slots 1 to 14 of the array that mapBindings
 * fills, and slot 0 holds the root CardView. The private constructor casts each slot to its field
 * and then calls invalidateAll. The dirty mask has a single bit, set by invalidateAll.
 * executeBindings only clears that bit, so hasPendingBindings turns false after the first pass,
 * but no view is ever written.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ItemClassesProgramBindingImpl extends ItemClassesProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array, and the casts in the
        // private constructor must use the same indices; for example, tv_level_value is slot 14
        // and feeds tvLevelValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.tv_program_name, 2);
        sViewsWithIds.put(R.id.tv_program_description, 3);
        sViewsWithIds.put(R.id.tv_schedule_label, 4);
        sViewsWithIds.put(R.id.tv_schedule_value, 5);
        sViewsWithIds.put(R.id.tv_coaches_label, 6);
        sViewsWithIds.put(R.id.iv_coach, 7);
        sViewsWithIds.put(R.id.iv_coach2, 8);
        sViewsWithIds.put(R.id.tv_coaches_extra_value, 9);
        sViewsWithIds.put(R.id.center_guideline, 10);
        sViewsWithIds.put(R.id.tv_workouts_range_label, 11);
        sViewsWithIds.put(R.id.tv_workouts_range_value, 12);
        sViewsWithIds.put(R.id.tv_level_label, 13);
        sViewsWithIds.put(R.id.tv_level_value, 14);
    }

    public ItemClassesProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemClassesProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.zaldafen.gymthy.widget.TopCropImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Only the root has its tag cleared; the fourteen children are found by resource id.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so this is the whole mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, stores nothing and reports true, since this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the mask cleared, but nothing reads it because there are no
        // values to push to views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
