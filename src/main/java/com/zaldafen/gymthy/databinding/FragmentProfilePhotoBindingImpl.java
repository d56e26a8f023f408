/*
 * Binds the profile photo layout: it finds the layout's views, holds the CreateUserViewModel
 * passed to setModel, and writes the model's initials LiveData into the nameInitials text view.
 * Changes are kept as bits in mDirtyFlags under a lock on this object. setModel, a LiveData change
 * or invalidateAll each set a bit and ask for a rebind, and executeBindings later takes and clears
 * the bits, moves the LiveData observer to the current LiveData and sets the text. All three bits
 * lead to the same work, so any pending change refreshes the text from the current model.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentProfilePhotoBindingImpl extends FragmentProfilePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a view's slot in the bindings array that the private constructor reads.
        // Slot 0 is the root and slot 1 is nameInitials, whose tag the constructor clears; neither
        // appears in this table.
        sViewsWithIds.put(R.id.frame_profile_photo, 2);
        sViewsWithIds.put(R.id.iv_profile_photo, 3);
        sViewsWithIds.put(R.id.tv_add_later, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slots 0 through 4, which are the root plus four
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the initials LiveData is observed, at
        // local field id 0, which both onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInitials.setTag(null);
        // This stores the binding on the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Setting a flag here makes the first executeBindings write the text, even if no model is
        // ever set. In that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces the flags rather than adding to them. Any nonzero value is
                // enough, because executeBindings tests the full 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the "Model" variable
        if (2 == variableId) {
            setModel((com.zaldafen.gymthy.ui.signup.CreateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldafen.gymthy.ui.signup.CreateUserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // This bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is not lost if a binding pass is already running.
            mDirtyFlags |= 0x2L;
        }
        // This notifies observers of this binding that property id 2, Model, has changed. The id
        // matches the one in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInitials((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInitials(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInitials, int fieldId) {
        // For a LiveData source, a value change arrives with field id 0. Returning true makes the
        // base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being updated then sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInitialsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInitials = null;
        com.zaldafen.gymthy.ui.signup.CreateUserViewModel model = mModel;

        // The 0x7 mask covers all three flags, so even a change to the initials alone (0x1) reads
        // the model again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read Model.initials
                    modelInitials = model.getInitials();
                }
                // This runs even when modelInitials is null. It drops the observer on a previous
                // model's LiveData when the model is replaced or cleared.
                updateLiveDataRegistration(0, modelInitials);


                if (modelInitials != null) {
                    // read Model.initials.getValue()
                    modelInitialsGetValue = modelInitials.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null LiveData, this passes null. The adapter skips the update
            // when the new text matches what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInitials, modelInitialsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.initials
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
