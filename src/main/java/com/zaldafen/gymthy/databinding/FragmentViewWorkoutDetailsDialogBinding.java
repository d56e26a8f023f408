/*
 * Gives typed access to the fragment_view_workout_details_dialog layout: a close image view plus
 * title and description text views. A caller inflates the layout or binds an existing root through
 * the static overloads. All of them end in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the versions without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class FragmentViewWorkoutDetailsDialogBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this image view, so whatever happens on tap must be set
   * from outside.
   */
  @NonNull
  public final AppCompatImageView ivCloseButton;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view is stored once in a final field, so the three views stay tied to this binding for
   * its lifetime.
   */
  protected FragmentViewWorkoutDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCloseButton, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseButton = ivCloseButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentViewWorkoutDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewWorkoutDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the dialog content is added to root at once;
    // with false, root only supplies layout params.
    return ViewDataBinding.<FragmentViewWorkoutDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_view_workout_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewWorkoutDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewWorkoutDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place binding.getRoot() in a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentViewWorkoutDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_view_workout_details_dialog, null, false, component);
  }

  public static FragmentViewWorkoutDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewWorkoutDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the mapper pick the concrete binding, and the cast narrows the result to
    // this type.
    return (FragmentViewWorkoutDetailsDialogBinding)bind(component, view, R.layout.fragment_view_workout_details_dialog);
  }
}
