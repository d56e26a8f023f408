/*
 * Holds typed references to a row made of a device image, a values ConstraintLayout, a separator
 * View, a Barrier and seven text views, all inside a LinearLayout root. Eleven ids fill slots 1 to
 * 11 of a twelve-entry array built by mapBindings. The constructor passes those eleven to the
 * superclass and keeps the root in slot 0 for itself. The root is then untagged, registered with
 * this binding and invalidated. After construction, the dirty-flag word, guarded by this object's
 * lock, is the only state that changes.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ItemSetsFrSetBindingImpl extends ItemSetsFrSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device, 1);
        sViewsWithIds.put(R.id.layout_values, 2);
        sViewsWithIds.put(R.id.separator_line, 3);
        // The Barrier also gets a slot, so the superclass holds a reference to it like any other
        // view.
        sViewsWithIds.put(R.id.top_area_barrier, 4);
        sViewsWithIds.put(R.id.tv_activity_label, 5);
        sViewsWithIds.put(R.id.tv_activity_value, 6);
        sViewsWithIds.put(R.id.tv_duration_label, 7);
        sViewsWithIds.put(R.id.tv_duration_value, 8);
        sViewsWithIds.put(R.id.tv_intensity_label, 9);
        sViewsWithIds.put(R.id.tv_intensity_value, 10);
        sViewsWithIds.put(R.id.tv_muscle_group_value, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSetsFrSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSetsFrSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 11 go to the superclass; slot 0, the root, is not among its parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 is kept in this class's own final field because the superclass takes no parameter
        // for it; its tag is cleared before setRootTag registers the binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flag reset happens; no view in the twelve slots is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
