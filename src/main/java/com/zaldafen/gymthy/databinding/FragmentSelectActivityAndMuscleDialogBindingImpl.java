/*
 * Binds the activity-and-muscle dialog layout without any variables or observed data. It maps
 * seven id'd views into the superclass fields and keeps the root ConstraintLayout. Dirty flags
 * exist only so the base class can ask for and run a binding pass. executeBindings clears them and
 * touches no view.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentSelectActivityAndMuscleDialogBindingImpl extends FragmentSelectActivityAndMuscleDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 is the root, so the seven ids fill
        // slots 1 to 7.
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.center_guideline, 2);
        sViewsWithIds.put(R.id.layout_picker_holder, 3);
        sViewsWithIds.put(R.id.tv_muscle_group_label, 4);
        sViewsWithIds.put(R.id.tv_activity_label, 5);
        sViewsWithIds.put(R.id.activity_mode_picker, 6);
        sViewsWithIds.put(R.id.muscle_picker, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectActivityAndMuscleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectActivityAndMuscleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the superclass parameter order, so slot
        // 6, the activity picker, comes first.
        super(bindingComponent, root, 0
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root so it can later be fetched from that view.
        setRootTag(root);
        // The one flag is set, so hasPendingBindings is true until the first binding pass.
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
        // No field is registered, so nothing is matched and false is returned. That means no
        // rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock. That reset is the whole pass, leaving
        // hasPendingBindings false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
