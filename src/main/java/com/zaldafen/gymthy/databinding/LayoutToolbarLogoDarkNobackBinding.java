/*
 * Binds the single toolbar of the dark-logo no-back toolbar layout through the data binding
 * framework. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_toolbar_logo_dark_noback. Each bind overload reaches ViewDataBinding's bind with
 * the same id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

/**
 * Abstract; instances come only from the inflate and bind paths below.
 */
public abstract class LayoutToolbarLogoDarkNobackBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected LayoutToolbarLogoDarkNobackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarLogoDarkNobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLogoDarkNobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarLogoDarkNobackBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo_dark_noback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarLogoDarkNobackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLogoDarkNobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<LayoutToolbarLogoDarkNobackBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo_dark_noback, null, false, component);
  }

  public static LayoutToolbarLogoDarkNobackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarLogoDarkNobackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // R.layout.layout_toolbar_logo_dark_noback, the layout id passed here.
    return (LayoutToolbarLogoDarkNobackBinding)bind(component, view, R.layout.layout_toolbar_logo_dark_noback);
  }
}
