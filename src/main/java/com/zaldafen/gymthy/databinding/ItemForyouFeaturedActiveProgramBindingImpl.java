/*
 * Concrete binding for the active-program item: one pass over the inflated tree finds all thirteen
 * views and hands them to the abstract parent. The layout declares no variables or observable
 * fields, so the dirty flag only records that a binding pass is pending, and executeBindings has
 * no view values to write. The constructor ends with invalidateAll, which sets that flag and
 * requests the pass.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class ItemForyouFeaturedActiveProgramBindingImpl extends ItemForyouFeaturedActiveProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is not listed because
        // it holds the root, as the constructor's cast of bindings[0] to ConstraintLayout shows,
        // so the ids fill slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.tv_week_label, 2);
        sViewsWithIds.put(R.id.tv_seperator_1, 3);
        sViewsWithIds.put(R.id.tv_day_label, 4);
        sViewsWithIds.put(R.id.tv_seperator_2, 5);
        sViewsWithIds.put(R.id.tv_program_label, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_workout_type, 8);
        sViewsWithIds.put(R.id.tv_workout_instructor, 9);
        sViewsWithIds.put(R.id.tv_seperator, 10);
        sViewsWithIds.put(R.id.tv_fitness_level, 11);
        sViewsWithIds.put(R.id.btn_action, 12);
    }

    public ItemForyouFeaturedActiveProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve ids above. For example,
        // R.id.btn_action is put at 12, so bindings[12] becomes btnAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemForyouFeaturedActiveProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zaldafen.gymthy.widget.WorkoutTypeView) bindings[8]
            );
        // Clears the tag the root view carried from the layout. setRootTag then stores this
        // binding on the root so a later bind on the same view can return it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to track. This replaces the
                // all-ones starting value of mDirtyFlags, under the same lock that executeBindings
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag, and again after each
            // later invalidateAll.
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
        // With no observable fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. An invalidateAll that runs at the
            // same time either lands before the clear or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
