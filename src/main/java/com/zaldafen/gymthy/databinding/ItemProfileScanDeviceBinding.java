/*
 * Holds typed references to the six views of the item_profile_scan_device layout and a CacheDevice
 * item slot. It also provides static factories that inflate that layout or wrap a view already
 * inflated from it. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout's id. A subclass passes in the views and implements setItem; getItem
 * returns the stored mItem.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.config.local.entity.CacheDevice;

public abstract class ItemProfileScanDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Device shown by this row. It is null until setItem stores one.
   */
  @Bindable
  protected CacheDevice mItem;

  /**
   * The six views are stored exactly as passed. Which inflated view lands in which parameter is
   * fixed by the subclass, so two same-typed arguments given in the wrong order would silently
   * cross the fields.
   */
  protected ItemProfileScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivAction, AppCompatImageView ivIcon,
      AppCompatTextView tvName, AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the given value, which may be null, into mItem.
   */
  public abstract void setItem(@Nullable CacheDevice item);

  @Nullable
  public CacheDevice getItem() {
    return mItem;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. With
   * attachToRoot true, the inflated row is also added to root.
   */
  @NonNull
  public static ItemProfileScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileScanDeviceBinding>inflateInternal(inflater, R.layout.item_profile_scan_device, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemProfileScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileScanDeviceBinding>inflateInternal(inflater, R.layout.item_profile_scan_device, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the view should be the root of
   * item_profile_scan_device.
   */
  public static ItemProfileScanDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileScanDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileScanDeviceBinding)bind(component, view, R.layout.item_profile_scan_device);
  }
}
