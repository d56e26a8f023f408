/*
 * Gives typed access to the unit-of-measure edit views: two action buttons plus the imperial,
 * label and metric text views. It gets them by inflating
 * R.layout.fragment_profile_edit_unit_measure or by binding to a view inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the variant that
 * takes one.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class FragmentProfileEditUnitMeasureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvImperial;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMetric;

  /**
   * Views arrive in alphabetical order of field name, so tvImperial comes before tvLabel and
   * tvMetric. The constructor just stores them.
   */
  protected FragmentProfileEditUnitMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOk,
      AppCompatTextView tvImperial, AppCompatTextView tvLabel, AppCompatTextView tvMetric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvImperial = tvImperial;
    this.tvLabel = tvLabel;
    this.tvMetric = tvMetric;
  }

  @NonNull
  public static FragmentProfileEditUnitMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered by DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditUnitMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, which fixes both the XML
    // and the binding class built for it.
    return ViewDataBinding.<FragmentProfileEditUnitMeasureBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_unit_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditUnitMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditUnitMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and the caller must add it to a container.
    return ViewDataBinding.<FragmentProfileEditUnitMeasureBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_unit_measure, null, false, component);
  }

  public static FragmentProfileEditUnitMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditUnitMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and narrows it to this type.
    return (FragmentProfileEditUnitMeasureBinding)bind(component, view, R.layout.fragment_profile_edit_unit_measure);
  }
}
