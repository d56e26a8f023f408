/*
 * Gives typed access to the views of the item_foryou_coach_section layout. These are a coach
 * image, the coach name and description, and a RecyclerView of courses, all inside a root
 * ConstraintLayout. A caller obtains an instance by inflating the layout with one of the inflate
 * overloads, or by attaching to an inflated view with bind. Both end in ViewDataBinding, which
 * creates the concrete binding and hands the views to the protected constructor. The constructor
 * stores them once in final fields.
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

public abstract class ItemForyouCoachSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoach;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final AppCompatTextView tvCoachDescription;

  @NonNull
  public final AppCompatTextView tvCoachName;

  /**
   * The view parameters are in alphabetical order of the field names, so a subclass must pass its
   * looked-up views in that same order.
   */
  protected ItemForyouCoachSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoach, ConstraintLayout layoutRoot, RecyclerView rvCourses,
      AppCompatTextView tvCoachDescription, AppCompatTextView tvCoachName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoach = ivCoach;
    this.layoutRoot = layoutRoot;
    this.rvCourses = rvCourses;
    this.tvCoachDescription = tvCoachDescription;
    this.tvCoachName = tvCoachName;
  }

  @NonNull
  public static ItemForyouCoachSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent provides layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouCoachSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForyouCoachSectionBinding>inflateInternal(inflater, R.layout.item_foryou_coach_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouCoachSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root without parent layout
    // parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouCoachSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouCoachSectionBinding>inflateInternal(inflater, R.layout.item_foryou_coach_section, null, false, component);
  }

  public static ItemForyouCoachSectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_foryou_coach_section, returning its existing binding
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouCoachSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForyouCoachSectionBinding)bind(component, view, R.layout.item_foryou_coach_section);
  }
}
