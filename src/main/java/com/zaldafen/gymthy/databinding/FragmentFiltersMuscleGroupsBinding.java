/*
 * Gives the muscle group filter layout typed, final references to four check boxes and four row
 * layouts, one pair each for core, full body, lower body and upper body. Static inflate methods
 * build it from fragment_filters_muscle_groups with or without a parent, and bind wraps a view
 * already inflated from it. The forms without a component pass DataBindingUtil's default one.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

/**
 * Binding for fragment_filters_muscle_groups: one row and check box per muscle group.
 */
public abstract class FragmentFiltersMuscleGroupsBinding extends ViewDataBinding {
  /**
   * The check boxes are non-null after construction, filled from the ids cb_core, cb_full_body,
   * cb_lower_body and cb_upper_body.
   */
  @NonNull
  public final AppCompatCheckBox cbCore;

  @NonNull
  public final AppCompatCheckBox cbFullBody;

  @NonNull
  public final AppCompatCheckBox cbLowerBody;

  @NonNull
  public final AppCompatCheckBox cbUpperBody;

  /**
   * The row layouts come from layout_core, layout_full_body, layout_lower_body and
   * layout_upper_body, in the same order as the check boxes.
   */
  @NonNull
  public final ConstraintLayout layoutCore;

  @NonNull
  public final ConstraintLayout layoutFullBody;

  @NonNull
  public final ConstraintLayout layoutLowerBody;

  @NonNull
  public final ConstraintLayout layoutUpperBody;

  /**
   * Parameter order must match the Impl's slots 1 to 8: check boxes first, then rows, each group
   * in alphabetical order. Swapping two arguments of the same type would still compile but give
   * the wrong view to a field.
   */
  protected FragmentFiltersMuscleGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbCore, AppCompatCheckBox cbFullBody,
      AppCompatCheckBox cbLowerBody, AppCompatCheckBox cbUpperBody, ConstraintLayout layoutCore,
      ConstraintLayout layoutFullBody, ConstraintLayout layoutLowerBody,
      ConstraintLayout layoutUpperBody) {
    // Calls the superclass first, then sets each final field once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCore = cbCore;
    this.cbFullBody = cbFullBody;
    this.cbLowerBody = cbLowerBody;
    this.cbUpperBody = cbUpperBody;
    this.layoutCore = layoutCore;
    this.layoutFullBody = layoutFullBody;
    this.layoutLowerBody = layoutLowerBody;
    this.layoutUpperBody = layoutUpperBody;
  }

  @NonNull
  public static FragmentFiltersMuscleGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersMuscleGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentFiltersMuscleGroupsBinding>inflateInternal(inflater, R.layout.fragment_filters_muscle_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersMuscleGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersMuscleGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentFiltersMuscleGroupsBinding>inflateInternal(inflater, R.layout.fragment_filters_muscle_groups, null, false, component);
  }

  public static FragmentFiltersMuscleGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersMuscleGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentFiltersMuscleGroupsBinding)bind(component, view, R.layout.fragment_filters_muscle_groups);
  }
}
