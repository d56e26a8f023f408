/*
 * Gives typed access to the fragment_summary_sets layout and exposes its RecyclerView as rvSets.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_summary_sets. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class FragmentSummarySetsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSets;

  /**
   * Only a subclass can call this, since the class is abstract and the constructor protected; the
   * caller supplies the RecyclerView and the base class keeps the root view.
   */
  protected FragmentSummarySetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSets = rvSets;
  }

  @NonNull
  public static FragmentSummarySetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummarySetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentSummarySetsBinding>inflateInternal(inflater, R.layout.fragment_summary_sets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummarySetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummarySetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummarySetsBinding>inflateInternal(inflater, R.layout.fragment_summary_sets, null, false, component);
  }

  public static FragmentSummarySetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummarySetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the binding class for this view, and the
    // cast narrows the result to this type.
    return (FragmentSummarySetsBinding)bind(component, view, R.layout.fragment_summary_sets);
  }
}
