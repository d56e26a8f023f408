/*
 * Wraps the three child views of a bar-meter layout (a vertical progress view, an icon image and a
 * label) in a view binding. inflate inflates the layout straight into a required parent and then
 * binds against that parent, so the parent becomes the binding's root. bind looks the children up
 * in a fixed order and throws on the first one it cannot find.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.RoundedVerticalProgressView;

public final class LayoutBarMeterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedVerticalProgressView background;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvIconLabel;

  private LayoutBarMeterBinding(@NonNull View rootView,
      @NonNull RoundedVerticalProgressView background, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvIconLabel) {
    this.rootView = rootView;
    this.background = background;
    this.ivIcon = ivIcon;
    this.tvIconLabel = tvIconLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarMeterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent right away and parent becomes the root, so a null parent is
    // rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, which is why bind receives parent
    // rather than the view this call returns.
    inflater.inflate(R.layout.layout_bar_meter, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBarMeterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      // id always holds the ID being looked up, so after a break it names the first missing child.
      // A view of the wrong type fails the generic assignment with a ClassCastException instead.
      id = R.id.background;
      RoundedVerticalProgressView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_icon_label;
      AppCompatTextView tvIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIconLabel == null) {
        break missingId;
      }

      return new LayoutBarMeterBinding(rootView, background, ivIcon, tvIconLabel);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
