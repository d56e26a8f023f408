/*
 * Concrete video workout binding that collects eleven tracked views in one walk of the tree. Four
 * of those slots are include roots that it wraps in their own binding classes before calling the
 * superclass. It binds no variables. A rebind is marked pending at construction, and
 * executeBindings only clears the flag under the lock.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityVideoWorkoutBindingImpl extends ActivityVideoWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 and the root FrameLayout takes slot 0, which gives the array size
        // of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.empty_overlay, 2);
        sViewsWithIds.put(R.id.layout_dbkdpb_overlay, 3);
        sViewsWithIds.put(R.id.layout_fr_overlay, 4);
        sViewsWithIds.put(R.id.percentage_complete_clock, 5);
        sViewsWithIds.put(R.id.tv_remaining_time, 6);
        sViewsWithIds.put(R.id.layout_current_device, 7);
        sViewsWithIds.put(R.id.iv_current_device, 8);
        sViewsWithIds.put(R.id.tv_current_device_value, 9);
        sViewsWithIds.put(R.id.layout_player_controls, 10);
        sViewsWithIds.put(R.id.layout_feedfm_player, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings leaves a slot null when its id is not found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. Slots 3, 11, 4 and 10 hold include roots, so each
        // is passed through its layout's bind, or as null when the slot is empty; for example, the
        // feed player binding comes from bindings[11].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , bindings[3] != null ? LayoutVideoWorkOutDbkbpbOverlayBinding.bind((View) bindings[3]) : null
            , bindings[11] != null ? LayoutFeedfmPlayerBinding.bind((View) bindings[11]) : null
            , bindings[4] != null ? LayoutVideoWorkOutFrOverlayBinding.bind((View) bindings[4]) : null
            , bindings[10] != null ? LayoutVideoWorkOutPlayerControlsBinding.bind((View) bindings[10]) : null
            , (com.zaldafen.gymthy.widget.CountdownCircleView) bindings[5]
            , (com.jwplayer.pub.view.JWPlayerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which keeps hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set.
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
        // Stores nothing and returns true for any id.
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
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
