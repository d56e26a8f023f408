/*
 * Gives typed access to the views of the item_filters_coach layout: a coach row with a check box,
 * an image and a text label inside a root ConstraintLayout. A caller gets an instance in one of
 * two ways. It can inflate the layout through one of the inflate overloads, or attach to a view
 * that is already inflated with bind. Both paths end in the ViewDataBinding base class, which
 * builds the concrete binding and passes the views it found to the protected constructor. The view
 * fields are final and set once there, so they stay the same for the life of the binding.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class ItemFiltersCoachBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCoach;

  @NonNull
  public final AppCompatImageView ivCoach;

  @NonNull
  public final ConstraintLayout layoutCoach;

  @NonNull
  public final AppCompatTextView tvCoachLabel;

  protected ItemFiltersCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCoach, AppCompatImageView ivCoach, ConstraintLayout layoutCoach,
      AppCompatTextView tvCoachLabel) {
    // _localFieldCount goes straight to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCoach = cbCoach;
    this.ivCoach = ivCoach;
    this.layoutCoach = layoutCoach;
    this.tvCoachLabel = tvCoachLabel;
  }

  @NonNull
  public static ItemFiltersCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. The parent still
    // gives the inflated root its layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersCoachBinding>inflateInternal(inflater, R.layout.item_filters_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersCoachBinding>inflateInternal(inflater, R.layout.item_filters_coach, null, false, component);
  }

  public static ItemFiltersCoachBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_filters_coach; it looks up or creates the
    // binding for that view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiltersCoachBinding)bind(component, view, R.layout.item_filters_coach);
  }
}
