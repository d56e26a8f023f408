/*
 * Gives typed access to the views of activity_connect_devices and holds the screen's view model.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * those that take one, which inflate or bind the layout through ViewDataBinding. The view fields
 * are set once in the constructor; the view model is stored by the subclass through setViewModel
 * and read back with getViewModel.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.ui.pair.ConnectDevicesViewModel;

/**
 * Binding for activity_connect_devices.
 */
public abstract class ActivityConnectDevicesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final AppCompatImageView ivBluetooth;

  /**
   * The device list; this binding only exposes it.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final AppCompatTextView tvSearchingDescription;

  @NonNull
  public final AppCompatTextView tvSearchingTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Marked Bindable, so changes to it can be announced to observers; subclasses write it through
   * setViewModel.
   */
  @Bindable
  protected ConnectDevicesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given.
   */
  protected ActivityConnectDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabNext, AppCompatImageView ivBluetooth,
      RecyclerView rvDevice, AppCompatTextView tvSearchingDescription,
      AppCompatTextView tvSearchingTitle, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.ivBluetooth = ivBluetooth;
    this.rvDevice = rvDevice;
    this.tvSearchingDescription = tvSearchingDescription;
    this.tvSearchingTitle = tvSearchingTitle;
    this.tvSkip = tvSkip;
  }

  /**
   * Each subclass decides what else, if anything, setting the model triggers.
   */
  public abstract void setViewModel(@Nullable ConnectDevicesViewModel viewModel);

  @Nullable
  public ConnectDevicesViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies its layout
    // params.
    return ViewDataBinding.<ActivityConnectDevicesBinding>inflateInternal(inflater, R.layout.activity_connect_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached.
    return ViewDataBinding.<ActivityConnectDevicesBinding>inflateInternal(inflater, R.layout.activity_connect_devices, null, false, component);
  }

  public static ActivityConnectDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_connect_devices for this lookup to yield this binding type.
    return (ActivityConnectDevicesBinding)bind(component, view, R.layout.activity_connect_devices);
  }
}
