/*
 * Declares the binding type for the fragment_metrics layout, which holds a JaxJoxHeaderView
 * header, a TabLayout and a ViewPager2 and has no layout variables. All inflate and bind overloads
 * route to ViewDataBinding with R.layout.fragment_metrics, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The tab layout and the pager are exposed side by
 * side, and nothing in this type links them.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.header.JaxJoxHeaderView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMetricsBinding extends ViewDataBinding {
  @NonNull
  public final JaxJoxHeaderView header;

  @NonNull
  public final TabLayout tabMetrics;

  @NonNull
  public final ViewPager2 vpMetrics;

  /**
   * The views arrive already located by the concrete binding, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JaxJoxHeaderView header, TabLayout tabMetrics, ViewPager2 vpMetrics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabMetrics = tabMetrics;
    this.vpMetrics = vpMetrics;
  }

  @NonNull
  public static FragmentMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here, and attachToRoot decides whether the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentMetricsBinding>inflateInternal(inflater, R.layout.fragment_metrics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached and takes no layout params from a parent.
    return ViewDataBinding.<FragmentMetricsBinding>inflateInternal(inflater, R.layout.fragment_metrics, null, false, component);
  }

  public static FragmentMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for an already inflated
    // fragment_metrics view.
    return (FragmentMetricsBinding)bind(component, view, R.layout.fragment_metrics);
  }
}
