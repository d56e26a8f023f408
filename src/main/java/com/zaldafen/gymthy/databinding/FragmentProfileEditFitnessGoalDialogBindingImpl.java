/*
 * Fills the fitness goal dialog binding from an inflated view tree and otherwise does nothing at
 * runtime, because the layout has no variables or expressions. A static table gives each view id a
 * slot, mapBindings fills a 16-entry array from it, and the private constructor hands the cast
 * slots to the superclass. The dirty flag, shared under this object's lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class FragmentProfileEditFitnessGoalDialogBindingImpl extends FragmentProfileEditFitnessGoalDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 15 in layout order; slot 0 is left for the root, which is found by
        // its tag.
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.ll_longevity, 2);
        sViewsWithIds.put(R.id.tv_longevity, 3);
        sViewsWithIds.put(R.id.ll_lose_weight, 4);
        sViewsWithIds.put(R.id.tv_lose_weight, 5);
        sViewsWithIds.put(R.id.ll_build_muscle, 6);
        sViewsWithIds.put(R.id.tv_build_muscle, 7);
        sViewsWithIds.put(R.id.ll_look_great, 8);
        sViewsWithIds.put(R.id.tv_look_great, 9);
        sViewsWithIds.put(R.id.ll_feel_better_do_more, 10);
        sViewsWithIds.put(R.id.tv_feel_better_do_more, 11);
        sViewsWithIds.put(R.id.ll_stress_relief, 12);
        sViewsWithIds.put(R.id.tv_stress_relief, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
        // The highest slot is 15, so the array needs 16 entries, the count given to mapBindings.
        sViewsWithIds.put(R.id.btn_cancel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileEditFitnessGoalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditFitnessGoalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical order, so btnCancel takes slot 15 and
        // btnOk takes slot 14, although the OK button comes first in the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once the reference is held; setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag under the lock; nothing is written to the views afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
