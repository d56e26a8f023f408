/*
 * Exposes seventeen views of the item_foryou_featured_program_section layout as final typed
 * fields, filled once through the constructor. Static inflate overloads create the view tree from
 * the layout, and bind wraps a tree that already exists; both pass this layout id to
 * ViewDataBinding, which returns the concrete subclass. Apart from the views, the class holds no
 * state of its own.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.TopCropImageView;

/**
 * Abstract so that a subclass can find each view in the root and pass all seventeen to the
 * constructor.
 */
public abstract class ItemForyouFeaturedProgramSectionBinding extends ViewDataBinding {
  /**
   * A Guideline is an invisible ConstraintLayout helper that other views can be constrained to; it
   * draws nothing itself.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * Typed as TopCropImageView, not a plain image view, so callers can use that widget's own type
   * without casting.
   */
  @NonNull
  public final TopCropImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCoach;

  @NonNull
  public final AppCompatImageView ivCoach2;

  @NonNull
  public final ConstraintLayout layoutProgramDetail;

  /**
   * One of two ConstraintLayout fields; layoutProgramDetail is the other, so code that means the
   * outer container should use this one.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvCoachesExtraValue;

  @NonNull
  public final AppCompatTextView tvCoachesLabel;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLevelLabel;

  @NonNull
  public final AppCompatTextView tvLevelValue;

  @NonNull
  public final AppCompatTextView tvProgramDescription;

  @NonNull
  public final AppCompatTextView tvProgramName;

  @NonNull
  public final AppCompatTextView tvScheduleLabel;

  @NonNull
  public final AppCompatTextView tvScheduleValue;

  @NonNull
  public final AppCompatTextView tvWorkoutsRangeLabel;

  @NonNull
  public final AppCompatTextView tvWorkoutsRangeValue;

  /**
   * Argument order matches the field list; each view is assigned once and the fields are final, so
   * the references never change after construction.
   */
  protected ItemForyouFeaturedProgramSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideline, TopCropImageView ivBackground,
      AppCompatImageView ivCoach, AppCompatImageView ivCoach2, ConstraintLayout layoutProgramDetail,
      ConstraintLayout layoutRoot, AppCompatTextView tvCoachesExtraValue,
      AppCompatTextView tvCoachesLabel, AppCompatTextView tvLabel,
      AppCompatTextView tvLevelLabel, AppCompatTextView tvLevelValue,
      AppCompatTextView tvProgramDescription, AppCompatTextView tvProgramName,
      AppCompatTextView tvScheduleLabel, AppCompatTextView tvScheduleValue,
      AppCompatTextView tvWorkoutsRangeLabel, AppCompatTextView tvWorkoutsRangeValue) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.ivBackground = ivBackground;
    this.ivCoach = ivCoach;
    this.ivCoach2 = ivCoach2;
    this.layoutProgramDetail = layoutProgramDetail;
    this.layoutRoot = layoutRoot;
    this.tvCoachesExtraValue = tvCoachesExtraValue;
    this.tvCoachesLabel = tvCoachesLabel;
    this.tvLabel = tvLabel;
    this.tvLevelLabel = tvLevelLabel;
    this.tvLevelValue = tvLevelValue;
    this.tvProgramDescription = tvProgramDescription;
    this.tvProgramName = tvProgramName;
    this.tvScheduleLabel = tvScheduleLabel;
    this.tvScheduleValue = tvScheduleValue;
    this.tvWorkoutsRangeLabel = tvWorkoutsRangeLabel;
    this.tvWorkoutsRangeValue = tvWorkoutsRangeValue;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root
   * immediately.
   */
  @NonNull
  public static ItemForyouFeaturedProgramSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedProgramSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class to create; component is
    // passed through.
    return ViewDataBinding.<ItemForyouFeaturedProgramSectionBinding>inflateInternal(inflater, R.layout.item_foryou_featured_program_section, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view comes back detached, and its layout_ attributes wait for
   * whatever container it joins.
   */
  @NonNull
  public static ItemForyouFeaturedProgramSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedProgramSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouFeaturedProgramSectionBinding>inflateInternal(inflater, R.layout.item_foryou_featured_program_section, null, false, component);
  }

  /**
   * Wraps views that already exist, using the default component.
   */
  public static ItemForyouFeaturedProgramSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouFeaturedProgramSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (ItemForyouFeaturedProgramSectionBinding)bind(component, view, R.layout.item_foryou_featured_program_section);
  }
}
