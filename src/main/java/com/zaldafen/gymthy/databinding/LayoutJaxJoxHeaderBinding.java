/*
 * Wraps a header layout's six views (a frame, three image views and two text views) in one object,
 * so callers reach each view through a field instead of repeated lookups. inflate adds the
 * layout's content straight into a caller's parent and then hands that parent to bind. bind looks
 * up each id in a fixed order and either builds the binding or throws on the first id it cannot
 * find. getRoot returns whatever view bind was given.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;

public final class LayoutJaxJoxHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFitnessIcArrow;

  @NonNull
  public final AppCompatImageView ivJaxjoxLogo;

  @NonNull
  public final AppCompatTextView tvFitnessIq;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private LayoutJaxJoxHeaderBinding(@NonNull View rootView, @NonNull FrameLayout avatarFrame,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivFitnessIcArrow,
      @NonNull AppCompatImageView ivJaxjoxLogo, @NonNull AppCompatTextView tvFitnessIq,
      @NonNull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.ivAvatar = ivAvatar;
    this.ivFitnessIcArrow = ivFitnessIcArrow;
    this.ivJaxjoxLogo = ivJaxjoxLogo;
    this.tvFitnessIq = tvFitnessIq;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag: the two-argument LayoutInflater.inflate attaches the layout's
   * content to parent, so the parent itself becomes the binding's root.
   */
  @NonNull
  public static LayoutJaxJoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException named "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is not kept because bind searches parent, which now holds the inflated
    // children.
    inflater.inflate(R.layout.layout_jax_jox_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutJaxJoxHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing view's resource.
    // For example, if avatar_frame is found but iv_avatar is not, id is R.id.iv_avatar and the
    // later lookups never run.
    missingId: {
      id = R.id.avatar_frame;
      // If a view with this id exists but is not a FrameLayout, the cast throws ClassCastException
      // rather than the missing-view error.
      FrameLayout avatarFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fitness_ic_arrow;
      AppCompatImageView ivFitnessIcArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFitnessIcArrow == null) {
        break missingId;
      }

      id = R.id.iv_jaxjox_logo;
      AppCompatImageView ivJaxjoxLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJaxjoxLogo == null) {
        break missingId;
      }

      id = R.id.tv_fitness_iq;
      AppCompatTextView tvFitnessIq = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessIq == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      AppCompatTextView tvHeaderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new LayoutJaxJoxHeaderBinding(rootView, avatarFrame, ivAvatar, ivFitnessIcArrow,
          ivJaxjoxLogo, tvFitnessIq, tvHeaderTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // something like package:id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
