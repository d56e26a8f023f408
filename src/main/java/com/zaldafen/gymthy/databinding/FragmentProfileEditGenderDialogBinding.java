/*
 * Holds final references to the nine views of the gender edit dialog. It gets them by inflating
 * R.layout.fragment_profile_edit_gender_dialog or by binding to a view already inflated from it.
 * Overloads that omit a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms, which call the ViewDataBinding helpers.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class FragmentProfileEditGenderDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llNonbinary;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvNonbinary;

  /**
   * View parameters come in alphabetical field-name order, so llFemale precedes llMale even though
   * ll_male has the lower slot in the id table. Each argument is stored unchanged.
   */
  protected FragmentProfileEditGenderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOk,
      LinearLayout llFemale, LinearLayout llMale, LinearLayout llNonbinary,
      AppCompatTextView tvFemale, AppCompatTextView tvLabel, AppCompatTextView tvMale,
      AppCompatTextView tvNonbinary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llNonbinary = llNonbinary;
    this.tvFemale = tvFemale;
    this.tvLabel = tvLabel;
    this.tvMale = tvMale;
    this.tvNonbinary = tvNonbinary;
  }

  /**
   * When attachToRoot is false, root still shapes the layout parameters of the returned view but
   * does not receive it.
   */
  @NonNull
  public static FragmentProfileEditGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentProfileEditGenderDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_gender_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditGenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditGenderDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_gender_dialog, null, false, component);
  }

  /**
   * Use this when the view tree already exists; no new inflation happens.
   */
  public static FragmentProfileEditGenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditGenderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast narrows it to this type.
    return (FragmentProfileEditGenderDialogBinding)bind(component, view, R.layout.fragment_profile_edit_gender_dialog);
  }
}
