/*
 * Supplies the concrete onboarding binding. It maps the inflated layout into six slots, has no
 * variables of its own, and observes only the included toolbar binding. A toolbar change sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the bits and
 * forwards the pass to the toolbar, since no views here are written from data.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to six slots. The view in slot 1 contains the toolbar include, whose
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_logo_transparent"},
            new int[] {2},
            new int[] {com.zaldafen.gymthy.R.layout.layout_toolbar_logo_transparent});
        // The pager, indicator and button are found by id and fill slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.vp_onboarding, 3);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.ri_onboarding, 4);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.fab_next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the toolbar binding at localFieldId 0. The casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zaldafen.gymthy.databinding.LayoutToolbarLogoTransparentBinding) bindings[2]
            , (com.zaldafen.gymthy.widget.RoundIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.layoutCoordinatorRoot.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and starts the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets 0x2, invalidates the toolbar too, and requests a rebind, so hasPendingBindings reports
     * true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's bits or the toolbar binding's own pending
     * state are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored. The method returns true for any id
     * and changes no state.
     */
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

    /**
     * Only slot 0, the toolbar, is observed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.zaldafen.gymthy.databinding.LayoutToolbarLogoTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change with fieldId 0 sets bit 0x1 and returns true to request a rebind. Other
     * fieldIds return false.
     */
    private boolean onChangeLayoutToolbar(com.zaldafen.gymthy.databinding.LayoutToolbarLogoTransparentBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and cleared under the lock, but no view here depends on them. Every pass
     * ends by running the toolbar binding's pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
