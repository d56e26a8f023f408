/*
 * Binds the main filter screen: construction maps the root LinearLayout and 17 views with ids into
 * an 18-slot array. It hands the two buttons, the five section layouts and the ten label and value
 * texts to the superclass in slot order. The layout declares no variables or observed fields, so
 * the synchronized dirty flag only records whether a rebind is pending, and executeBindings clears
 * it without writing to any view.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentFiltersMainBindingImpl extends FragmentFiltersMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 17 in order: two buttons, five section layouts, then a label and a value
        // text for each section. For example, tv_coaches_value maps to 13, so bindings[13] is the
        // sixth text view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply_filters, 1);
        sViewsWithIds.put(R.id.btn_clear_all, 2);
        sViewsWithIds.put(R.id.layout_class_duration, 3);
        sViewsWithIds.put(R.id.layout_class_level, 4);
        sViewsWithIds.put(R.id.layout_coaches, 5);
        sViewsWithIds.put(R.id.layout_equipment, 6);
        sViewsWithIds.put(R.id.layout_muscle_groups, 7);
        sViewsWithIds.put(R.id.tv_class_duration_label, 8);
        sViewsWithIds.put(R.id.tv_class_duration_value, 9);
        sViewsWithIds.put(R.id.tv_class_level_label, 10);
        sViewsWithIds.put(R.id.tv_class_level_value, 11);
        sViewsWithIds.put(R.id.tv_coaches_label, 12);
        sViewsWithIds.put(R.id.tv_coaches_value, 13);
        sViewsWithIds.put(R.id.tv_equipment_label, 14);
        sViewsWithIds.put(R.id.tv_equipment_value, 15);
        sViewsWithIds.put(R.id.tv_muscle_groups_label, 16);
        sViewsWithIds.put(R.id.tv_muscle_groups_value, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFiltersMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers the root slot plus the 17 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast must match the layout's view type, or
        // a ClassCastException stops construction: slots 1 and 2 are AppCompatButton, 3 to 7 are
        // ConstraintLayout, and 8 to 17 are AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it is reused rather than rebuilt.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id is ignored and true is returned, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a concurrent invalidateAll sets them again
            // and is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
