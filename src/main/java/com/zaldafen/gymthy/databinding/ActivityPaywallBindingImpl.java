/*
 * Implements the paywall binding by mapping views through a table of slots. A static table gives
 * each view id a slot index, and the public constructor has mapBindings walk the tree into a
 * 22-slot array. The private constructor then casts each slot into the matching parent field. The
 * layout has no expressions or variables, so invalidateAll, requestRebind and executeBindings only
 * set and clear one dirty bit. That bit, mDirtyFlags, is read and written under a lock on the
 * instance.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class ActivityPaywallBindingImpl extends ActivityPaywallBinding {

    /**
     * sIncludes == null
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, which is not
     * listed here, so the indices run from 1 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.layout_paywall_root, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.iv_close_button, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.tv_line_1, 7);
        sViewsWithIds.put(R.id.tv_line_2, 8);
        sViewsWithIds.put(R.id.tv_line_3, 9);
        sViewsWithIds.put(R.id.tv_line_4, 10);
        sViewsWithIds.put(R.id.tv_line_5, 11);
        sViewsWithIds.put(R.id.tv_line_6, 12);
        sViewsWithIds.put(R.id.layout_offer, 13);
        sViewsWithIds.put(R.id.tv_offer_description, 14);
        sViewsWithIds.put(R.id.tv_terms_summary, 15);
        sViewsWithIds.put(R.id.tv_privacy_policy, 16);
        sViewsWithIds.put(R.id.tv_seperator, 17);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 18);
        sViewsWithIds.put(R.id.tv_action, 19);
        sViewsWithIds.put(R.id.tv_restore_membership, 20);
        sViewsWithIds.put(R.id.pb_loading, 21);
    }

    public ActivityPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one slot for each index 0 through 21; a new table entry at index
        // 22 would fall outside the array unless this number grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in the layout is watched. Each cast follows the
        // table: tv_restore_membership maps to 20, so bindings[20] becomes tvRestoreMembership.
        // bindings[0] is the root CoordinatorLayout.
        super(bindingComponent, root, 0
            , (com.zaldafen.gymthy.widget.TopCropImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the plain tag the root carried from the layout, which is only needed while the
        // tree is being mapped.
        this.layoutCoordinatorRoot.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, as the flag mapping at the end
                // records.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts as all ones, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id; the method returns true regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so an invalidateAll on another thread
            // sets the flag either before the read or after the reset, never in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
