/*
 * Wraps the single RecyclerView of the fragment_controls layout. Static inflate methods build it
 * from the layout resource, and static bind methods attach to an existing view. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.fragment_controls.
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

public abstract class FragmentControlsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvControls;

  /**
   * Stores the one list view after the base class receives the component, root and observed-field
   * count.
   */
  protected FragmentControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvControls = rvControls;
  }

  @NonNull
  public static FragmentControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that names fragment_controls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentControlsBinding>inflateInternal(inflater, R.layout.fragment_controls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached root.
    return ViewDataBinding.<FragmentControlsBinding>inflateInternal(inflater, R.layout.fragment_controls, null, false, component);
  }

  public static FragmentControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for fragment_controls from the view, and the cast gives it
    // this type.
    return (FragmentControlsBinding)bind(component, view, R.layout.fragment_controls);
  }
}
