/*
 * Concrete binding for the equipment filter layout: it maps the root plus sixteen id-bearing views
 * into an array in one walk of the hierarchy, and then passes them to the parent's constructor by
 * id. Nothing is bound or observed, so the only state is a dirty flag. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view. The
 * constructor must end with setRootTag and then invalidateAll, so that the root view resolves back
 * to this binding and a first pass gets scheduled.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentFiltersEquipmentBindingImpl extends FragmentFiltersEquipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id gets its array slot, one row at a time, with four slots per row. Slot 0 is kept
        // for the root, so the ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_kettlebell, 1);
        sViewsWithIds.put(R.id.iv_kettlebell, 2);
        sViewsWithIds.put(R.id.tv_kettlebell_label, 3);
        sViewsWithIds.put(R.id.cb_kettlebell, 4);
        sViewsWithIds.put(R.id.layout_dumbbell, 5);
        sViewsWithIds.put(R.id.iv_dumbbell, 6);
        sViewsWithIds.put(R.id.tv_dumbbell_label, 7);
        sViewsWithIds.put(R.id.cb_dumbbell, 8);
        sViewsWithIds.put(R.id.layout_pushup, 9);
        sViewsWithIds.put(R.id.iv_pushup, 10);
        sViewsWithIds.put(R.id.tv_pushup_label, 11);
        sViewsWithIds.put(R.id.cb_pushup, 12);
        sViewsWithIds.put(R.id.layout_foamroller, 13);
        sViewsWithIds.put(R.id.iv_foamroller, 14);
        sViewsWithIds.put(R.id.tv_foamroller_label, 15);
        sViewsWithIds.put(R.id.cb_foamroller, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFiltersEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the root's slot 0 plus the sixteen slots put in sViewsWithIds. An id given a
        // slot above 16 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id: cbDumbbell takes bindings[8] because cb_dumbbell was put at 8,
        // and ivKettlebell takes bindings[2] because iv_kettlebell was put at 2. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root after mapping; setRootTag then stores this binding on
        // root so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. This also replaces the all-ones start
                // value, because the field initializer runs before the constructor body calls this
                // method.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than right away.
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
        // Accepts every variable id and reports it handled, but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped under the lock, so an invalidateAll on another thread is not lost;
        // after the reset, hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
