/*
 * Builds the connect-add-ons binding from one inflated tree. The static tables give each view with
 * an id and the included toolbar a slot in a 19-entry array, mapBindings fills that array, and the
 * constructor hands the slots to the parent's fields in its parameter order. The class has no
 * variables, so its binding work is keeping the included toolbar in step: invalidation, pending
 * checks, lifecycle owner and execution are passed on to layoutToolbar.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.BR;
import com.zaldafen.gymthy.R;

public class ActivityConnectAddOnsBindingImpl extends ActivityConnectAddOnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 the layout holding the include, 2 the toolbar binding and 3
        // to 18 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Within slot 1, the include of layout_toolbar_logo_transparent fills slot 2 with its
        // binding.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar_logo_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_logo_transparent});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor later reads, e.g. fab_next to 18 and tv_title
        // to 3.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_devices, 4);
        sViewsWithIds.put(R.id.iv_icon_fitbit, 5);
        sViewsWithIds.put(R.id.tv_title_fitbit, 6);
        sViewsWithIds.put(R.id.tv_status_fitbit, 7);
        sViewsWithIds.put(R.id.guideline_fitbit, 8);
        sViewsWithIds.put(R.id.iv_action_fitbit, 9);
        sViewsWithIds.put(R.id.iv_icon_google, 10);
        sViewsWithIds.put(R.id.tv_title_google, 11);
        sViewsWithIds.put(R.id.tv_status_google, 12);
        sViewsWithIds.put(R.id.guideline_google, 13);
        sViewsWithIds.put(R.id.iv_action_google, 14);
        sViewsWithIds.put(R.id.ll_all_done, 15);
        sViewsWithIds.put(R.id.iv_all_done, 16);
        sViewsWithIds.put(R.id.tv_alldone, 17);
        sViewsWithIds.put(R.id.fab_next, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityConnectAddOnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must match the table size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityConnectAddOnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which onFieldChange handles; the casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zaldafen.gymthy.databinding.LayoutToolbarLogoTransparentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags used to locate views are cleared once they are mapped.
        this.layoutCoordinatorRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as contained, so it rebinds along with this one.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every binding dirty; 0x1 is the local field's flag set in
                // onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both rebind on the next pass.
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
        // Pending work in the toolbar binding counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all notice, meaning the whole object changed, sets the flag; other
                // field ids return false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar's bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's own expressions are the only bindings executed.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
