/*
 * Declares the typed handle for the program-details layout. It exposes fourteen views as public
 * final fields, which the constructor fills once from arguments supplied by a concrete subclass.
 * All of the static inflate overloads end in the library's inflateInternal call with this layout's
 * resource id. The bind overloads wrap a view that has already been inflated instead. Each
 * overload that takes no component argument substitutes DataBindingUtil's default component before
 * delegating.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.RoundIndicator;

/**
 * Binding for activity_details_program_details.
 */
public abstract class ActivityDetailsProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartProgram;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCalendarButton;

  @NonNull
  public final AppCompatImageView ivCoach;

  @NonNull
  public final AppCompatImageView ivCoach2;

  @NonNull
  public final RoundIndicator riCoaches;

  @NonNull
  public final RecyclerView rvCoaches;

  @NonNull
  public final RecyclerView rvProgramStages;

  @NonNull
  public final AppCompatTextView tvCoachesExtraValue;

  @NonNull
  public final AppCompatTextView tvLevelValue;

  @NonNull
  public final AppCompatTextView tvProgramDescription;

  @NonNull
  public final AppCompatTextView tvProgramName;

  @NonNull
  public final AppCompatTextView tvScheduleValue;

  @NonNull
  public final AppCompatTextView tvWorkoutsRangeValue;

  /**
   * Parameters come in alphabetical field order, from btnStartProgram to tvWorkoutsRangeValue.
   * _localFieldCount goes straight to the base class; the implementation passes 0 because it
   * observes no fields.
   */
  protected ActivityDetailsProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStartProgram, AppCompatImageView ivBackground,
      AppCompatImageView ivCalendarButton, AppCompatImageView ivCoach, AppCompatImageView ivCoach2,
      RoundIndicator riCoaches, RecyclerView rvCoaches, RecyclerView rvProgramStages,
      AppCompatTextView tvCoachesExtraValue, AppCompatTextView tvLevelValue,
      AppCompatTextView tvProgramDescription, AppCompatTextView tvProgramName,
      AppCompatTextView tvScheduleValue, AppCompatTextView tvWorkoutsRangeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartProgram = btnStartProgram;
    this.ivBackground = ivBackground;
    this.ivCalendarButton = ivCalendarButton;
    this.ivCoach = ivCoach;
    this.ivCoach2 = ivCoach2;
    this.riCoaches = riCoaches;
    this.rvCoaches = rvCoaches;
    this.rvProgramStages = rvProgramStages;
    this.tvCoachesExtraValue = tvCoachesExtraValue;
    this.tvLevelValue = tvLevelValue;
    this.tvProgramDescription = tvProgramDescription;
    this.tvProgramName = tvProgramName;
    this.tvScheduleValue = tvScheduleValue;
    this.tvWorkoutsRangeValue = tvWorkoutsRangeValue;
  }

  /**
   * The root and attachToRoot arguments pass through unchanged to the library's inflation, with
   * the same meaning they have in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDetailsProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so the returned object always describes
    // activity_details_program_details.
    return ViewDataBinding.<ActivityDetailsProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_details_program_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the returned binding's
   * root view into a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDetailsProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_details_program_details, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityDetailsProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the result is cast to this
    // type. The component is forwarded as an untyped Object.
    return (ActivityDetailsProgramDetailsBinding)bind(component, view, R.layout.activity_details_program_details);
  }
}
