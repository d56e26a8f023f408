/*
 * Concrete binding for the class-level filter layout: it walks the inflated hierarchy once,
 * collects the nine id-bearing views plus the root into an array, and hands them to the abstract
 * parent's constructor. No variables are bound and no fields are observed, so the dirty flag only
 * records that a rebind was requested, and executeBindings clears it without touching any view.
 * The constructor ends with setRootTag and invalidateAll so the root view maps back to this
 * binding and a first pass gets scheduled.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentFiltersClassLevelBindingImpl extends FragmentFiltersClassLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_beginner, 1);
        sViewsWithIds.put(R.id.tv_beginner_label, 2);
        sViewsWithIds.put(R.id.cb_beginner, 3);
        sViewsWithIds.put(R.id.layout_intermediate, 4);
        sViewsWithIds.put(R.id.tv_intermediate_label, 5);
        sViewsWithIds.put(R.id.cb_intermediate, 6);
        sViewsWithIds.put(R.id.layout_advanced, 7);
        sViewsWithIds.put(R.id.tv_advanced_label, 8);
        sViewsWithIds.put(R.id.cb_advanced, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFiltersClassLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root's slot 0 plus the nine slots put in sViewsWithIds; an id given a higher
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersClassLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not position: cbAdvanced is bindings[9] because cb_advanced was
        // put at 9. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root layout after mapping; setRootTag then records this
        // binding on root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. This also replaces the all-ones start
                // value, because the field initializer runs before the constructor body reaches
                // invalidateAll.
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
        // Accepts any variable id and reports it as handled, though nothing is stored.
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
        // Flags are read and reset under the lock so a concurrent invalidateAll is not lost; once
        // reset, hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
