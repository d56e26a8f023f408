/*
 * Declares the typed view holder for the main filters screen. It has five sections (class
 * duration, class level, coaches, equipment, muscle groups), each a ConstraintLayout with a label
 * and a value text view, plus apply and clear-all buttons. Instances come from inflating
 * R.layout.fragment_filters_main or from binding an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload, which
 * calls ViewDataBinding to build the concrete subclass and fill the final fields once.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class FragmentFiltersMainBinding extends ViewDataBinding {
  /**
   * The buttons get no click listeners here; the caller wires them to apply or reset its filter
   * state.
   */
  @NonNull
  public final AppCompatButton btnApplyFilters;

  @NonNull
  public final AppCompatButton btnClearAll;

  /**
   * Section containers, kept so a caller can react to a tap anywhere in a section, not only on its
   * text.
   */
  @NonNull
  public final ConstraintLayout layoutClassDuration;

  @NonNull
  public final ConstraintLayout layoutClassLevel;

  @NonNull
  public final ConstraintLayout layoutCoaches;

  @NonNull
  public final ConstraintLayout layoutEquipment;

  @NonNull
  public final ConstraintLayout layoutMuscleGroups;

  @NonNull
  public final AppCompatTextView tvClassDurationLabel;

  /**
   * Value views sit beside each label; this holder never writes their text, so the caller must
   * fill them from its current filter choices.
   */
  @NonNull
  public final AppCompatTextView tvClassDurationValue;

  @NonNull
  public final AppCompatTextView tvClassLevelLabel;

  @NonNull
  public final AppCompatTextView tvClassLevelValue;

  @NonNull
  public final AppCompatTextView tvCoachesLabel;

  @NonNull
  public final AppCompatTextView tvCoachesValue;

  @NonNull
  public final AppCompatTextView tvEquipmentLabel;

  @NonNull
  public final AppCompatTextView tvEquipmentValue;

  @NonNull
  public final AppCompatTextView tvMuscleGroupsLabel;

  @NonNull
  public final AppCompatTextView tvMuscleGroupsValue;

  /**
   * Parameters are grouped by view type and sorted alphabetically within each group, not in layout
   * order, so a subclass must match each view by id. _localFieldCount tells the base class how
   * many observable fields it needs to track.
   */
  protected FragmentFiltersMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyFilters, AppCompatButton btnClearAll,
      ConstraintLayout layoutClassDuration, ConstraintLayout layoutClassLevel,
      ConstraintLayout layoutCoaches, ConstraintLayout layoutEquipment,
      ConstraintLayout layoutMuscleGroups, AppCompatTextView tvClassDurationLabel,
      AppCompatTextView tvClassDurationValue, AppCompatTextView tvClassLevelLabel,
      AppCompatTextView tvClassLevelValue, AppCompatTextView tvCoachesLabel,
      AppCompatTextView tvCoachesValue, AppCompatTextView tvEquipmentLabel,
      AppCompatTextView tvEquipmentValue, AppCompatTextView tvMuscleGroupsLabel,
      AppCompatTextView tvMuscleGroupsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilters = btnApplyFilters;
    this.btnClearAll = btnClearAll;
    this.layoutClassDuration = layoutClassDuration;
    this.layoutClassLevel = layoutClassLevel;
    this.layoutCoaches = layoutCoaches;
    this.layoutEquipment = layoutEquipment;
    this.layoutMuscleGroups = layoutMuscleGroups;
    this.tvClassDurationLabel = tvClassDurationLabel;
    this.tvClassDurationValue = tvClassDurationValue;
    this.tvClassLevelLabel = tvClassLevelLabel;
    this.tvClassLevelValue = tvClassLevelValue;
    this.tvCoachesLabel = tvCoachesLabel;
    this.tvCoachesValue = tvCoachesValue;
    this.tvEquipmentLabel = tvEquipmentLabel;
    this.tvEquipmentValue = tvEquipmentValue;
    this.tvMuscleGroupsLabel = tvMuscleGroupsLabel;
    this.tvMuscleGroupsValue = tvMuscleGroupsValue;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, false only takes layout
   * params from root.
   */
  @NonNull
  public static FragmentFiltersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it with the given
    // component.
    return ViewDataBinding.<FragmentFiltersMainBinding>inflateInternal(inflater, R.layout.fragment_filters_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static FragmentFiltersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersMainBinding>inflateInternal(inflater, R.layout.fragment_filters_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again.
   */
  public static FragmentFiltersMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // narrows its result.
    return (FragmentFiltersMainBinding)bind(component, view, R.layout.fragment_filters_main);
  }
}
