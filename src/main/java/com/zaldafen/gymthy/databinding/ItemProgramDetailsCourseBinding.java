/*
 * Gives typed access to seven views of item_program_details_course: an image, a ConstraintLayout,
 * four text views and a WorkoutTypeView. It also provides static factories that inflate that
 * layout or bind to an already inflated one. No bindable variable is declared, so each view is
 * filled through its public field. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout's resource id.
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

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.WorkoutTypeView;

public abstract class ItemProgramDetailsCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWorkoutImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvFitnessLevel;

  @NonNull
  public final AppCompatTextView tvSeperator;

  @NonNull
  public final AppCompatTextView tvWorkoutInstructor;

  /**
   * The field has a tv prefix but its declared type is WorkoutTypeView, not a text view.
   */
  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * All seven view arguments are stored unchanged in their final fields. Four share the
   * AppCompatTextView type, so a subclass passing them in the wrong order would still compile but
   * cross those fields.
   */
  protected ItemProgramDetailsCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWorkoutImage, ConstraintLayout layoutRoot,
      AppCompatTextView tvClassName, AppCompatTextView tvFitnessLevel,
      AppCompatTextView tvSeperator, AppCompatTextView tvWorkoutInstructor,
      WorkoutTypeView tvWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkoutImage = ivWorkoutImage;
    this.layoutRoot = layoutRoot;
    this.tvClassName = tvClassName;
    this.tvFitnessLevel = tvFitnessLevel;
    this.tvSeperator = tvSeperator;
    this.tvWorkoutInstructor = tvWorkoutInstructor;
    this.tvWorkoutType = tvWorkoutType;
  }

  /**
   * A non-null root with attachToRoot false supplies only layout params. attachToRoot true also
   * adds the row to root.
   */
  @NonNull
  public static ItemProgramDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDetailsCourseBinding>inflateInternal(inflater, R.layout.item_program_details_course, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the row is inflated without container layout params.
   */
  @NonNull
  public static ItemProgramDetailsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDetailsCourseBinding>inflateInternal(inflater, R.layout.item_program_details_course, null, false, component);
  }

  /**
   * Binds to a view that already exists; it should be the root of item_program_details_course.
   */
  public static ItemProgramDetailsCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramDetailsCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramDetailsCourseBinding)bind(component, view, R.layout.item_program_details_course);
  }
}
