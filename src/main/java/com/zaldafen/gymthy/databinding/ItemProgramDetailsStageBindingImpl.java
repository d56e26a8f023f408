/*
 * Concrete binding for the program-stage row. It maps the layout's views into an array once, casts
 * them into the parent's fields, and keeps pending work in a dirty-flag long guarded by
 * synchronized(this). The root fills slot 0 and becomes layoutRoot, so there is no separate root
 * field. The constructor tags the root and calls invalidateAll, which sets the flags and requests
 * a rebind. executeBindings later copies the flags and clears them.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ItemProgramDetailsStageBindingImpl extends ItemProgramDetailsStageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view id its slot in the mapped array, from 1 to 6; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 1);
        sViewsWithIds.put(R.id.tv_program_stage_name, 2);
        sViewsWithIds.put(R.id.tap_area, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.tv_program_stage_description, 5);
        sViewsWithIds.put(R.id.rv_courses, 6);
    }

    public ItemProgramDetailsStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus the six mapped ids, so rv_courses at slot 6 is the last
        // index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProgramDetailsStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false. The casts
        // follow the parent's parameter order: bindings[0], the root, becomes layoutRoot, and
        // bindings[6] becomes rvCourses.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // layoutRoot was filled from slot 0 by the parent constructor, so the root is reached
        // through that field. Its plain tag is cleared, and setRootTag then records this binding
        // on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
            // The flags are copied and cleared under the same lock that invalidateAll uses, so an
            // invalidation made meanwhile is either taken in this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
