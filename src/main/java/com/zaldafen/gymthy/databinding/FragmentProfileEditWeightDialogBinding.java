/*
 * Holds the weight edit dialog's views: two buttons, a NumberPicker from the
 * com.shawnlin.numberpicker library, a SegmentView and a label. It gets them by inflating
 * R.layout.fragment_profile_edit_weight_dialog or by binding to a view inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * the ViewDataBinding helpers.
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

public abstract class FragmentProfileEditWeightDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final SegmentView svWeight;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Views follow the field names sorted alphabetically. Each final field is set once here and
   * cannot be repointed later.
   */
  protected FragmentProfileEditWeightDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOk, NumberPicker picker,
      SegmentView svWeight, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.picker = picker;
    this.svWeight = svWeight;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FragmentProfileEditWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML and the binding class the library creates.
    return ViewDataBinding.<FragmentProfileEditWeightDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_weight_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditWeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view without a parent, so it shows nowhere until the caller attaches it.
    return ViewDataBinding.<FragmentProfileEditWeightDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_weight_dialog, null, false, component);
  }

  /**
   * For a view tree that already exists; nothing is inflated.
   */
  public static FragmentProfileEditWeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditWeightDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that the library resolves for the weight layout id.
    return (FragmentProfileEditWeightDialogBinding)bind(component, view, R.layout.fragment_profile_edit_weight_dialog);
  }
}
