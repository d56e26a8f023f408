/*
 * Declares the binding type for the fragment_height layout, which has no layout variables. It
 * holds only three views, found when the layout is inflated or bound: a NumberPicker, a
 * SegmentView and a title AppCompatTextView. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_height, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.SegmentView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentHeightBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final SegmentView svHeight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already located by the concrete binding, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker picker, SegmentView svHeight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.svHeight = svHeight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here, and attachToRoot decides whether the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, R.layout.fragment_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached and takes no layout params from a parent.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, R.layout.fragment_height, null, false, component);
  }

  public static FragmentHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for an already inflated fragment_height
    // view.
    return (FragmentHeightBinding)bind(component, view, R.layout.fragment_height);
  }
}
