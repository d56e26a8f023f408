/*
 * Exposes typed references to the views of the item_foryou_class_carousel_class layout. These are
 * a card with a workout image, a bookmark button, the class name, the workout type, the
 * instructor, a separator and the fitness level, all inside a root ConstraintLayout. Code that
 * shows a class in a carousel gets an instance from inflate when it creates the item, or from bind
 * when it already holds the view, and then reaches the views through these fields. Both paths go
 * through ViewDataBinding, which creates the concrete binding and passes the views to the
 * protected constructor in the order of its parameters.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.WorkoutTypeView;

public abstract class ItemForyouClassCarouselClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookmarkButton;

  @NonNull
  public final AppCompatImageView ivWorkoutImage;

  @NonNull
  public final CardView layoutCard;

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
   * Typed as the app's WorkoutTypeView rather than AppCompatTextView like the other tv fields, so
   * callers get that widget's own methods directly.
   */
  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * The view parameters follow the field names in alphabetical order, not the order of the views
   * in the layout. A subclass must pass its looked-up views in exactly this order, or the fields
   * receive the wrong views.
   */
  protected ItemForyouClassCarouselClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBookmarkButton, AppCompatImageView ivWorkoutImage,
      CardView layoutCard, ConstraintLayout layoutRoot, AppCompatTextView tvClassName,
      AppCompatTextView tvFitnessLevel, AppCompatTextView tvSeperator,
      AppCompatTextView tvWorkoutInstructor, WorkoutTypeView tvWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmarkButton = ivBookmarkButton;
    this.ivWorkoutImage = ivWorkoutImage;
    this.layoutCard = layoutCard;
    this.layoutRoot = layoutRoot;
    this.tvClassName = tvClassName;
    this.tvFitnessLevel = tvFitnessLevel;
    this.tvSeperator = tvSeperator;
    this.tvWorkoutInstructor = tvWorkoutInstructor;
    this.tvWorkoutType = tvWorkoutType;
  }

  @NonNull
  public static ItemForyouClassCarouselClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The parent still supplies layout
    // parameters for the item root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouClassCarouselClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForyouClassCarouselClassBinding>inflateInternal(inflater, R.layout.item_foryou_class_carousel_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouClassCarouselClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item root has no parent layout
    // parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouClassCarouselClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouClassCarouselClassBinding>inflateInternal(inflater, R.layout.item_foryou_class_carousel_class, null, false, component);
  }

  public static ItemForyouClassCarouselClassBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_foryou_class_carousel_class, reusing its existing
    // binding rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouClassCarouselClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForyouClassCarouselClassBinding)bind(component, view, R.layout.item_foryou_class_carousel_class);
  }
}
