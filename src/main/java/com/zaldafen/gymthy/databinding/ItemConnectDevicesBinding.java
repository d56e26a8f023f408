/*
 * Holds typed references to eight views of the item_connect_devices layout plus one bindable
 * JaxJoxDevice item. It provides static factories that inflate that layout or bind a view already
 * inflated from it. getItem reads the stored device here, while setItem is abstract, so the
 * concrete subclass stores the device and schedules the views to refresh. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one, and
 * those call inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConnectDevicesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirmware;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.zaldafen.gymthy.model.device.JaxJoxDevice mItem;
    /**
     * The eight views are assigned by position; three share AppCompatImageView and four share
     * AppCompatTextView, so a reorder compiles silently.
     */
    protected ItemConnectDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView ivAction
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.appcompat.widget.AppCompatTextView tvFirmware
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // Passes to ViewDataBinding the number of observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivAction = ivAction;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.tvFirmware = tvFirmware;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation shown stores the device, marks it dirty and requests a rebind; this class
     * itself never writes mItem.
     */
    public abstract void setItem(@Nullable com.zaldafen.gymthy.model.device.JaxJoxDevice Item);
    /**
     * Returns the last device set, or null before any setItem call.
     */
    @Nullable
    public com.zaldafen.gymthy.model.device.JaxJoxDevice getItem() {
        return mItem;
    }
    @NonNull
    public static ItemConnectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldafen.gymthy.R.layout.item_connect_devices, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemConnectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout id maps to another binding class.
        return (ItemConnectDevicesBinding)inflateInternal(inflater, com.zaldafen.gymthy.R.layout.item_connect_devices, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConnectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldafen.gymthy.R.layout.item_connect_devices, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemConnectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params stay unresolved and the caller must attach the
        // view.
        return (ItemConnectDevicesBinding)inflateInternal(inflater, com.zaldafen.gymthy.R.layout.item_connect_devices, null, false, component);
    }
    @NonNull
    public static ItemConnectDevicesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemConnectDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_connect_devices.
        return (ItemConnectDevicesBinding)bind(component, view, com.zaldafen.gymthy.R.layout.item_connect_devices);
    }
}
