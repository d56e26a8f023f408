/*
 * Declares the typed handle for the Fitness IQ layout. It holds a nested binding for an included
 * area next to a plain text view. Because the included area is typed as its own binding class,
 * callers reach its views through layoutFitnessIqArea instead of directly. The inflate and bind
 * overloads route through the library with this layout's resource id, using DataBindingUtil's
 * default component when none is passed.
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

/**
 * Binding for activity_fitness_iq: the Fitness IQ area and the continue button.
 */
public abstract class ActivityFitnessIqBinding extends ViewDataBinding {
  /**
   * The implementation builds this nested binding from the mapped included view by calling
   * LayoutMetricsFitnessIqAreaBinding.bind.
   */
  @NonNull
  public final LayoutMetricsFitnessIqAreaBinding layoutFitnessIqArea;

  @NonNull
  public final AppCompatTextView tvContinue;

  /**
   * _localFieldCount passes unchanged to the base class; the implementation supplies 0.
   */
  protected ActivityFitnessIqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMetricsFitnessIqAreaBinding layoutFitnessIqArea, AppCompatTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFitnessIqArea = layoutFitnessIqArea;
    this.tvContinue = tvContinue;
  }

  /**
   * The root and attachToRoot arguments pass through unchanged, with the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFitnessIqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitnessIqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFitnessIqBinding>inflateInternal(inflater, R.layout.activity_fitness_iq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityFitnessIqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitnessIqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFitnessIqBinding>inflateInternal(inflater, R.layout.activity_fitness_iq, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityFitnessIqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitnessIqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFitnessIqBinding)bind(component, view, R.layout.activity_fitness_iq);
  }
}
