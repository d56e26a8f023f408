/*
 * Binds the single toolbar of the dark-logo toolbar layout through the data binding framework.
 * Inflating goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding's
 * bind, both with R.layout.layout_toolbar_logo_dark. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
 * Abstract, so the toolbar is reached only through instances from inflate or bind.
 */
public abstract class LayoutToolbarLogoDarkBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected LayoutToolbarLogoDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarLogoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLogoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarLogoDarkBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo_dark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarLogoDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLogoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<LayoutToolbarLogoDarkBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo_dark, null, false, component);
  }

  public static LayoutToolbarLogoDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarLogoDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.layout_toolbar_logo_dark, the layout id
    // passed for the lookup.
    return (LayoutToolbarLogoDarkBinding)bind(component, view, R.layout.layout_toolbar_logo_dark);
  }
}
