/*
 * Binds a login/signup screen layout to a LoginSignupViewModel. The email, password and
 * verification fields are bound both ways to the view model's String LiveData, and the next
 * button's enabled state follows its Boolean enabled LiveData. The view model's text watchers and
 * key listener are attached to those three fields. Setters and LiveData change callbacks OR bits
 * into mDirtyFlags; executeBindings takes and clears those bits, then updates only the views whose
 * bits are set. The included toolbar binding is invalidated, given the lifecycle owner and rebound
 * along with this one.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mapBindings fills a 15-slot array for this class. Slot 0 is the coordinator root and slot 1 is
 * mboundView1, which holds the toolbar include stored at slot 6. Slots 2 to 5 are the tagged views
 * that bindings write to, and slots 7 to 14 are views found only by id.
 */
public class ActivityLoginSignupBindingImpl extends ActivityLoginSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 15 binding slots. setIncludes(1, ...) records that the view in
        // slot 1 contains the toolbar include, and that its binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_logo_dark"},
            new int[] {6},
            new int[] {com.zaldafen.gymthy.R.layout.layout_toolbar_logo_dark});
        // These ids are looked up directly, not through binding tags, and fill slots 7 to 14, as
        // the cast order in the private constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.tv_title, 7);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.ll_verification, 8);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.cv_verification, 9);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.tv_forgot, 10);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.tv_continue_with_label, 11);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.layout_facebook, 12);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.layout_google, 13);
        sViewsWithIds.put(com.zaldafen.gymthy.R.id.pb_loading, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. The text is read as a String and stored only
        // if both the view model and its email LiveData are non-null, so edits made before a view
        // model is set are dropped. The setValue call comes back through onChangeViewModelEmail as
        // bit 0x4. TextViewBindingAdapter.setText then leaves the field alone when its text
        // already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            com.zaldafen.gymthy.ui.signup.LoginSignupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the email listener, for the password field. Its change returns
        // through onChangeViewModelPassword as bit 0x8.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            com.zaldafen.gymthy.ui.signup.LoginSignupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the email listener, for the verification field. Its change returns
        // through onChangeViewModelVerification as bit 0x1.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.verification
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVerificationCode);
            com.zaldafen.gymthy.ui.signup.LoginSignupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerification = viewModel.getVerification();
                if (viewModelVerification != null) {
                    viewModelVerification.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree using sIncludes and sViewsWithIds and returns the
     * 15-slot array that the private constructor unpacks.
     */
    public ActivityLoginSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed objects, matching localFieldId 0 to 4 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, or a view lands in
        // the wrong field or fails to cast.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.zaldafen.gymthy.widget.CountdownView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views returns them to a plain
        // state.
        this.btnNext.setTag(null);
        this.layoutCoordinatorRoot.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPassword.setTag(null);
        this.tvVerificationCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings runs every block, including installing the inverse listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x40 rather than ORing it in. Every mask tested in executeBindings
     * (0x7d, 0x61, 0x64, 0x60, 0x68, 0x70, 0x40) contains 0x40, so one full pass covers any bits
     * this overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the toolbar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 3 is handled, and it is passed to setViewModel. A value that is not a
     * LoginSignupViewModel throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zaldafen.gymthy.ui.signup.LoginSignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every read mask, so the next pass re-reads every LiveData, watcher and
     * listener from the new view model and moves the observers onto it. With null, the field texts
     * are set to null, the button is disabled and the LiveData registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.zaldafen.gymthy.ui.signup.LoginSignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same owner, so its LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 3, 4) or the toolbar's
     * slot (1). The handlers map these to bits: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4
     * to 0x10. A true result asks for a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the verification bit. Any other fieldId returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelVerification(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings. A toolbar change therefore leads only to
     * the closing executeBindingsOn(layoutToolbar) call.
     */
    private boolean onChangeLayoutToolbar(com.zaldafen.gymthy.databinding.LayoutToolbarLogoDarkBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. For example, if only the email
     * LiveData changed (0x4), the 0x7d and 0x64 tests pass and all others fail, so only tvEmail's
     * text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.zaldafen.gymthy.ui.signup.LoginSignupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerification = null;
        boolean viewModelEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        android.text.TextWatcher viewModelVerificationWatcher = null;
        android.view.View.OnKeyListener viewModelOnKeyListener = null;
        android.text.TextWatcher viewModelEmailWatcher = null;
        java.lang.String viewModelPasswordGetValue = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        java.lang.String viewModelVerificationGetValue = null;
        java.lang.Boolean viewModelEnabledGetValue1 = null;

        // 0x7d is the union of every read mask below. It skips all view model reads when only the
        // toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verification
                        viewModelVerification = viewModel.getVerification();
                    }
                    // Moves slot 0's observer to the current verification LiveData. When the
                    // LiveData is null, the previous observation is dropped and none is added.
                    updateLiveDataRegistration(0, viewModelVerification);


                    if (viewModelVerification != null) {
                        // read viewModel.verification.getValue()
                        viewModelVerificationGetValue = viewModelVerification.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // The watchers and key listener are not LiveData and have no bit of their own. They
            // are read again only when the view model is replaced (0x20) or everything is
            // invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailWatcher
                        viewModelEmailWatcher = viewModel.getEmailWatcher();
                        // read viewModel.verificationWatcher
                        viewModelVerificationWatcher = viewModel.getVerificationWatcher();
                        // read viewModel.passwordWatcher
                        viewModelPasswordWatcher = viewModel.getPasswordWatcher();
                        // read viewModel.onKeyListener
                        viewModelOnKeyListener = viewModel.getOnKeyListener();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 3 tracks the password LiveData, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    // Slot 4 tracks the enabled LiveData, matching case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValue1 = viewModelEnabled.getValue();
                    }


                    // read viewModel.enabled.getValue(), null counts as false
                    viewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue1);
            }
        }
        // A missing view model, a missing enabled LiveData or a null value all leave
        // viewModelEnabledGetValue false, so the button is disabled.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnNext.setEnabled(viewModelEnabledGetValue);
        }
        // One key listener object is shared by all three fields. Each field gets its own watcher
        // from the view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvEmail.addTextChangedListener(viewModelEmailWatcher);
            this.tvEmail.setOnKeyListener(viewModelOnKeyListener);
            this.tvPassword.addTextChangedListener(viewModelPasswordWatcher);
            this.tvPassword.setOnKeyListener(viewModelOnKeyListener);
            this.tvVerificationCode.addTextChangedListener(viewModelVerificationWatcher);
            this.tvVerificationCode.setOnKeyListener(viewModelOnKeyListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGetValue);
        }
        // Only invalidateAll sets 0x40, so the inverse listeners are installed at construction and
        // on each full invalidation. Only the attribute-changed listener is passed, and the
        // before, on and after callbacks are left null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, viewModelVerificationGetValue);
        }
        // The toolbar binding runs its own pending bindings in the same pass, whatever bits were
        // set here.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.verification
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
