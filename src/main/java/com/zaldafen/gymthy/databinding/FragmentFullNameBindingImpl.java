/*
 * Implements two-way binding between the three name fields and CreateUserViewModel's
 * MutableLiveData<String> properties userName, firstName and lastName. A change sets bits in
 * mDirtyFlags: setModel, a LiveData emission arriving through onFieldChange, or invalidateAll.
 * requestRebind then leads to executeBindings, which takes and clears the bits, re-reads only the
 * affected LiveData, re-registers its observer and pushes the value into the matching field. In
 * the other direction, three InverseBindingListeners installed as text watchers copy each field's
 * text into the model's LiveData, and that emission comes back through onFieldChange. The flags
 * are guarded by the object's own monitor.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.BR;

public class FragmentFullNameBindingImpl extends FragmentFullNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so the binding slots hold
        // only the root and the three bound fields.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFullNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root LinearLayout, and 1 to 3 are
        // the first-name, last-name and username fields, in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFullNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots, matching the registration ids 0 (userName), 1
        // (firstName) and 2 (lastName) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.etFirst.setTag(null);
        this.etLast.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by the
        // initial flag 0x10 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10). It is also the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id of the model variable. Any other id is refused with false, so the caller
        // can tell that nothing was applied.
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
            // 0x8 is part of all three field masks, so a new or null model makes every field
            // re-read its LiveData and move its observer.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the bindable model property before the views are
        // refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is userName, 1 is
        // firstName and 2 is lastName. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true to ask
        // for a rebind; any other field id leaves the flags alone. The two handlers below follow
        // the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while this
            // pass runs set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLastNameGetValue = null;
        java.lang.String modelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        com.zaldafen.gymthy.ui.signup.CreateUserViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = null;
        java.lang.String modelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = null;

        // 0x1f covers every known bit. Each inner mask combines one field bit with the model bit
        // 0x8 and the initial bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = userName 0x1 + model 0x8 + initial 0x10. For example, dirtyFlags of 0x1 from
            // a userName emission pass this test but fail 0x1a and 0x1c, so only the username
            // field is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
                // Moves slot 0 onto the current LiveData, or onto null when there is no model,
                // replacing whatever the slot observed before.
                updateLiveDataRegistration(0, modelUserName);


                // With no model or no LiveData the value stays null, and null is what the field is
                // given.
                if (modelUserName != null) {
                    // read model.userName.getValue()
                    modelUserNameGetValue = modelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                }
                // Same step for slot 1 under mask 0x1a (firstName 0x2 + model + initial).
                updateLiveDataRegistration(1, modelFirstName);


                if (modelFirstName != null) {
                    // read model.firstName.getValue()
                    modelFirstNameGetValue = modelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.lastName
                    modelLastName = model.getLastName();
                }
                // Same step for slot 2 under mask 0x1c (lastName 0x4 + model + initial).
                updateLiveDataRegistration(2, modelLastName);


                if (modelLastName != null) {
                    // read model.lastName.getValue()
                    modelLastNameGetValue = modelLastName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when firstName, the model or the initial bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirst, modelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are installed only on a pass that carries 0x10. The listeners read mModel
            // each time they fire, so swapping the model needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLast, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLast, modelLastNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, modelUserNameGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etFirstandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the first-name text changes: it reads the text as a String and sets it on
        // model.firstName, and the edit is dropped when there is no model or the LiveData is null.
        // The setValue emission sets 0x2 through onFieldChange, so the next pass writes the same
        // text back into the field.
        @Override
        public void onChange() {
            // Inverse of model.firstName.getValue()
            //         is model.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirst);
            // model.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zaldafen.gymthy.ui.signup.CreateUserViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFirstName = model.getFirstName();

                if (modelFirstName != null) {
                    modelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the last-name field into model.lastName, returning as bit 0x4.
     */
    private InverseBindingListener etLastandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName.getValue()
            //         is model.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLast);
            // model.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zaldafen.gymthy.ui.signup.CreateUserViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelLastName = model.getLastName();

                if (modelLastName != null) {
                    modelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the username field into model.userName, returning as bit 0x1.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            //         is model.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
            // model
            com.zaldafen.gymthy.ui.signup.CreateUserViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserName = model.getUserName();

                if (modelUserName != null) {
                    modelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.firstName
        flag 2 (0x4L): model.lastName
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
