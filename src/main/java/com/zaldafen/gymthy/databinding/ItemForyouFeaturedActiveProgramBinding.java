/*
 * Holds typed references to the views of the item_foryou_featured_active_program layout and offers
 * static factories that return them. The inflate overloads build a new view tree from that layout,
 * while bind wraps a tree that already exists; both go through ViewDataBinding, which builds the
 * concrete subclass for this layout id. Callers then read the view fields directly instead of
 * looking views up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.WorkoutTypeView;

/**
 * Abstract because a subclass finds each view in the root and passes it to the constructor below,
 * which is the only place the thirteen final fields are set.
 */
public abstract class ItemForyouFeaturedActiveProgramBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvDayLabel;

  @NonNull
  public final AppCompatTextView tvFitnessLevel;

  @NonNull
  public final AppCompatTextView tvProgramLabel;

  @NonNull
  public final AppCompatTextView tvSeperator;

  @NonNull
  public final AppCompatTextView tvSeperator1;

  @NonNull
  public final AppCompatTextView tvSeperator2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeekLabel;

  @NonNull
  public final AppCompatTextView tvWorkoutInstructor;

  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks; the view arguments are stored as given, one per field.
   */
  protected ItemForyouFeaturedActiveProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, AppCompatImageView ivBackground,
      ConstraintLayout layoutRoot, AppCompatTextView tvDayLabel, AppCompatTextView tvFitnessLevel,
      AppCompatTextView tvProgramLabel, AppCompatTextView tvSeperator,
      AppCompatTextView tvSeperator1, AppCompatTextView tvSeperator2, AppCompatTextView tvTitle,
      AppCompatTextView tvWeekLabel, AppCompatTextView tvWorkoutInstructor,
      WorkoutTypeView tvWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivBackground = ivBackground;
    this.layoutRoot = layoutRoot;
    this.tvDayLabel = tvDayLabel;
    this.tvFitnessLevel = tvFitnessLevel;
    this.tvProgramLabel = tvProgramLabel;
    this.tvSeperator = tvSeperator;
    this.tvSeperator1 = tvSeperator1;
    this.tvSeperator2 = tvSeperator2;
    this.tvTitle = tvTitle;
    this.tvWeekLabel = tvWeekLabel;
    this.tvWorkoutInstructor = tvWorkoutInstructor;
    this.tvWorkoutType = tvWorkoutType;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout params and the returned view is not yet added to it.
   */
  @NonNull
  public static ItemForyouFeaturedActiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedActiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; the layout id is what makes
    // inflateInternal build this binding type.
    return ViewDataBinding.<ItemForyouFeaturedActiveProgramBinding>inflateInternal(inflater, R.layout.item_foryou_featured_active_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemForyouFeaturedActiveProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedActiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouFeaturedActiveProgramBinding>inflateInternal(inflater, R.layout.item_foryou_featured_active_program, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, so the view should be the root
   * of a tree built from this layout.
   */
  public static ItemForyouFeaturedActiveProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouFeaturedActiveProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type; the layout id
    // decides which binding is built.
    return (ItemForyouFeaturedActiveProgramBinding)bind(component, view, R.layout.item_foryou_featured_active_program);
  }
}
