/*
 * Binds the single toolbar of the transparent-logo toolbar layout through the data binding
 * framework. The inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads
 * reach ViewDataBinding's bind, each with R.layout.layout_toolbar_logo_transparent. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class LayoutToolbarLogoTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected LayoutToolbarLogoTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarLogoTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLogoTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarLogoTransparentBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarLogoTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLogoTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the binding's root is a detached view.
    return ViewDataBinding.<LayoutToolbarLogoTransparentBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo_transparent, null, false, component);
  }

  public static LayoutToolbarLogoTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarLogoTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // R.layout.layout_toolbar_logo_transparent, the layout id passed for the lookup.
    return (LayoutToolbarLogoTransparentBinding)bind(component, view, R.layout.layout_toolbar_logo_transparent);
  }
}
