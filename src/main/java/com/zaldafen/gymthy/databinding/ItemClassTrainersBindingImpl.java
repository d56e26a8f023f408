/*
 * Binds an Instructor to a row that shows an avatar image and a name, and tracks what needs
 * redrawing in a two-bit dirty mask. The constructor takes the root and two child views from the
 * mapped array, clears their tags and calls invalidateAll. setItem, reached directly or through
 * setVariable with id 1, stores the instructor, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the mask under the object lock and, if any bit was set,
 * hands the thumbnail URL and the item to BindingUtil.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClassTrainersBindingImpl extends ItemClassTrainersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassTrainersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the avatar and 2 the name,
        // matching the casts in the private constructor; sViewsWithIds is null, so no view is
        // looked up by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassTrainersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs last because the rebind it schedules reads ivAvatar and tvName, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed; 0x2 still passes the 0x3 test in
                // executeBindings, so a full refresh also rebinds any item already stored.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; a value that is not an Instructor throws
        // ClassCastException at the cast, and any other id returns false without changing state.
        if (1 == variableId) {
            setItem((com.zaldafen.gymthy.model.Instructor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldafen.gymthy.model.Instructor Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldafen.gymthy.model.Instructor item = mItem;
        java.lang.String itemThumbURL = null;

        // Example: after only setItem the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so both views
        // are rebound; a null item sends a null URL and a null item to BindingUtil.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.thumbURL
                    itemThumbURL = item.getThumbURL();
                }


                com.zaldafen.gymthy.util.BindingUtil.setImageCircle(this.ivAvatar, itemThumbURL);
                com.zaldafen.gymthy.util.BindingUtil.setTrainerName(this.tvName, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
