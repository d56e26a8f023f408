/*
 * Holds typed references to the duration layout's range slider and its value text, set once in the
 * constructor and final afterwards. Static inflate methods build the binding from
 * fragment_filters_class_duration, with or without a parent, and bind wraps a view already
 * inflated from it. The forms without a component supply DataBindingUtil's default one.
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
import com.zaldafen.gymthy.widget.range.RangeSeekBar;

/**
 * Binding for fragment_filters_class_duration: the duration range slider and its value.
 */
public abstract class FragmentFiltersClassDurationBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is built, since the Impl fills it from the view with id rb_range.
   */
  @NonNull
  public final RangeSeekBar rbRange;

  /**
   * Filled from the view with id tv_range_value, and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvRangeValue;

  protected FragmentFiltersClassDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RangeSeekBar rbRange, AppCompatTextView tvRangeValue) {
    // Calls the superclass first, then sets the two views. The fields are final, so they are set
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRange = rbRange;
    this.tvRangeValue = tvRangeValue;
  }

  @NonNull
  public static FragmentFiltersClassDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersClassDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentFiltersClassDurationBinding>inflateInternal(inflater, R.layout.fragment_filters_class_duration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersClassDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersClassDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<FragmentFiltersClassDurationBinding>inflateInternal(inflater, R.layout.fragment_filters_class_duration, null, false, component);
  }

  public static FragmentFiltersClassDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersClassDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_filters_class_duration.
    return (FragmentFiltersClassDurationBinding)bind(component, view, R.layout.fragment_filters_class_duration);
  }
}
