/*
 * Exposes the icon and message text views of the dialog_success_fail layout as final fields, with
 * factories to create the binding. Inflating builds the view tree from the layout resource.
 * Binding wraps a tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.dialog_success_fail to the ViewDataBinding helpers and return the result typed as this
 * class.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class DialogSuccessFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The views arrive already resolved from the inflated layout. The base class receives the
   * component, root and the count of observed local fields before the two references are stored.
   */
  protected DialogSuccessFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not handle it. The deprecated four-argument
    // overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_success_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a root view that is not yet in any hierarchy.
    return ViewDataBinding.<DialogSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_success_fail, null, false, component);
  }

  public static DialogSuccessFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from dialog_success_fail for the base class to
    // produce a binding of this type. Otherwise the cast on the result fails.
    return (DialogSuccessFailBinding)bind(component, view, R.layout.dialog_success_fail);
  }
}
