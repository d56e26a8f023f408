/*
 * Holds the pull-to-refresh container and the programs list of the fragment_classes_programs
 * layout. It offers factories that inflate that layout or wrap an existing view of it. Calls
 * without a component go through DataBindingUtil's default component to the deprecated overloads.
 * Those hand R.layout.fragment_classes_programs to ViewDataBinding's inflateInternal or bind.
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

public abstract class FragmentClassesProgramsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPrograms;

  /**
   * Both references are final, so the same refresh container and list are reused for the whole
   * life of the binding.
   */
  protected FragmentClassesProgramsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvPrograms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPrograms = rvPrograms;
  }

  @NonNull
  public static FragmentClassesProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassesProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassesProgramsBinding>inflateInternal(inflater, R.layout.fragment_classes_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassesProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassesProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout's root without a parent. Parent layout parameters are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<FragmentClassesProgramsBinding>inflateInternal(inflater, R.layout.fragment_classes_programs, null, false, component);
  }

  public static FragmentClassesProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassesProgramsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class produce the matching binding, and the cast narrows it to
    // this type. The view must belong to fragment_classes_programs.
    return (FragmentClassesProgramsBinding)bind(component, view, R.layout.fragment_classes_programs);
  }
}
