/*
 * Exposes the views of the fragment_weight layout: a NumberPicker from the shawnlin numberpicker
 * library, the project's SegmentView as svWeight, and a title text view. Instances come from the
 * inflate overloads or from bind, which all pass R.layout.fragment_weight to ViewDataBinding.
 * Where no component is given, the default component is filled in.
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

public abstract class FragmentWeightBinding extends ViewDataBinding {
  /**
   * The binding sets no range or value on the picker; its bounds and listeners are configured by
   * the code that holds the binding.
   */
  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final SegmentView svWeight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow alphabetical field order (picker, svWeight, tvTitle), which the subclass's
   * super call must match.
   */
  protected FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker picker, SegmentView svWeight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.svWeight = svWeight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached until the caller adds it.
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, null, false, component);
  }

  public static FragmentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view, and the cast narrows the result to
    // this type.
    return (FragmentWeightBinding)bind(component, view, R.layout.fragment_weight);
  }
}
