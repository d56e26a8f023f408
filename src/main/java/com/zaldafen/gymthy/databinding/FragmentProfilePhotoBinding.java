/*
 * Holds the profile-photo views (a frame, an image view, a name-initials text view and an
 * add-later text view) together with a CreateUserViewModel reference in mModel. The views come
 * from inflating R.layout.fragment_profile_photo or from binding to an existing view of it, and
 * component-free overloads supply DataBindingUtil.getDefaultComponent(). Storing the model is left
 * to a subclass through the abstract setModel, while getModel reads the shared field.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.ui.signup.CreateUserViewModel;

public abstract class FragmentProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProfilePhoto;

  @NonNull
  public final AppCompatImageView ivProfilePhoto;

  @NonNull
  public final AppCompatTextView nameInitials;

  @NonNull
  public final AppCompatTextView tvAddLater;

  @Bindable
  protected CreateUserViewModel mModel;

  protected FragmentProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameProfilePhoto, AppCompatImageView ivProfilePhoto,
      AppCompatTextView nameInitials, AppCompatTextView tvAddLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProfilePhoto = frameProfilePhoto;
    this.ivProfilePhoto = ivProfilePhoto;
    this.nameInitials = nameInitials;
    this.tvAddLater = tvAddLater;
  }

  public abstract void setModel(@Nullable CreateUserViewModel model);

  /**
   * Returns the current mModel as is, which may be null.
   */
  @Nullable
  public CreateUserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML and the binding class the library builds for it.
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, null, false, component);
  }

  public static FragmentProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePhotoBinding)bind(component, view, R.layout.fragment_profile_photo);
  }
}
