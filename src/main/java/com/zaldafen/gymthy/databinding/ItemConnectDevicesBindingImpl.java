/*
 * Binds a JaxJoxDevice to a device row: its icon resource goes to ivIcon, its name to tvName and
 * its nickname to tvTitle. The constructor pulls nine views from the mapped array, five of them by
 * resource id through the static table and the rest from slots 0 to 3. It then clears the tags of
 * the four data-bound views and calls invalidateAll. setItem, reached directly or through
 * setVariable with id 1, stores the device, sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the mask under the lock and pushes all three values whenever either bit
 * was set.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ItemConnectDevicesBindingImpl extends ItemConnectDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that receive no data appear here, in slots 4 to 8; slots 1 to 3 hold the
        // icon, title and name.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tv_firmware, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.iv_action, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConnectDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, three bound views at 1 to 3 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConnectDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the root and the three views that receive data.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed; 0x2 still passes the 0x3 test, so a
                // full refresh also rebinds any stored device.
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
        // Id 1 is the only variable accepted; a value of another type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setItem((com.zaldafen.gymthy.model.device.JaxJoxDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldafen.gymthy.model.device.JaxJoxDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told before the rebind is queued.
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
        com.zaldafen.gymthy.model.device.JaxJoxDevice item = mItem;
        java.lang.String itemName = null;
        // The icon defaults to 0 and the name and nickname to null, so a null device sends
        // resource id 0 and null text to the views.
        int itemIcon = 0;
        java.lang.String itemNickName = null;

        // Example: setItem after a completed pass leaves the mask at 0x1, and 0x1 & 0x3 is
        // nonzero, so all three views are rewritten even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }


                com.zaldafen.gymthy.util.BindingUtil.setImageResId(this.ivIcon, itemIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
