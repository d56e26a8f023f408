/*
 * Binds the toolbar layout, with its app bar, toolbar and title and target text and image, through
 * the data binding framework. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_toolbar, and each bind overload ends in ViewDataBinding's bind with the same
 * layout id. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() for the
 * component argument.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so instances come from inflateInternal or bind rather than from callers.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView ivToolbarTarget;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTarget;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The views are stored as given, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatImageView ivToolbarTarget, Toolbar toolbar,
      AppCompatTextView tvToolbarTarget, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivToolbarTarget = ivToolbarTarget;
    this.toolbar = toolbar;
    this.tvToolbarTarget = tvToolbarTarget;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component; root and attachToRoot
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in inflation with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.layout_toolbar, the layout
    // id given for the lookup.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
