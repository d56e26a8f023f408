/*
 * Connects the inflated create-user layout to its typed base class. A static table gives three
 * view ids their slots in the array that mapBindings fills. The private constructor then casts
 * those slots to the view types the base constructor expects. A single dirty-flag word, read and
 * written under this object's lock, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityCreateUserBindingImpl extends ActivityCreateUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 of the mapped array holds the root CoordinatorLayout.
        // The highest slot here is 3, so the public constructor asks mapBindings for 4 slots.
        sViewsWithIds.put(R.id.ri_signup, 1);
        sViewsWithIds.put(R.id.vp_signup, 2);
        sViewsWithIds.put(R.id.fab_next, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCreateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order. Slot 3
        // (fab_next) goes first as the FloatingActionButton, then slot 1 as the RoundIndicator and
        // slot 2 as the ViewPager2.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.zaldafen.gymthy.widget.RoundIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts at all ones and is set to 1 here, so the binding reports pending work
        // until the first executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
