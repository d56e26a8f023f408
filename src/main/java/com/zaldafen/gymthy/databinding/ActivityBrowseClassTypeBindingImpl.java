/*
 * Concrete binding for the browse layout: it maps the layout's views into an array of 15 slots,
 * hands them to the parent constructor and then tracks pending work with one dirty-flag field.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it; no variables or observed fields feed views here, so a rebind only
 * resets the flag.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityBrowseClassTypeBindingImpl extends ActivityBrowseClassTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, giving
        // 1 + 14 = 15 slots, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_class_type, 4);
        sViewsWithIds.put(R.id.tv_class_description, 5);
        sViewsWithIds.put(R.id.iv_filter_button, 6);
        sViewsWithIds.put(R.id.tv_trending, 7);
        sViewsWithIds.put(R.id.tv_favs, 8);
        sViewsWithIds.put(R.id.tv_new, 9);
        sViewsWithIds.put(R.id.tv_taken, 10);
        sViewsWithIds.put(R.id.rv_workouts, 11);
        sViewsWithIds.put(R.id.layout_no_results, 12);
        sViewsWithIds.put(R.id.tv_no_results_label, 13);
        sViewsWithIds.put(R.id.tv_no_results_message, 14);
    }

    public ActivityBrowseClassTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseClassTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: for example bindings[0]
        // is the coordinator root and bindings[12] the no-results layout; the 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (com.zaldafen.gymthy.widget.TopCropImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root's layout tag has served its purpose in mapBindings and is cleared; setRootTag
        // then records this binding on the root view.
        this.layoutCoordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll only ever sets bit 0x1.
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
        // Flags are read and reset under the lock so a concurrent invalidateAll is not lost
        // between the two steps.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
