/*
 * Exposes typed references to the views of the item_foryou_coach_course layout. These are a
 * workout image, the class name, the workout type, the instructor, a separator and the fitness
 * level, inside a root ConstraintLayout. Code that shows one course gets an instance from an
 * inflate overload when it creates the view, or from bind when it already has one. Both paths go
 * through ViewDataBinding, which builds the concrete binding and passes the views to the protected
 * constructor in the order of its parameters. The final fields then keep those same views for as
 * long as the binding lives.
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

public abstract class ItemForyouCoachCourseBinding extends ViewDataBinding {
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
   * Typed as the app's WorkoutTypeView, unlike the other tv fields, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * View parameters run in alphabetical order of the field names. A subclass must pass its views
   * in exactly this order, because a mismatch stores the wrong view in a field.
   */
  protected ItemForyouCoachCourseBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ItemForyouCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The parent still provides layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForyouCoachCourseBinding>inflateInternal(inflater, R.layout.item_foryou_coach_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouCoachCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouCoachCourseBinding>inflateInternal(inflater, R.layout.item_foryou_coach_course, null, false, component);
  }

  public static ItemForyouCoachCourseBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_foryou_coach_course, reusing its binding rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouCoachCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForyouCoachCourseBinding)bind(component, view, R.layout.item_foryou_coach_course);
  }
}
