/*
 * Ties the featured-program section layout to the typed view fields of its parent class, and binds
 * no layout variables. The static id table gives each view's resource id a slot in the array that
 * mapBindings fills while it walks the inflated tree. The private constructor then passes those
 * slots to the superclass in its parameter order. The only state is one dirty flag, which is set
 * on construction and by invalidateAll. executeBindings clears that flag, and hasPendingBindings
 * reports whether it is still set.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class ItemForyouFeaturedProgramSectionBindingImpl extends ItemForyouFeaturedProgramSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here run from 1 to 16. Slot 0 has no entry because it holds the root
        // ConstraintLayout, as the cast of bindings[0] to layoutRoot in the constructor shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.layout_program_detail, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.tv_program_name, 4);
        sViewsWithIds.put(R.id.tv_program_description, 5);
        sViewsWithIds.put(R.id.tv_workouts_range_label, 6);
        sViewsWithIds.put(R.id.tv_workouts_range_value, 7);
        sViewsWithIds.put(R.id.tv_level_label, 8);
        sViewsWithIds.put(R.id.tv_level_value, 9);
        sViewsWithIds.put(R.id.center_guideline, 10);
        sViewsWithIds.put(R.id.tv_schedule_label, 11);
        sViewsWithIds.put(R.id.tv_schedule_value, 12);
        sViewsWithIds.put(R.id.tv_coaches_label, 13);
        sViewsWithIds.put(R.id.iv_coach, 14);
        sViewsWithIds.put(R.id.iv_coach2, 15);
        sViewsWithIds.put(R.id.tv_coaches_extra_value, 16);
    }

    /**
     * -1L sets every bit, so a binding counts as pending from the moment the object exists; the
     * constructor then narrows this to 0x1L through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemForyouFeaturedProgramSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must be the highest slot number plus one (16 + 1). A smaller count would
        // leave the array too short for the views in the last slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemForyouFeaturedProgramSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange always
        // returning false. Each cast index must match the id table: for example, iv_background is
        // slot 3, so bindings[3] is cast to TopCropImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.zaldafen.gymthy.widget.TopCropImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's tag, so the marker used to find the root while mapping does not stay
        // on the view.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and executeBindings' read-and-clear of mDirtyFlags from
        // overlapping when they run on different threads.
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
        // Copies and zeroes the flags under the lock, so hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
