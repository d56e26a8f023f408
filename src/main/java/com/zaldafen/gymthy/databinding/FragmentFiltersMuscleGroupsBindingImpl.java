/*
 * Binds the muscle group filter layout: construction maps the root LinearLayout and eight views
 * with ids into a nine-slot array, and passes the four check boxes and four rows to the superclass
 * by slot. No variables or observed fields exist, so the synchronized dirty flag only records a
 * pending rebind, and executeBindings clears it without writing to a view.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentFiltersMuscleGroupsBindingImpl extends FragmentFiltersMuscleGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Check boxes take slots 1 to 4 and rows take 5 to 8. For example, cb_lower_body is 3 and
        // becomes the third check box argument, cbLowerBody.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_core, 1);
        sViewsWithIds.put(R.id.cb_full_body, 2);
        sViewsWithIds.put(R.id.cb_lower_body, 3);
        sViewsWithIds.put(R.id.cb_upper_body, 4);
        sViewsWithIds.put(R.id.layout_core, 5);
        sViewsWithIds.put(R.id.layout_full_body, 6);
        sViewsWithIds.put(R.id.layout_lower_body, 7);
        sViewsWithIds.put(R.id.layout_upper_body, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFiltersMuscleGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersMuscleGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. Slots 1 to 4 must be AppCompatCheckBox and 5 to 8
        // ConstraintLayout, or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view for later lookups.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means pending.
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
        boolean variableSet = true;
            // There are no variables, so true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a later invalidateAll is
            // kept.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
