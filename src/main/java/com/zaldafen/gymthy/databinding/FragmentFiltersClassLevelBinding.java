/*
 * Declares the typed view holder for the class-level filter layout: three rows (beginner,
 * intermediate, advanced), each a ConstraintLayout holding a text label and a checkbox. Callers
 * get an instance either by inflating R.layout.fragment_filters_class_level through an inflate
 * overload or by wrapping an already inflated view with bind. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one, so all
 * entry points end in ViewDataBinding, which builds the concrete subclass and fills the final
 * fields once.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class FragmentFiltersClassLevelBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass supplies each one from the view
   * array it maps out of the inflated hierarchy.
   */
  @NonNull
  public final AppCompatCheckBox cbAdvanced;

  @NonNull
  public final AppCompatCheckBox cbBeginner;

  @NonNull
  public final AppCompatCheckBox cbIntermediate;

  @NonNull
  public final ConstraintLayout layoutAdvanced;

  @NonNull
  public final ConstraintLayout layoutBeginner;

  @NonNull
  public final ConstraintLayout layoutIntermediate;

  @NonNull
  public final AppCompatTextView tvAdvancedLabel;

  @NonNull
  public final AppCompatTextView tvBeginnerLabel;

  @NonNull
  public final AppCompatTextView tvIntermediateLabel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * alphabetical parameter order, not layout order, so a subclass must match each argument to the
   * right view by id.
   */
  protected FragmentFiltersClassLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAdvanced, AppCompatCheckBox cbBeginner,
      AppCompatCheckBox cbIntermediate, ConstraintLayout layoutAdvanced,
      ConstraintLayout layoutBeginner, ConstraintLayout layoutIntermediate,
      AppCompatTextView tvAdvancedLabel, AppCompatTextView tvBeginnerLabel,
      AppCompatTextView tvIntermediateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdvanced = cbAdvanced;
    this.cbBeginner = cbBeginner;
    this.cbIntermediate = cbIntermediate;
    this.layoutAdvanced = layoutAdvanced;
    this.layoutBeginner = layoutBeginner;
    this.layoutIntermediate = layoutIntermediate;
    this.tvAdvancedLabel = tvAdvancedLabel;
    this.tvBeginnerLabel = tvBeginnerLabel;
    this.tvIntermediateLabel = tvIntermediateLabel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, false only lets root
   * supply layout params.
   */
  @NonNull
  public static FragmentFiltersClassLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersClassLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it with the given
    // component.
    return ViewDataBinding.<FragmentFiltersClassLevelBinding>inflateInternal(inflater, R.layout.fragment_filters_class_level, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentFiltersClassLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersClassLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersClassLevelBinding>inflateInternal(inflater, R.layout.fragment_filters_class_level, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, so the hierarchy is wrapped rather than
   * inflated again.
   */
  public static FragmentFiltersClassLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersClassLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the static ViewDataBinding.bind, which resolves the binding for this layout id;
    // the cast narrows its generic result.
    return (FragmentFiltersClassLevelBinding)bind(component, view, R.layout.fragment_filters_class_level);
  }
}
