/*
 * Binds the video player controls layout to typed view fields. inflate inflates the layout
 * resource and hands its root to bind. bind looks up each required child by ID and stops at the
 * first one it cannot find; if every lookup succeeds, it builds the binding. The root must be a
 * ConstraintLayout because bind casts it. getRoot and the layoutRoot field return the same object.
 * Callers can attach the inflated view to a parent through inflate, or pass a view they have
 * already inflated straight to bind.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.WorkoutTypeView;

/**
 * Every view field is final and set once at bind time, so inflating the layout again produces a
 * new binding rather than updating this one.
 */
public final class LayoutVideoWorkOutPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvElapsedTime;

  @NonNull
  public final AppCompatTextView tvEndWorkout;

  @NonNull
  public final AppCompatTextView tvFitnessLevel;

  @NonNull
  public final AppCompatTextView tvPlayerRemainingTime;

  @NonNull
  public final AppCompatTextView tvSeperator;

  @NonNull
  public final AppCompatTextView tvWorkoutInstructor;

  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view; no field is ever null.
   */
  private LayoutVideoWorkOutPlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlayPause, @NonNull ConstraintLayout layoutRoot,
      @NonNull AppCompatSeekBar seekbar, @NonNull AppCompatTextView tvClassName,
      @NonNull AppCompatTextView tvElapsedTime, @NonNull AppCompatTextView tvEndWorkout,
      @NonNull AppCompatTextView tvFitnessLevel, @NonNull AppCompatTextView tvPlayerRemainingTime,
      @NonNull AppCompatTextView tvSeperator, @NonNull AppCompatTextView tvWorkoutInstructor,
      @NonNull WorkoutTypeView tvWorkoutType) {
    this.rootView = rootView;
    this.ivPlayPause = ivPlayPause;
    this.layoutRoot = layoutRoot;
    this.seekbar = seekbar;
    this.tvClassName = tvClassName;
    this.tvElapsedTime = tvElapsedTime;
    this.tvEndWorkout = tvEndWorkout;
    this.tvFitnessLevel = tvFitnessLevel;
    this.tvPlayerRemainingTime = tvPlayerRemainingTime;
    this.tvSeperator = tvSeperator;
    this.tvWorkoutInstructor = tvWorkoutInstructor;
    this.tvWorkoutType = tvWorkoutType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutVideoWorkOutPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoWorkOutPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so this returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is done by addView afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_video_work_out_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoWorkOutPlayerControlsBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block
    // itself always ends in return.
    missingId: {
      id = R.id.iv_play_pause;
      // Lookups run in a fixed order, and the first absent view is the one reported: if both
      // seekbar and tv_class_name are absent, the message names seekbar.
      AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, not a child lookup; a root of any other type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      AppCompatTextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_elapsed_time;
      AppCompatTextView tvElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvElapsedTime == null) {
        break missingId;
      }

      id = R.id.tv_end_workout;
      AppCompatTextView tvEndWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvEndWorkout == null) {
        break missingId;
      }

      id = R.id.tv_fitness_level;
      AppCompatTextView tvFitnessLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessLevel == null) {
        break missingId;
      }

      id = R.id.tv_player_remaining_time;
      AppCompatTextView tvPlayerRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_seperator;
      AppCompatTextView tvSeperator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeperator == null) {
        break missingId;
      }

      id = R.id.tv_workout_instructor;
      AppCompatTextView tvWorkoutInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutInstructor == null) {
        break missingId;
      }

      id = R.id.tv_workout_type;
      WorkoutTypeView tvWorkoutType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutType == null) {
        break missingId;
      }

      return new LayoutVideoWorkOutPlayerControlsBinding((ConstraintLayout) rootView, ivPlayPause,
          layoutRoot, seekbar, tvClassName, tvElapsedTime, tvEndWorkout, tvFitnessLevel,
          tvPlayerRemainingTime, tvSeperator, tvWorkoutInstructor, tvWorkoutType);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
