/*
 * Abstract binding type for the upgrade screen that exposes six views of activity_upgrade as final
 * fields. A subclass constructor supplies those views, and static factories either inflate the
 * layout or wrap an existing view. The shorter factory overloads delegate to the deprecated ones
 * with the default component.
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
import com.zaldafen.gymthy.widget.CountdownCircleView;

/**
 * Binding for activity_upgrade.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView currentDeviceName;

  @NonNull
  public final AppCompatTextView deviceLabel;

  @NonNull
  public final AppCompatTextView gettingStrongerLabel;

  @NonNull
  public final AppCompatButton startUpdate;

  @NonNull
  public final AppCompatTextView upgradeableDeviceCount;

  /**
   * Typed as the app's own circle widget, so callers reach its methods without a cast.
   */
  @NonNull
  public final CountdownCircleView upgradingProgress;

  /**
   * Callers must pass the views in exactly this parameter order, since each argument is stored in
   * the field of the same position.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentDeviceName, AppCompatTextView deviceLabel,
      AppCompatTextView gettingStrongerLabel, AppCompatButton startUpdate,
      AppCompatTextView upgradeableDeviceCount, CountdownCircleView upgradingProgress) {
    // The base class must receive the root before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDeviceName = currentDeviceName;
    this.deviceLabel = deviceLabel;
    this.gettingStrongerLabel = gettingStrongerLabel;
    this.startUpdate = startUpdate;
    this.upgradeableDeviceCount = upgradeableDeviceCount;
    this.upgradingProgress = upgradingProgress;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the root view no container layout parameters.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_upgrade layout.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
