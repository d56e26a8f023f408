/*
 * Holds typed references to the seven views of the item_profile_saved_device layout and a
 * CacheDevice item slot. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setItem; getItem reads back mItem.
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

public abstract class ItemProfileSavedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvFirmware;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Device shown by this row. It stays null until setItem stores one, and getItem returns whatever
   * was stored last.
   */
  @Bindable
  protected CacheDevice mItem;

  /**
   * Each view argument is kept as given in its final field. The subclass decides which inflated
   * view goes to which parameter, so swapping two arguments of the same type would still compile
   * but point a field at the wrong widget.
   */
  protected ItemProfileSavedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivAction, AppCompatImageView ivIcon,
      AppCompatTextView tvFirmware, AppCompatTextView tvName, AppCompatTextView tvStatus,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.tvFirmware = tvFirmware;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mItem so that getItem returns it; null
   * is accepted and clears the item.
   */
  public abstract void setItem(@Nullable CacheDevice item);

  @Nullable
  public CacheDevice getItem() {
    return mItem;
  }

  /**
   * With a non-null root and attachToRoot false, the layout takes its layout params from root but
   * is not added to it. With attachToRoot true, it is added to root at once.
   */
  @NonNull
  public static ItemProfileSavedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSavedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSavedDeviceBinding>inflateInternal(inflater, R.layout.item_profile_saved_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ItemProfileSavedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSavedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSavedDeviceBinding>inflateInternal(inflater, R.layout.item_profile_saved_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_profile_saved_device instead of creating a new one, so
   * the view passed in should be that layout's root.
   */
  public static ItemProfileSavedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSavedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileSavedDeviceBinding)bind(component, view, R.layout.item_profile_saved_device);
  }
}
