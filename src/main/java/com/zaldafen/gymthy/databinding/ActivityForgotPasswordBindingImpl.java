/*
 * Connects the forgot-password views to ForgotPasswordViewModel in both directions. Values held in
 * the view model's email, password and verification LiveData are written into the three text
 * fields during executeBindings. Text the user types flows back through three
 * InverseBindingListener fields, which write into the same LiveData. Changes to that LiveData and
 * to the included toolbar binding arrive through onFieldChange, and setViewModel and invalidateAll
 * also mark work. Each of them only ORs a bit into mDirtyFlags under a lock and lets the base
 * class request a rebind, so executeBindings later consumes the bits and refreshes only the
 * affected views.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    /**
     * Describes 11 binding slots. Slot 1, the inner LinearLayout, contains an include of
     * layout_toolbar_logo_dark, and the binding for that include is stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_logo_dark"},
            new int[] {5},
            new int[] {com.zaldafen.gymthy.R.layout.layout_toolbar_logo_dark});
        // Views that have ids but no binding expressions are found by id and placed in slots 6
        // through 10, which the private constructor casts to the title, description, verification
        // row, countdown and button fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.tv_title, 6);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.tv_description, 7);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.ll_verification, 8);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.cv_verification, 9);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.btn_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in tvEmail once setTextWatcher has installed it. It copies the
        // text into viewModel.getEmail(), and the edit is silently dropped if the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // ForgotPasswordViewModel viewModel
            com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel viewModel = mViewModel;
            // The view model was read into a local first, so a concurrent setViewModel cannot make
            // it null between this check and the calls below.
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue notifies the LiveData observer registered in slot 2, which sets bit
                    // 0x4 and leads to a rebind. That rebind calls setText with the same string,
                    // and TextViewBindingAdapter.setText skips text that has not changed, so
                    // typing does not loop or move the cursor.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but reads tvPassword and writes into
        // viewModel.getPassword(), whose observer sits in slot 3.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // localize variables for thread safety
            // ForgotPasswordViewModel viewModel
            com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, reading tvVerificationCode and writing into
        // viewModel.getVerification(), whose observer sits in slot 0.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVerificationCode);
            // localize variables for thread safety
            // ForgotPasswordViewModel viewModel
            com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerification()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerification = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerification = viewModel.getVerification();

                boolean viewModelVerificationJavaLangObjectNull = false;
                viewModelVerificationJavaLangObjectNull = (viewModelVerification) != (null);
                if (viewModelVerificationJavaLangObjectNull) {




                    viewModelVerification.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Estimated long property for dirty flagging (-1L is unset, 0L is unchanged, >0 is changed)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills an 11-element array. Views found through
     * sIncludes and sViewsWithIds go to their listed slots, and tagged views go to the slot named
     * in their tag.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers the observer slots used with onFieldChange: 0 for
        // verification, 1 for the toolbar, 2 for email and 3 for password. The array slots map as
        // follows: 0 is the coordinator root, 2 is email, 3 is the verification code, 4 is
        // password, 5 is the toolbar binding, and 6 to 10 are the id-only views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.zaldafen.gymthy.widget.CountdownView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Removes the tags that mapBindings used to locate the views, so they do not stay on the
        // views after binding.
        this.layoutCoordinatorRoot.setTag(null);
        // Registers the toolbar binding as a child of this one, so it takes part in this binding's
        // updates.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPassword.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every field and installs the inverse
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone covers everything, because it passes
                // every mask tested in executeBindings (0x3d, 0x31, 0x34, 0x30, 0x38 and 0x20). It
                // is also the only bit that installs the inverse text watchers.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so a full refresh also reaches its views.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1 and bits set but not
            // yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel ViewModel) {
        // The field is written before the flag is set, so the executeBindings pass that sees bit
        // 0x10 reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is included in masks 0x31, 0x34, 0x38 and 0x30. Replacing the view model
            // therefore re-reads all three LiveData values, moves their observers to the new
            // objects, and fetches the watchers and the key listener again.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 3 changed. The view updates themselves
        // come from the rebind requested on the next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set. Passing the owner to the toolbar lets its own LiveData work too.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used when the observer was registered. A true return
        // tells the base class the change is relevant and a rebind should be requested, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerification(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerification, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a LiveData update reports. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding LayoutToolbar, int fieldId) {
        // Bit 0x2 is not part of any mask in executeBindings, so a toolbar change only leads to
        // executeBindingsOn(layoutToolbar) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, typing in tvEmail leads here, and bit 0x4 is set. The next pass has dirtyFlags
     * 0x4, and 0x4 & 0x3d and 0x4 & 0x34 are both nonzero, so only the email value is re-read and
     * pushed to tvEmail.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only masks 0x3d and 0x38 match, so only the password read and its
     * setText run.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerification = null;
        com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;
        android.text.TextWatcher viewModelEmailWatcher = null;
        android.text.TextWatcher viewModelVerificationWatcher = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        java.lang.String viewModelVerificationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        android.view.View.OnKeyListener viewModelOnKeyListener = null;

        // 0x3d covers verification, email, password, the view model and the full-invalidate bit,
        // leaving out only the toolbar bit 0x2. If only the toolbar is dirty, all view-model reads
        // are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Runs for 0x1 (the verification value changed), 0x10 (a new view model) or 0x20 (full
            // refresh).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.verification
                    viewModelVerification = null;
                    if ((viewModel) != null) {
                        // read viewModel.getVerification()
                        viewModelVerification = viewModel.getVerification();
                    }
                    // Replaces the observer in slot 0 with one on the current LiveData. Passing
                    // null when there is no view model drops the observation of the old one.
                    updateLiveDataRegistration(0, viewModelVerification);


                    // With no LiveData the value stays null, and null is what setText receives
                    // below.
                    if (viewModelVerification != null) {
                        // read viewModel.verification.getValue()
                        viewModelVerificationGetValue = viewModelVerification.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.email
                    viewModelEmail = null;
                    if ((viewModel) != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Only a new view model or a full refresh fetches the watchers and the key listener.
            // With a null view model all four stay null.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEmailWatcher()
                        viewModelEmailWatcher = viewModel.getEmailWatcher();
                        // read viewModel.getVerificationWatcher()
                        viewModelVerificationWatcher = viewModel.getVerificationWatcher();
                        // read viewModel.getPasswordWatcher()
                        viewModelPasswordWatcher = viewModel.getPasswordWatcher();
                        // read viewModel.getOnKeyListener()
                        viewModelOnKeyListener = viewModel.getOnKeyListener();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.password
                    viewModelPassword = null;
                    if ((viewModel) != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvEmail.addTextChangedListener(viewModelEmailWatcher);
            // The same key listener from the view model is set on all three fields.
            this.tvEmail.setOnKeyListener(viewModelOnKeyListener);
            this.tvPassword.addTextChangedListener(viewModelPasswordWatcher);
            this.tvPassword.setOnKeyListener(viewModelOnKeyListener);
            this.tvVerificationCode.addTextChangedListener(viewModelVerificationWatcher);
            this.tvVerificationCode.setOnKeyListener(viewModelOnKeyListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for 0x4, 0x10 or 0x20. setText leaves the field untouched when the text already
            // matches, which keeps user edits echoed back from the view model from resetting the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGetValue);
        }
        // Only the full-invalidate bit matches here, so the inverse watchers are installed after
        // invalidateAll and not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after callbacks are all null, so the only work on each change is
            // calling the inverse listener. The adapter replaces any watcher it installed on this
            // field earlier instead of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordGetValue);
        }
        // Runs for 0x1, 0x10 or 0x20, the same condition under which the verification value was
        // read above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, viewModelVerificationGetValue);
        }
        // Runs the included toolbar's pending bindings after this layout's, in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.verification
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
