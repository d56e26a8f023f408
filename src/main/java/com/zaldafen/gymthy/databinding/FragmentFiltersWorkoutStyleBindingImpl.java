/*
 * Binds the workout-style filter layout to its views. A static table gives each of ten view ids a
 * slot number. The constructor has mapBindings fill an 11-slot array from the root and hands slots
 * 1–5 to the base class as checkboxes and slots 6–10 as constraint layouts, keeping slot 0 as the
 * root linear layout. A dirty-flag long, guarded by locking on this, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentFiltersWorkoutStyleBindingImpl extends FragmentFiltersWorkoutStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array that mapBindings fills; index 0 is kept for
        // the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_restore, 1);
        sViewsWithIds.put(R.id.cb_skills, 2);
        sViewsWithIds.put(R.id.cb_strong, 3);
        sViewsWithIds.put(R.id.cb_sweat, 4);
        sViewsWithIds.put(R.id.cb_threesixty, 5);
        sViewsWithIds.put(R.id.layout_restore, 6);
        sViewsWithIds.put(R.id.layout_skills, 7);
        sViewsWithIds.put(R.id.layout_strong, 8);
        sViewsWithIds.put(R.id.layout_sweat, 9);
        sViewsWithIds.put(R.id.layout_threesixty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFiltersWorkoutStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus ten mapped ids; it must exceed the highest slot, or the
        // cast of bindings[10] below would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersWorkoutStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange returns false.
        // Slots are passed in the base constructor's order, e.g. cb_restore in slot 1 becomes the
        // first checkbox argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, after the root's own tag is cleared above.
        setRootTag(root);
        // Marks bindings dirty as the last constructor step, once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; this replaces the all-ones initial
                // value with 1.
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
        // Returns true for every id and value without storing anything.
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
        synchronized(this) {
            // Reading and zeroing under the same lock means an invalidateAll that arrives during a
            // rebind leaves a fresh nonzero flag rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
