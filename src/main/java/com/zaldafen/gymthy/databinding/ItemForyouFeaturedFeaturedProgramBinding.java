/*
 * Typed access to the six views of the item_foryou_featured_featured_program layout, plus
 * factories that inflate that layout or bind an existing tree of it. All factories go through
 * ViewDataBinding with this layout id, which creates the concrete subclass and fills the final
 * fields.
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

/**
 * Abstract: a subclass finds btnAction, the background image, the root layout and three text views
 * and passes them to the constructor.
 */
public abstract class ItemForyouFeaturedFeaturedProgramBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFeaturedProgamLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the six views unchanged; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ItemForyouFeaturedFeaturedProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, AppCompatImageView ivBackground,
      ConstraintLayout layoutRoot, AppCompatTextView tvDescription,
      AppCompatTextView tvFeaturedProgamLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivBackground = ivBackground;
    this.layoutRoot = layoutRoot;
    this.tvDescription = tvDescription;
    this.tvFeaturedProgamLabel = tvFeaturedProgamLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds DataBindingUtil's default component. With attachToRoot false, the parent only contributes
   * layout params and the returned view is not yet added to it.
   */
  @NonNull
  public static ItemForyouFeaturedFeaturedProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedFeaturedProgramBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding; component is passed
    // along unchanged.
    return ViewDataBinding.<ItemForyouFeaturedFeaturedProgramBinding>inflateInternal(inflater, R.layout.item_foryou_featured_featured_program, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached and without layout params from a
   * container.
   */
  @NonNull
  public static ItemForyouFeaturedFeaturedProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedFeaturedProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouFeaturedFeaturedProgramBinding>inflateInternal(inflater, R.layout.item_foryou_featured_featured_program, null, false, component);
  }

  /**
   * Builds a binding over views that already exist, using the default component; the view should
   * be the root of this layout.
   */
  public static ItemForyouFeaturedFeaturedProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouFeaturedFeaturedProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the cast narrows its
    // general return type.
    return (ItemForyouFeaturedFeaturedProgramBinding)bind(component, view, R.layout.item_foryou_featured_featured_program);
  }
}
