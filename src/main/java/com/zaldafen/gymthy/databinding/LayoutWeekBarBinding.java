/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent. The parent
 * therefore serves as the binding's root, and the binding looks up and keeps no child views.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zaldafen.gymthy.R;

public final class LayoutWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null argument is rejected with a NullPointerException named after the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, inflate adds the layout's views to parent, which is why
    // bind receives parent as the root.
    inflater.inflate(R.layout.layout_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWeekBarBinding(rootView);
  }
}
