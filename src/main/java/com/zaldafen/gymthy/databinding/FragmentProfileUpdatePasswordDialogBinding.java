/*
 * Typed binding for the update-password dialog layout. Its four public fields hold the cancel and
 * OK buttons and two text views. The static factories either inflate
 * R.layout.fragment_profile_update_password_dialog or attach to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand off to ViewDataBinding, which builds the concrete subclass for this layout
 * and fills these fields.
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

public abstract class FragmentProfileUpdatePasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLabel;

  protected FragmentProfileUpdatePasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOk,
      AppCompatTextView tvDescription, AppCompatTextView tvLabel) {
    // _localFieldCount is the number of observable fields the subclass will register; the base
    // class sets aside one listener slot per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FragmentProfileUpdatePasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters to the inflated view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUpdatePasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileUpdatePasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_update_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUpdatePasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUpdatePasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout parameters and is not
    // attached. The caller must add it to a container.
    return ViewDataBinding.<FragmentProfileUpdatePasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_update_password_dialog, null, false, component);
  }

  @NonNull
  public static FragmentProfileUpdatePasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileUpdatePasswordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the result is cast to this binding type.
    return (FragmentProfileUpdatePasswordDialogBinding)bind(component, view, R.layout.fragment_profile_update_password_dialog);
  }
}
