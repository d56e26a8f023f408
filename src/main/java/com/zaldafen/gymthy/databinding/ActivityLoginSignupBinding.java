/*
 * Holds typed references to the views of the login and sign-up layout: email, password and
 * verification-code inputs, a countdown, a progress bar, two image views named for social sign-in,
 * a forgot label and an included toolbar. It also holds the LoginSignupViewModel bound to them.
 * Static factories build an instance by inflating R.layout.activity_login_signup or by attaching
 * to an existing view, and they fill in the default binding component when none is given. A
 * concrete subclass implements setViewModel, which writes mViewModel, and getViewModel only reads
 * that field.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.ui.signup.LoginSignupViewModel;
import com.zaldafen.gymthy.widget.CountdownView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CountdownView cvVerification;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  @NonNull
  public final AppCompatImageView layoutFacebook;

  @NonNull
  public final AppCompatImageView layoutGoogle;

  /**
   * Holds the binding object of an included toolbar layout rather than a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarLogoDarkBinding layoutToolbar;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvContinueWithLabel;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final AppCompatTextView tvForgot;

  @NonNull
  public final TextInputEditText tvPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextInputEditText tvVerificationCode;

  /**
   * Null until setViewModel is called, so getViewModel returns null right after inflation.
   */
  @Bindable
  protected LoginSignupViewModel mViewModel;

  /**
   * Only stores views that were already found in the inflated hierarchy, in this fixed parameter
   * order. _localFieldCount is the number of observed-value slots the subclass registers with the
   * base class.
   */
  protected ActivityLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CountdownView cvVerification, CoordinatorLayout layoutCoordinatorRoot,
      AppCompatImageView layoutFacebook, AppCompatImageView layoutGoogle,
      LayoutToolbarLogoDarkBinding layoutToolbar, LinearLayout llVerification,
      ProgressBar pbLoading, AppCompatTextView tvContinueWithLabel, TextInputEditText tvEmail,
      AppCompatTextView tvForgot, TextInputEditText tvPassword, AppCompatTextView tvTitle,
      TextInputEditText tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvVerification = cvVerification;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.layoutFacebook = layoutFacebook;
    this.layoutGoogle = layoutGoogle;
    this.layoutToolbar = layoutToolbar;
    this.llVerification = llVerification;
    this.pbLoading = pbLoading;
    this.tvContinueWithLabel = tvContinueWithLabel;
    this.tvEmail = tvEmail;
    this.tvForgot = tvForgot;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Implementations must put the value in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable LoginSignupViewModel viewModel);

  @Nullable
  public LoginSignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent, so the caller still has to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root is used only
    // for layout parameters, and it may be null.
    return ViewDataBinding.<ActivityLoginSignupBinding>inflateInternal(inflater, R.layout.activity_login_signup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityLoginSignupBinding>inflateInternal(inflater, R.layout.activity_login_signup, null, false, component);
  }

  public static ActivityLoginSignupBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_login_signup, because that
    // layout id decides which binding class is produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, and the component argument is used in place of
    // the default one.
    return (ActivityLoginSignupBinding)bind(component, view, R.layout.activity_login_signup);
  }
}
