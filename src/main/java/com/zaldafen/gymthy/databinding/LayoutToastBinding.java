/*
 * Exposes the toast layout's text view through the data binding framework. Every inflate and bind
 * overload ends in a single ViewDataBinding call that carries R.layout.layout_toast and a binding
 * component. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as that
 * component.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

/**
 * Abstract, so callers get instances from inflateInternal or bind, typed or cast to this class.
 */
public abstract class LayoutToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToastDesc;

  protected LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToastDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToastDesc = tvToastDesc;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the binding's root is a detached view.
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
  }

  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_toast, the layout id passed
    // here for the lookup.
    return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
  }
}
