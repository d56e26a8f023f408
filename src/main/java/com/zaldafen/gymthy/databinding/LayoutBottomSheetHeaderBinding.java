/*
 * Abstract data-binding base for a header layout, exposing its container and three text views as
 * public fields that the constructor fills. The static inflate and bind overloads all pass the
 * header's layout ID to ViewDataBinding's inflateInternal or bind. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). Instances are created only through these
 * factories and are the concrete subclass that data binding pairs with this layout.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class LayoutBottomSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSheetHead;

  @NonNull
  public final AppCompatTextView tvSheetCancel;

  @NonNull
  public final AppCompatTextView tvSheetSubTitle;

  @NonNull
  public final AppCompatTextView tvSheetTitle;

  /**
   * The superclass uses _localFieldCount to size its tracking of observed fields; the four view
   * references are stored as given, without checks.
   */
  protected LayoutBottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSheetHead, AppCompatTextView tvSheetCancel,
      AppCompatTextView tvSheetSubTitle, AppCompatTextView tvSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSheetHead = constraintSheetHead;
    this.tvSheetCancel = tvSheetCancel;
    this.tvSheetSubTitle = tvSheetSubTitle;
    this.tvSheetTitle = tvSheetTitle;
  }

  @NonNull
  public static LayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when it is true the inflated view is added to
    // root, and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result a
    // LayoutBottomSheetHeaderBinding without a cast at this call.
    return ViewDataBinding.<LayoutBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, so layout parameters in the XML
    // root are not resolved against any parent.
    return ViewDataBinding.<LayoutBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_header, null, false, component);
  }

  @NonNull
  public static LayoutBottomSheetHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_bottom_sheet_header, because that layout ID
    // selects which binding class is built.
    return (LayoutBottomSheetHeaderBinding)bind(component, view, R.layout.layout_bottom_sheet_header);
  }
}
