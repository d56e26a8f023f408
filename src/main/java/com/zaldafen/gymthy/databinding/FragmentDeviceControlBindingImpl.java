/*
 * Wraps the inflated device control layout: at construction it walks the root view once, collects
 * the root LinearLayout and 27 views that have ids into one array, and hands them by type to the
 * superclass constructor. The layout declares no variables or observed fields, so the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings has nothing to write to the
 * views. The landscape binding subclasses this class and reuses all of it unchanged.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentDeviceControlBindingImpl extends FragmentDeviceControlBinding  {

    /**
     * Always null here: the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is left for the root, which
     * has no entry. For example, iv_current_device maps to 9, so bindings[9] becomes the first
     * AppCompatImageView argument in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.db_label_0, 1);
        sViewsWithIds.put(R.id.db_label_1, 2);
        sViewsWithIds.put(R.id.db_label_2, 3);
        sViewsWithIds.put(R.id.db_label_3, 4);
        sViewsWithIds.put(R.id.db_label_4, 5);
        sViewsWithIds.put(R.id.db_label_5, 6);
        sViewsWithIds.put(R.id.db_label_6, 7);
        sViewsWithIds.put(R.id.db_label_7, 8);
        sViewsWithIds.put(R.id.iv_current_device, 9);
        sViewsWithIds.put(R.id.iv_select_db, 10);
        sViewsWithIds.put(R.id.iv_select_fr, 11);
        sViewsWithIds.put(R.id.iv_select_kb, 12);
        sViewsWithIds.put(R.id.iv_select_pb, 13);
        sViewsWithIds.put(R.id.kb_label_0, 14);
        sViewsWithIds.put(R.id.kb_label_1, 15);
        sViewsWithIds.put(R.id.kb_label_2, 16);
        sViewsWithIds.put(R.id.kb_label_3, 17);
        sViewsWithIds.put(R.id.kb_label_4, 18);
        sViewsWithIds.put(R.id.kb_label_5, 19);
        sViewsWithIds.put(R.id.layout_weight_area, 20);
        sViewsWithIds.put(R.id.layout_weight_db_labels, 21);
        sViewsWithIds.put(R.id.layout_weight_kb_labels, 22);
        sViewsWithIds.put(R.id.layout_weight_level, 23);
        sViewsWithIds.put(R.id.tv_close, 24);
        sViewsWithIds.put(R.id.tv_device_label, 25);
        sViewsWithIds.put(R.id.tv_device_units, 26);
        sViewsWithIds.put(R.id.tv_foamroller_subtitle, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeviceControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 sizes the bindings array: slot 0 for the root plus the 27 id entries above.
        // mapBindings fills each slot by looking up a view's id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts.
        // Each cast must match the view type in the layout, for example slot 23 must be a
        // VerticalWeightMeterView, or a ClassCastException stops construction. Arguments follow
        // slot numbers 1 to 27 in order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zaldafen.gymthy.widget.VerticalWeightMeterView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view finds this
        // instance instead of binding it again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. With no variables, bit 0 is the
                // only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, the id is ignored and true comes
            // back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so an invalidateAll that
            // lands afterwards sets them again and is not lost. No view is written, since the
            // layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
