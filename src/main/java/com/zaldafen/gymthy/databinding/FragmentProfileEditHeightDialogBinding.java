/*
 * Exposes the height edit dialog's views: cancel and OK buttons, a NumberPicker from the
 * com.shawnlin.numberpicker library, a SegmentView and a label. It gets them by inflating or
 * binding R.layout.fragment_profile_edit_height_dialog. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call the ViewDataBinding
 * helpers.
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
import com.zaldafen.gymthy.widget.SegmentView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentProfileEditHeightDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final SegmentView svHeight;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * The five views are taken in alphabetical field-name order and stored as given.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentProfileEditHeightDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOk, NumberPicker picker,
      SegmentView svHeight, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.picker = picker;
    this.svHeight = svHeight;
    this.tvLabel = tvLabel;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view also
   * becomes its child.
   */
  @NonNull
  public static FragmentProfileEditHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class that results.
    return ViewDataBinding.<FragmentProfileEditHeightDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_height_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditHeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view stays detached until the caller
    // places it.
    return ViewDataBinding.<FragmentProfileEditHeightDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_height_dialog, null, false, component);
  }

  /**
   * Binds to views already inflated from the height layout instead of creating new ones.
   */
  public static FragmentProfileEditHeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditHeightDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileEditHeightDialogBinding)bind(component, view, R.layout.fragment_profile_edit_height_dialog);
  }
}
