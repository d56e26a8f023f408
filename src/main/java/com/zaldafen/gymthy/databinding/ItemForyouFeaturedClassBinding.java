/*
 * Typed view holder for the item_foryou_featured_class layout, with factories that either inflate
 * that layout or wrap an existing tree of it. Every factory ends in ViewDataBinding, which returns
 * the concrete subclass registered for the layout id, and callers use the nine public view fields
 * directly.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.TopCropImageView;
import com.zaldafen.gymthy.widget.WorkoutTypeView;

/**
 * Like the other item bindings, but here the background is a TopCropImageView instead of a plain
 * AppCompatImageView, so callers get that type without casting.
 */
public abstract class ItemForyouFeaturedClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TopCropImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvClassLabel;

  @NonNull
  public final AppCompatTextView tvFitnessLevel;

  @NonNull
  public final AppCompatTextView tvSeperator;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkoutInstructor;

  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * Each view is assigned once here and the fields are final, so a binding instance always points
   * at the same views for its whole life.
   */
  protected ItemForyouFeaturedClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, TopCropImageView ivBackground,
      ConstraintLayout layoutRoot, AppCompatTextView tvClassLabel, AppCompatTextView tvFitnessLevel,
      AppCompatTextView tvSeperator, AppCompatTextView tvTitle,
      AppCompatTextView tvWorkoutInstructor, WorkoutTypeView tvWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivBackground = ivBackground;
    this.layoutRoot = layoutRoot;
    this.tvClassLabel = tvClassLabel;
    this.tvFitnessLevel = tvFitnessLevel;
    this.tvSeperator = tvSeperator;
    this.tvTitle = tvTitle;
    this.tvWorkoutInstructor = tvWorkoutInstructor;
    this.tvWorkoutType = tvWorkoutType;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemForyouFeaturedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_foryou_featured_class selects both the XML to inflate and the
    // binding class to create.
    return ViewDataBinding.<ItemForyouFeaturedClassBinding>inflateInternal(inflater, R.layout.item_foryou_featured_class, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root stands alone until a caller
   * adds it to a container.
   */
  @NonNull
  public static ItemForyouFeaturedClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouFeaturedClassBinding>inflateInternal(inflater, R.layout.item_foryou_featured_class, null, false, component);
  }

  /**
   * For a view already built from this layout. Unlike inflate, it creates no new views.
   */
  public static ItemForyouFeaturedClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouFeaturedClassBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (ItemForyouFeaturedClassBinding)bind(component, view, R.layout.item_foryou_featured_class);
  }
}
