/*
 * Typed binding for a single-picker selection dialog, holding one NumberPicker, a close button and
 * a label. Static factories inflate R.layout.fragment_select_dialog or bind an existing view.
 * Overloads without a component forward with DataBindingUtil's default component. The
 * component-taking overloads defer to ViewDataBinding, which creates the concrete subclass and
 * fills the three fields.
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

public abstract class FragmentSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final AppCompatButton tvClose;

  @NonNull
  public final AppCompatTextView tvSelectDialogLabel;

  protected FragmentSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker picker, AppCompatButton tvClose, AppCompatTextView tvSelectDialogLabel) {
    // The count tells the base class how many observable fields to set aside listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.tvClose = tvClose;
    this.tvSelectDialogLabel = tvSelectDialogLabel;
  }

  @NonNull
  public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view gets no layout parameters and is not
    // attached. The caller must place it in a container.
    return ViewDataBinding.<FragmentSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_select_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is why the result can be cast to this type.
    return (FragmentSelectDialogBinding)bind(component, view, R.layout.fragment_select_dialog);
  }
}
