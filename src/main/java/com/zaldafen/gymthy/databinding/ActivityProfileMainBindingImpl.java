/*
 * Concrete binding for activity_profile_main. A static table maps thirteen view ids to slots 1 to
 * 13, mapBindings gathers the views into a 14-slot array with the root at slot 0, and the private
 * constructor casts each slot into the superclass fields. A single dirty-flag word, guarded by the
 * instance lock, tracks whether a rebind is pending. With no variables or observed fields, a
 * rebind only clears that flag.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityProfileMainBindingImpl extends ActivityProfileMainBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 with every bit set, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.iv_open_preferences, 4);
        sViewsWithIds.put(R.id.iv_profile_photo, 5);
        sViewsWithIds.put(R.id.tv_firstname_lastinitial, 6);
        sViewsWithIds.put(R.id.tv_joined_date, 7);
        sViewsWithIds.put(R.id.tv_edit_profile_link, 8);
        sViewsWithIds.put(R.id.tv_logout_button, 9);
        sViewsWithIds.put(R.id.separator_line_1, 10);
        sViewsWithIds.put(R.id.tv_devices_label, 11);
        sViewsWithIds.put(R.id.rv_saved_devices, 12);
        // Slot 13 is the last entry, hence the array size of 14 below.
        sViewsWithIds.put(R.id.rv_scanned_devices, 13);
    }

    public ActivityProfileMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.iv_open_preferences maps to slot 4, and bindings[4] is the first view
        // argument, matching the superclass's first field. Every slot from 0 to 13 is used once.
        // The 0 passed before the views means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.layoutCoordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so invalidation simply sets it.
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
        // No variables exist, so any id is reported as set and the value is ignored.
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
            // The read and the clear happen together under the lock, and nothing is written to the
            // views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
