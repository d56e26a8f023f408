/*
 * Declares the binding type for the fragment_gender layout: nine public views (three LinearLayout
 * rows and six AppCompatTextViews) and a GenderViewModel stored as the layout variable. The
 * inflate and bind overloads all resolve to ViewDataBinding calls with R.layout.fragment_gender,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so the concrete subclass records the view model and schedules the view updates.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.ui.onboard.GenderViewModel;

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llNonbinary;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvNonbinary;

  @NonNull
  public final AppCompatTextView tvPreferNotToSay;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it as stored.
   */
  @Bindable
  protected GenderViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is forwarded unchanged
   * to ViewDataBinding for its bookkeeping of observable slots.
   */
  protected FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFemale, LinearLayout llMale, LinearLayout llNonbinary,
      AppCompatTextView tvDescription, AppCompatTextView tvFemale, AppCompatTextView tvMale,
      AppCompatTextView tvNonbinary, AppCompatTextView tvPreferNotToSay,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llNonbinary = llNonbinary;
    this.tvDescription = tvDescription;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNonbinary = tvNonbinary;
    this.tvPreferNotToSay = tvPreferNotToSay;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GenderViewModel viewModel);

  @Nullable
  public GenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here, and attachToRoot decides whether the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached and takes no layout params from a parent.
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
  }

  public static FragmentGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as fragment_gender and casts the returned ViewDataBinding to
    // this type.
    return (FragmentGenderBinding)bind(component, view, R.layout.fragment_gender);
  }
}
