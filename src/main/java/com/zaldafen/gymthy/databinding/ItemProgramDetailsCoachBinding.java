/*
 * Gives typed access to four views of item_program_details_coach: a coach image, two text views
 * and a ConstraintLayout. It also provides static factories that inflate that layout or bind to a
 * view already inflated from it. No bindable variable is declared, so callers fill the views
 * directly through the public fields. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which end in inflateInternal or
 * bind with this layout's id.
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

public abstract class ItemProgramDetailsCoachBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoach;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvCoachDescription;

  @NonNull
  public final AppCompatTextView tvCoachName;

  /**
   * A local field count is passed straight to ViewDataBinding. Each view is stored as given, so
   * the subclass must pass the widget that matches each parameter's role.
   */
  protected ItemProgramDetailsCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoach, ConstraintLayout layoutRoot, AppCompatTextView tvCoachDescription,
      AppCompatTextView tvCoachName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoach = ivCoach;
    this.layoutRoot = layoutRoot;
    this.tvCoachDescription = tvCoachDescription;
    this.tvCoachName = tvCoachName;
  }

  /**
   * With a non-null root and attachToRoot false, the root only provides layout params. With true,
   * the row is also added to root.
   */
  @NonNull
  public static ItemProgramDetailsCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramDetailsCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDetailsCoachBinding>inflateInternal(inflater, R.layout.item_program_details_coach, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so no container supplies layout params.
   */
  @NonNull
  public static ItemProgramDetailsCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramDetailsCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDetailsCoachBinding>inflateInternal(inflater, R.layout.item_program_details_coach, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; it should be the root of
   * item_program_details_coach.
   */
  public static ItemProgramDetailsCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramDetailsCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramDetailsCoachBinding)bind(component, view, R.layout.item_program_details_coach);
  }
}
