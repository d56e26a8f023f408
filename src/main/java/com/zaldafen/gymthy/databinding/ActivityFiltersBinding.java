/*
 * Declares the typed handle for the filters layout. It exposes one view, the toolbar title text,
 * as a public final field set once by the constructor. The inflate and bind overloads all resolve
 * through the library with this layout's resource id. Those without a component argument supply
 * DataBindingUtil's default component.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

/**
 * Binding for activity_filters.
 */
public abstract class ActivityFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * _localFieldCount passes unchanged to the base class; the implementation supplies 0.
   */
  protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The root and attachToRoot arguments pass through unchanged to the library's inflation, with
   * the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one.
   */
  public static ActivityFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFiltersBinding)bind(component, view, R.layout.activity_filters);
  }
}
