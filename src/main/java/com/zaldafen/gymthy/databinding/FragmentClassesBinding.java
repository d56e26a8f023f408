/*
 * Provides typed fields for the fragment_classes layout: a header view, two text views used as
 * buttons for class types and programs, and a ViewPager2. Static inflate methods create the views
 * from the layout. Static bind methods attach to existing ones. Overloads without a component
 * insert DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.fragment_classes.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.header.JaxJoxHeaderView;

public abstract class FragmentClassesBinding extends ViewDataBinding {
  @NonNull
  public final JaxJoxHeaderView header;

  @NonNull
  public final AppCompatTextView tvClassTypesButton;

  @NonNull
  public final AppCompatTextView tvProgramsButton;

  @NonNull
  public final ViewPager2 vpClasses;

  /**
   * The constructor is protected, so only a subclass can create instances. It stores the header,
   * the two button text views and the pager after passing the root and field count to
   * ViewDataBinding.
   */
  protected FragmentClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JaxJoxHeaderView header, AppCompatTextView tvClassTypesButton,
      AppCompatTextView tvProgramsButton, ViewPager2 vpClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvClassTypesButton = tvClassTypesButton;
    this.tvProgramsButton = tvProgramsButton;
    this.vpClasses = vpClasses;
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that the layout id is set in one place, the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassesBinding>inflateInternal(inflater, R.layout.fragment_classes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment yields a root that the caller places into its container.
    return ViewDataBinding.<FragmentClassesBinding>inflateInternal(inflater, R.layout.fragment_classes, null, false, component);
  }

  public static FragmentClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_classes maps to this binding. The result from the base
    // class is cast to this type.
    return (FragmentClassesBinding)bind(component, view, R.layout.fragment_classes);
  }
}
