/*
 * Gives typed access to the views of the fitness-level edit dialog and creates or attaches them
 * through the data-binding library. Every inflate and bind overload ends in a ViewDataBinding
 * helper given R.layout.fragment_profile_edit_fitness_level_dialog. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. The nine view
 * fields are final, so a binding stays tied to one inflated view tree for its whole life.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class FragmentProfileEditFitnessLevelDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayout llAdvanced;

  @NonNull
  public final LinearLayout llBeginner;

  @NonNull
  public final LinearLayout llIntermediate;

  @NonNull
  public final AppCompatTextView tvAdvanced;

  @NonNull
  public final AppCompatTextView tvBeginner;

  @NonNull
  public final AppCompatTextView tvIntermediate;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The views follow
   * in alphabetical order of their field names, not their order in the layout, and a caller must
   * match that order because each view is stored exactly as given.
   */
  protected FragmentProfileEditFitnessLevelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOk,
      LinearLayout llAdvanced, LinearLayout llBeginner, LinearLayout llIntermediate,
      AppCompatTextView tvAdvanced, AppCompatTextView tvBeginner, AppCompatTextView tvIntermediate,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llAdvanced = llAdvanced;
    this.llBeginner = llBeginner;
    this.llIntermediate = llIntermediate;
    this.tvAdvanced = tvAdvanced;
    this.tvBeginner = tvBeginner;
    this.tvIntermediate = tvIntermediate;
    this.tvLabel = tvLabel;
  }

  /**
   * Inflates a new view tree. root provides the layout parameters, and when attachToRoot is true
   * it also receives the new view as a child.
   */
  @NonNull
  public static FragmentProfileEditFitnessLevelDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last registered, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditFitnessLevelDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides both which XML is inflated and which binding class the library builds
    // for it.
    return ViewDataBinding.<FragmentProfileEditFitnessLevelDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_fitness_level_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditFitnessLevelDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditFitnessLevelDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached. Its root layout_ attributes
    // have no parent to apply to until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentProfileEditFitnessLevelDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_fitness_level_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProfileEditFitnessLevelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditFitnessLevelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileEditFitnessLevelDialogBinding)bind(component, view, R.layout.fragment_profile_edit_fitness_level_dialog);
  }
}
