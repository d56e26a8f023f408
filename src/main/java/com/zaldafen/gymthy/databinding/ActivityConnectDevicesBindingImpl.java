/*
 * Builds the connect-devices binding from one inflated tree: the id table gives six views slots 1
 * to 6 in a 7-entry array, mapBindings fills it with the root at 0, and the constructor passes the
 * slots to the parent's fields. The only variable is the view model, which setVariable routes to
 * setViewModel; no view expressions read it, so executeBindings only clears the dirty flags.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.BR;
import com.zaldafen.gymthy.R;

public class ActivityConnectDevicesBindingImpl extends ActivityConnectDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are what the constructor reads, e.g. fab_next is 6 and tv_skip 1.
        sViewsWithIds.put(R.id.tv_skip, 1);
        sViewsWithIds.put(R.id.iv_bluetooth, 2);
        sViewsWithIds.put(R.id.tv_searching_title, 3);
        sViewsWithIds.put(R.id.tv_searching_description, 4);
        sViewsWithIds.put(R.id.rv_device, 5);
        sViewsWithIds.put(R.id.fab_next, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityConnectDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConnectDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; the casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is slot 0; its tag is cleared once it is mapped.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldafen.gymthy.ui.pair.ConnectDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldafen.gymthy.ui.pair.ConnectDevicesViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends hasPendingBindings returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
