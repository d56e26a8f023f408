/*
 * Holds typed references to the views of the forgot-password layout, plus the
 * ForgotPasswordViewModel bound to them, and provides static factories that build an instance
 * either by inflating that layout or by attaching to an existing view. Every overload ends in
 * inflateInternal or bind with R.layout.activity_forgot_password, and fills in the default binding
 * component when the caller gives none. The view model lives in mViewModel. A concrete subclass
 * writes it through setViewModel and also schedules the view updates, while getViewModel only
 * reads the field.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.ui.signup.ForgotPasswordViewModel;
import com.zaldafen.gymthy.widget.CountdownView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CountdownView cvVerification;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  /**
   * This field is itself a binding object for an included toolbar layout, not a plain view, so its
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarLogoDarkBinding layoutToolbar;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextInputEditText tvVerificationCode;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null on a freshly inflated
   * binding.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Takes views that were already found in the inflated hierarchy, in this fixed order, and only
   * stores them. _localFieldCount tells the base class how many observed-value slots the subclass
   * will register.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CountdownView cvVerification, CoordinatorLayout layoutCoordinatorRoot,
      LayoutToolbarLogoDarkBinding layoutToolbar, LinearLayout llVerification,
      AppCompatTextView tvDescription, TextInputEditText tvEmail, TextInputEditText tvPassword,
      AppCompatTextView tvTitle, TextInputEditText tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvVerification = cvVerification;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.layoutToolbar = layoutToolbar;
    this.llVerification = llVerification;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, because getViewModel
   * reads only that field.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view still has to be attached, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_forgot_password, since the
    // layout id passed here selects which binding class is built.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
