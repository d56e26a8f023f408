/*
 * Gives typed access to the swipe-refresh container and the class-types list in the
 * fragment_classes_types layout. Static inflate methods build the views from that layout, and
 * static bind methods wrap views already built from it. Overloads without a component use
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass
 * R.layout.fragment_classes_types to ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldafen.gymthy.R;

public abstract class FragmentClassesTypesBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassTypes;

  /**
   * A subclass supplies both views already resolved. This constructor only forwards the component,
   * root and field count, then stores the two references.
   */
  protected FragmentClassesTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView rvClassTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvClassTypes = rvClassTypes;
  }

  @NonNull
  public static FragmentClassesTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassesTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassesTypesBinding>inflateInternal(inflater, R.layout.fragment_classes_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassesTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassesTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone until the caller attaches it.
    return ViewDataBinding.<FragmentClassesTypesBinding>inflateInternal(inflater, R.layout.fragment_classes_types, null, false, component);
  }

  public static FragmentClassesTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassesTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any layout other than fragment_classes_types will not produce this type, and the
    // cast fails.
    return (FragmentClassesTypesBinding)bind(component, view, R.layout.fragment_classes_types);
  }
}
