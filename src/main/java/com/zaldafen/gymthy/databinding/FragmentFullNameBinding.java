/*
 * Declares the binding type for the fragment_full_name layout: three public text-input fields for
 * first name, last name and username, plus a CreateUserViewModel held as the layout variable.
 * Every inflate and bind overload ends in a ViewDataBinding call with R.layout.fragment_full_name,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * model setter is abstract, so the concrete subclass stores the model and schedules the view
 * updates.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.ui.signup.CreateUserViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFullNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etFirst;

  @NonNull
  public final TextInputEditText etLast;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * Null until setModel stores a model; getModel returns whatever was last stored, including null.
   */
  @Bindable
  protected CreateUserViewModel mModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding for its bookkeeping of observable
   * slots, and the three views arrive already located in the inflated layout.
   */
  protected FragmentFullNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etFirst, TextInputEditText etLast, TextInputEditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirst = etFirst;
    this.etLast = etLast;
    this.etUsername = etUsername;
  }

  public abstract void setModel(@Nullable CreateUserViewModel model);

  @Nullable
  public CreateUserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here, and attachToRoot decides whether the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentFullNameBinding>inflateInternal(inflater, R.layout.fragment_full_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached and takes no layout params from a parent.
    return ViewDataBinding.<FragmentFullNameBinding>inflateInternal(inflater, R.layout.fragment_full_name, null, false, component);
  }

  public static FragmentFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as fragment_full_name and casts the returned ViewDataBinding
    // to this type.
    return (FragmentFullNameBinding)bind(component, view, R.layout.fragment_full_name);
  }
}
