/*
 * Gives typed access to the views of one workout row in the sets metrics layout: a workout image,
 * a title, three subtitles split by two separator texts, and a RecyclerView of sets. It also
 * offers factories for R.layout.item_metrics_sets_workout. The overloads without a component add
 * DataBindingUtil's default component and call their deprecated twins. Those twins inflate through
 * ViewDataBinding.inflateInternal or map an existing view through the base bind. Every view field
 * is final and set once by the constructor.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;

public abstract class ItemMetricsSetsWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWorkoutImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvSets;

  @NonNull
  public final AppCompatTextView tvSeperator1;

  @NonNull
  public final AppCompatTextView tvSeperator2;

  @NonNull
  public final AppCompatTextView tvSubtitle1;

  @NonNull
  public final AppCompatTextView tvSubtitle2;

  @NonNull
  public final AppCompatTextView tvSubtitle3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order here is the order the implementing class must follow when it casts slots
   * from its binding array. Two parameters of the same type in swapped positions would compile,
   * but they would point at the wrong views: for example, passing separator 1's view as subtitle
   * 1.
   */
  protected ItemMetricsSetsWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWorkoutImage, ConstraintLayout layoutRoot,
      RecyclerView rvSets, AppCompatTextView tvSeperator1, AppCompatTextView tvSeperator2,
      AppCompatTextView tvSubtitle1, AppCompatTextView tvSubtitle2, AppCompatTextView tvSubtitle3,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkoutImage = ivWorkoutImage;
    this.layoutRoot = layoutRoot;
    this.rvSets = rvSets;
    this.tvSeperator1 = tvSeperator1;
    this.tvSeperator2 = tvSeperator2;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMetricsSetsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given; false only borrows root's layout parameters and does not
    // add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricsSetsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMetricsSetsWorkoutBinding>inflateInternal(inflater, R.layout.item_metrics_sets_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetricsSetsWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricsSetsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return a detached row, which suits list adapters that attach
    // rows themselves.
    return ViewDataBinding.<ItemMetricsSetsWorkoutBinding>inflateInternal(inflater, R.layout.item_metrics_sets_workout, null, false, component);
  }

  public static ItemMetricsSetsWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetricsSetsWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_metrics_sets_workout.
    return (ItemMetricsSetsWorkoutBinding)bind(component, view, R.layout.item_metrics_sets_workout);
  }
}
