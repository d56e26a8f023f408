/*
 * Typed holder for the coaches filter layout, exposing its single RecyclerView. Instances come
 * from inflating R.layout.fragment_filters_coaches or from binding an existing view. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes it, and that overload hands off to ViewDataBinding.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;

public abstract class FragmentFiltersCoachesBinding extends ViewDataBinding {
  /**
   * This holder sets no adapter or layout manager, so the caller must supply both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvCoaches;

  protected FragmentFiltersCoachesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoaches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoaches = rvCoaches;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, false only uses root for
   * layout params.
   */
  @NonNull
  public static FragmentFiltersCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersCoachesBinding>inflateInternal(inflater, R.layout.fragment_filters_coaches, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and gets no container layout params.
   */
  @NonNull
  public static FragmentFiltersCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersCoachesBinding>inflateInternal(inflater, R.layout.fragment_filters_coaches, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentFiltersCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersCoachesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFiltersCoachesBinding)bind(component, view, R.layout.fragment_filters_coaches);
  }
}
