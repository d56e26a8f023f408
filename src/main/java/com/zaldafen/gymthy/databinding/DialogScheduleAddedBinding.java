/*
 * Gives typed access to the icon and message views of the dialog_schedule_added layout, and offers
 * static factories that either inflate that layout or attach to a view already built from it. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which pass this layout id to ViewDataBinding's
 * inflateInternal or bind. Each path returns an object of this abstract type, so a concrete
 * subclass must exist to supply the two views through the constructor.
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

public abstract class DialogScheduleAddedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * A subclass calls this with views it has already located in the layout. Both fields are final,
   * so the same icon and message views are reused for the whole life of the binding.
   */
  protected DialogScheduleAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogScheduleAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleAddedBinding>inflateInternal(inflater, R.layout.dialog_schedule_added, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout
    // parameters are applied to it. The caller must add the view to a container itself.
    return ViewDataBinding.<DialogScheduleAddedBinding>inflateInternal(inflater, R.layout.dialog_schedule_added, null, false, component);
  }

  public static DialogScheduleAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast narrows
    // that result to this type, so the view should come from dialog_schedule_added.
    return (DialogScheduleAddedBinding)bind(component, view, R.layout.dialog_schedule_added);
  }
}
