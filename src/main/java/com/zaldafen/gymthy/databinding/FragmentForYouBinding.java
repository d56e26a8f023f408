/*
 * Holds typed references to the header, loading bar, swipe-refresh container and sections list of
 * the fragment_for_you layout. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one, which then create or attach
 * the binding for that layout.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.header.JaxJoxHeaderView;

public abstract class FragmentForYouBinding extends ViewDataBinding {
  public final JaxJoxHeaderView header;

  public final ProgressBar pbLoading;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvSections;

  /**
   * Assigns each view once. _localFieldCount passes through unchanged to ViewDataBinding.
   */
  protected FragmentForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JaxJoxHeaderView header, ProgressBar pbLoading, SwipeRefreshLayout refreshLayout,
      RecyclerView rvSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.rvSections = rvSections;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  public static FragmentForYouBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForYouBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentForYouBinding>inflateInternal(inflater, R.layout.fragment_for_you, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent supplies layout parameters.
   */
  public static FragmentForYouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForYouBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentForYouBinding>inflateInternal(inflater, R.layout.fragment_for_you, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_for_you layout, since the cast
   * assumes that layout's binding type.
   */
  public static FragmentForYouBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForYouBinding bind(View view, Object component) {
    return (FragmentForYouBinding)bind(component, view, R.layout.fragment_for_you);
  }
}
