/*
 * Connects the inflated program-details layout to its typed base class. A static table assigns
 * fourteen view ids to slots 1 through 14 of the array mapBindings fills. The private constructor
 * casts each slot to its view type and hands them to the base constructor. The root
 * CoordinatorLayout in slot 0 is kept in a private field so its tag can be cleared. A lock-guarded
 * dirty-flag word tracks pending rebinds, and executeBindings only resets it.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityDetailsProgramDetailsBindingImpl extends ActivityDetailsProgramDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, while slot 0 is kept for the root. mapBindings places each
        // view it finds according to this table, so the 15 requested slots cover the largest slot,
        // 14, plus the root.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.tv_program_name, 2);
        sViewsWithIds.put(R.id.tv_program_description, 3);
        sViewsWithIds.put(R.id.iv_calendar_button, 4);
        sViewsWithIds.put(R.id.tv_level_value, 5);
        sViewsWithIds.put(R.id.tv_workouts_range_value, 6);
        sViewsWithIds.put(R.id.tv_schedule_value, 7);
        sViewsWithIds.put(R.id.iv_coach, 8);
        sViewsWithIds.put(R.id.iv_coach2, 9);
        sViewsWithIds.put(R.id.tv_coaches_extra_value, 10);
        sViewsWithIds.put(R.id.btn_start_program, 11);
        sViewsWithIds.put(R.id.rv_program_stages, 12);
        sViewsWithIds.put(R.id.rv_coaches, 13);
        sViewsWithIds.put(R.id.ri_coaches, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDetailsProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump around.
        // btn_start_program sits in slot 11 but is passed first; ri_coaches sits in slot 14 and is
        // passed sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zaldafen.gymthy.widget.RoundIndicator) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the binding request its first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings return true until the next
                // executeBindings pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
