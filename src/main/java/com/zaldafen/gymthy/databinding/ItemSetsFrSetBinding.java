/*
 * Binds the item_sets_fr_set layout, a set summary row with a device icon, muscle group text and
 * label/value pairs for activity, duration and intensity. Instances come from the inflate
 * factories, when a new row is created, or from bind, when a view already exists. Both paths pass
 * the layout id to the binding library, which picks the concrete subclass. That subclass locates
 * the eleven views and passes them to the protected constructor in alphabetical field order.
 * Callers then write values directly into the public text view fields.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class ItemSetsFrSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutValues;

  @NonNull
  public final View separatorLine;

  /**
   * A Barrier is a layout helper that aligns to the extreme edge of its referenced views. It has
   * no content to set.
   */
  @NonNull
  public final Barrier topAreaBarrier;

  @NonNull
  public final AppCompatTextView tvActivityLabel;

  @NonNull
  public final AppCompatTextView tvActivityValue;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvIntensityLabel;

  @NonNull
  public final AppCompatTextView tvIntensityValue;

  /**
   * Unlike the other values, the muscle group has no label view in this binding.
   */
  @NonNull
  public final AppCompatTextView tvMuscleGroupValue;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must match it. Seven
   * arguments share the AppCompatTextView type, so a wrong order still compiles but binds the
   * wrong view.
   */
  protected ItemSetsFrSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDevice, ConstraintLayout layoutValues, View separatorLine,
      Barrier topAreaBarrier, AppCompatTextView tvActivityLabel,
      AppCompatTextView tvActivityValue, AppCompatTextView tvDurationLabel,
      AppCompatTextView tvDurationValue, AppCompatTextView tvIntensityLabel,
      AppCompatTextView tvIntensityValue, AppCompatTextView tvMuscleGroupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.layoutValues = layoutValues;
    this.separatorLine = separatorLine;
    this.topAreaBarrier = topAreaBarrier;
    this.tvActivityLabel = tvActivityLabel;
    this.tvActivityValue = tvActivityValue;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
    this.tvIntensityLabel = tvIntensityLabel;
    this.tvIntensityValue = tvIntensityValue;
    this.tvMuscleGroupValue = tvMuscleGroupValue;
  }

  @NonNull
  public static ItemSetsFrSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload, the
    // single place where this layout id is inflated with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetsFrSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root immediately, which RecyclerView
    // adapters must avoid.
    return ViewDataBinding.<ItemSetsFrSetBinding>inflateInternal(inflater, R.layout.item_sets_fr_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetsFrSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetsFrSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root has no container-derived layout params.
    return ViewDataBinding.<ItemSetsFrSetBinding>inflateInternal(inflater, R.layout.item_sets_fr_set, null, false, component);
  }

  public static ItemSetsFrSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetsFrSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_sets_fr_set, because the layout id picks the
    // binding class.
    return (ItemSetsFrSetBinding)bind(component, view, R.layout.item_sets_fr_set);
  }
}
