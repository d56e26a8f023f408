/*
 * Concrete binding for a layout that includes a toolbar layout, whose binding is nested in this
 * one. The constructor maps six slots, links the nested binding and invalidates both; afterwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach the nested
 * binding too. Its changes arrive in onFieldChange as local field 0 and set bit 0x1.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds the include of layout_toolbar_logo_dark, whose binding
        // lands in slot 2; with the root in 0 and the id-mapped views in 3 to 5, six slots are
        // needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_logo_dark"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_logo_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btn_start, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: the nested toolbar binding is local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layoutCoordinatorRoot.setTag(null);
        // Registers this binding as the nested one's container, so a rebind the nested binding
        // requests is forwarded here.
        setContainedBinding(this.layoutToolbar);
        // Slot 1 is not exposed by the parent class, so it is held in this private field, and its
        // tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, leaving 0x1 for toolbar changes; the
                // nested binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding LayoutToolbar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-binding change marks bit 0x1; any other fieldId returns false
                    // and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the nested binding's pending bindings run right away.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
