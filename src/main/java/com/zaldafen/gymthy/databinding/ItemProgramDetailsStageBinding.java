/*
 * Gives typed access to seven views of item_program_details_stage: two text views, an arrow image,
 * a plain View, a FrameLayout, a RecyclerView and the root ConstraintLayout. It also provides
 * static factories that inflate that layout or attach to one already inflated. No bindable
 * variable exists, so the fields are the only way to reach these views. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use
 * inflateInternal or bind with this layout's id.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;

public abstract class ItemProgramDetailsStageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final FrameLayout spacer;

  /**
   * Typed only as View, so only the methods of the View base class can be called on it without a
   * cast.
   */
  @NonNull
  public final View tapArea;

  @NonNull
  public final AppCompatTextView tvProgramStageDescription;

  @NonNull
  public final AppCompatTextView tvProgramStageName;

  /**
   * Each argument is kept as given. The subclass shown here passes slot 0, the layout's root, as
   * layoutRoot, so that field and the binding's root refer to the same view.
   */
  protected ItemProgramDetailsStageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, ConstraintLayout layoutRoot,
      RecyclerView rvCourses, FrameLayout spacer, View tapArea,
      AppCompatTextView tvProgramStageDescription, AppCompatTextView tvProgramStageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutRoot = layoutRoot;
    this.rvCourses = rvCourses;
    this.spacer = spacer;
    this.tapArea = tapArea;
    this.tvProgramStageDescription = tvProgramStageDescription;
    this.tvProgramStageName = tvProgramStageName;
  }

  /**
   * With a non-null root and attachToRoot false, the root only provides layout params. With true,
   * the inflated stage row is added to root as well.
   */
  @NonNull
  public static ItemProgramDetailsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramDetailsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDetailsStageBinding>inflateInternal(inflater, R.layout.item_program_details_stage, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so no container provides layout params.
   */
  @NonNull
  public static ItemProgramDetailsStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramDetailsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDetailsStageBinding>inflateInternal(inflater, R.layout.item_program_details_stage, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the view should be the root of
   * item_program_details_stage.
   */
  public static ItemProgramDetailsStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramDetailsStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramDetailsStageBinding)bind(component, view, R.layout.item_program_details_stage);
  }
}
