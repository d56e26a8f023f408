/*
 * Concrete binding for item_foryou_class_carousel_class. The public constructor has mapBindings
 * walk the view tree once and fill a nine-slot array: the root in slot 0 and the eight views with
 * IDs in the slots given by the static map. The private constructor then casts each slot into the
 * matching superclass field. No variables or observed fields exist, so the lock-guarded dirty
 * flags only mark a pending rebind, and executeBindings merely clears them.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.WorkoutTypeView;

public class ItemForyouClassCarouselClassBindingImpl extends ItemForyouClassCarouselClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of these puts, with slot 0 left for the root, which gives
        // the array size of 9. For example, iv_bookmark_button is put at 3, so the constructor
        // reads bindings[3] for ivBookmarkButton.
        sViewsWithIds.put(R.id.layout_card, 1);
        sViewsWithIds.put(R.id.iv_workout_image, 2);
        sViewsWithIds.put(R.id.iv_bookmark_button, 3);
        sViewsWithIds.put(R.id.tv_class_name, 4);
        sViewsWithIds.put(R.id.tv_workout_type, 5);
        sViewsWithIds.put(R.id.tv_workout_instructor, 6);
        sViewsWithIds.put(R.id.tv_seperator, 7);
        sViewsWithIds.put(R.id.tv_fitness_level, 8);
    }

    public ItemForyouClassCarouselClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForyouClassCarouselClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are chosen by slot, not by argument position: the first view argument,
        // ivBookmarkButton, reads slot 3 and layoutRoot reads slot 0. Changing the ID map means
        // changing these indexes together.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (WorkoutTypeView) bindings[5]
            );
        // Removes the tag mapBindings used to find the root before setRootTag attaches this
        // binding to it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing else can be dirty; it keeps
                // hasPendingBindings true until executeBindings clears it.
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
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so a concurrent invalidateAll is not lost;
            // no views change afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
