/*
 * Declares the typed view holder for the equipment filter layout. It has four rows (kettlebell,
 * dumbbell, push-up, foam roller), and each row is a ConstraintLayout with an image, a text label
 * and a checkbox, which makes sixteen views in all. Instances come from inflating
 * R.layout.fragment_filters_equipment or from binding an existing view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the matching overload, which
 * calls ViewDataBinding. There the concrete subclass is chosen and the final fields are filled
 * once by the constructor.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class FragmentFiltersEquipmentBinding extends ViewDataBinding {
  /**
   * The checkboxes carry no listeners here; the caller attaches them and reads their checked
   * state.
   */
  @NonNull
  public final AppCompatCheckBox cbDumbbell;

  @NonNull
  public final AppCompatCheckBox cbFoamroller;

  @NonNull
  public final AppCompatCheckBox cbKettlebell;

  @NonNull
  public final AppCompatCheckBox cbPushup;

  /**
   * Image views for each row; this holder never sets their drawables.
   */
  @NonNull
  public final AppCompatImageView ivDumbbell;

  @NonNull
  public final AppCompatImageView ivFoamroller;

  @NonNull
  public final AppCompatImageView ivKettlebell;

  @NonNull
  public final AppCompatImageView ivPushup;

  /**
   * Row containers, kept so a caller can act on a whole row, for example to toggle the checkbox
   * from a tap anywhere in it.
   */
  @NonNull
  public final ConstraintLayout layoutDumbbell;

  @NonNull
  public final ConstraintLayout layoutFoamroller;

  @NonNull
  public final ConstraintLayout layoutKettlebell;

  @NonNull
  public final ConstraintLayout layoutPushup;

  @NonNull
  public final AppCompatTextView tvDumbbellLabel;

  @NonNull
  public final AppCompatTextView tvFoamrollerLabel;

  @NonNull
  public final AppCompatTextView tvKettlebellLabel;

  @NonNull
  public final AppCompatTextView tvPushupLabel;

  /**
   * Parameters are grouped by view type and then sorted alphabetically, not in layout order, so a
   * subclass must pick each view by id. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentFiltersEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbDumbbell, AppCompatCheckBox cbFoamroller,
      AppCompatCheckBox cbKettlebell, AppCompatCheckBox cbPushup, AppCompatImageView ivDumbbell,
      AppCompatImageView ivFoamroller, AppCompatImageView ivKettlebell,
      AppCompatImageView ivPushup, ConstraintLayout layoutDumbbell,
      ConstraintLayout layoutFoamroller, ConstraintLayout layoutKettlebell,
      ConstraintLayout layoutPushup, AppCompatTextView tvDumbbellLabel,
      AppCompatTextView tvFoamrollerLabel, AppCompatTextView tvKettlebellLabel,
      AppCompatTextView tvPushupLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDumbbell = cbDumbbell;
    this.cbFoamroller = cbFoamroller;
    this.cbKettlebell = cbKettlebell;
    this.cbPushup = cbPushup;
    this.ivDumbbell = ivDumbbell;
    this.ivFoamroller = ivFoamroller;
    this.ivKettlebell = ivKettlebell;
    this.ivPushup = ivPushup;
    this.layoutDumbbell = layoutDumbbell;
    this.layoutFoamroller = layoutFoamroller;
    this.layoutKettlebell = layoutKettlebell;
    this.layoutPushup = layoutPushup;
    this.tvDumbbellLabel = tvDumbbellLabel;
    this.tvFoamrollerLabel = tvFoamrollerLabel;
    this.tvKettlebellLabel = tvKettlebellLabel;
    this.tvPushupLabel = tvPushupLabel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the view to root, false only takes layout
   * params from root.
   */
  @NonNull
  public static FragmentFiltersEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it with the given
    // component.
    return ViewDataBinding.<FragmentFiltersEquipmentBinding>inflateInternal(inflater, R.layout.fragment_filters_equipment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is detached and gets no container layout params.
   */
  @NonNull
  public static FragmentFiltersEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersEquipmentBinding>inflateInternal(inflater, R.layout.fragment_filters_equipment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentFiltersEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // narrows the result.
    return (FragmentFiltersEquipmentBinding)bind(component, view, R.layout.fragment_filters_equipment);
  }
}
