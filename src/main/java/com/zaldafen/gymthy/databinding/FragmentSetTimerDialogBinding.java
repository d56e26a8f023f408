/*
 * Typed binding for the timer dialog layout. Two NumberPickers hold minutes and seconds, with a
 * colon text view between them, a close button and a label. The static factories inflate
 * R.layout.fragment_set_timer_dialog or bind an already inflated view. The short overloads add
 * DataBindingUtil's default component and call the component-taking ones. Those defer to
 * ViewDataBinding to create the concrete subclass that fills each field.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentSetTimerDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker pickerMinutes;

  @NonNull
  public final NumberPicker pickerSeconds;

  @NonNull
  public final AppCompatButton tvClose;

  @NonNull
  public final AppCompatTextView tvColon;

  @NonNull
  public final AppCompatTextView tvSelectDialogLabel;

  protected FragmentSetTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker pickerMinutes, NumberPicker pickerSeconds, AppCompatButton tvClose,
      AppCompatTextView tvColon, AppCompatTextView tvSelectDialogLabel) {
    // _localFieldCount is the number of observable fields the concrete subclass will register with
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerMinutes = pickerMinutes;
    this.pickerSeconds = pickerSeconds;
    this.tvClose = tvClose;
    this.tvColon = tvColon;
    this.tvSelectDialogLabel = tvSelectDialogLabel;
  }

  @NonNull
  public static FragmentSetTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root lends layout parameters to the inflated view without adding
    // it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetTimerDialogBinding>inflateInternal(inflater, R.layout.fragment_set_timer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root has no parent-derived layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentSetTimerDialogBinding>inflateInternal(inflater, R.layout.fragment_set_timer_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSetTimerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetTimerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the result is cast to this binding type.
    return (FragmentSetTimerDialogBinding)bind(component, view, R.layout.fragment_set_timer_dialog);
  }
}
