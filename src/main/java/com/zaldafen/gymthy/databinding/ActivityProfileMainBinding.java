/*
 * Holds final references to the fourteen views of the activity_profile_main layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory goes through ViewDataBinding, which builds a concrete binding for the layout id
 * and passes the found views into the protected constructor. Callers then reach the views through
 * the public fields instead of looking them up by id.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;

public abstract class ActivityProfileMainBinding extends ViewDataBinding {

  public final AppCompatImageView ivOpenPreferences;

  public final AppCompatImageView ivProfilePhoto;

  /**
   * Root view of the layout; the concrete binding takes it from slot 0 of the mapped views.
   */
  public final CoordinatorLayout layoutCoordinatorRoot;

  public final ConstraintLayout rootLayout;

  public final RecyclerView rvSavedDevices;

  public final RecyclerView rvScannedDevices;

  public final View separatorLine1;

  public final Toolbar toolbar;

  public final AppCompatTextView tvDevicesLabel;

  public final AppCompatTextView tvEditProfileLink;

  public final AppCompatTextView tvFirstnameLastinitial;

  public final AppCompatTextView tvJoinedDate;

  public final AppCompatTextView tvLogoutButton;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * Parameters arrive in the same order as the fields are declared. Each is stored once and never
   * reassigned, so a swapped argument would quietly point a field at the wrong view.
   */
  protected ActivityProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOpenPreferences, AppCompatImageView ivProfilePhoto,
      CoordinatorLayout layoutCoordinatorRoot, ConstraintLayout rootLayout,
      RecyclerView rvSavedDevices, RecyclerView rvScannedDevices, View separatorLine1,
      Toolbar toolbar, AppCompatTextView tvDevicesLabel, AppCompatTextView tvEditProfileLink,
      AppCompatTextView tvFirstnameLastinitial, AppCompatTextView tvJoinedDate,
      AppCompatTextView tvLogoutButton, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenPreferences = ivOpenPreferences;
    this.ivProfilePhoto = ivProfilePhoto;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.rootLayout = rootLayout;
    this.rvSavedDevices = rvSavedDevices;
    this.rvScannedDevices = rvScannedDevices;
    this.separatorLine1 = separatorLine1;
    this.toolbar = toolbar;
    this.tvDevicesLabel = tvDevicesLabel;
    this.tvEditProfileLink = tvEditProfileLink;
    this.tvFirstnameLastinitial = tvFirstnameLastinitial;
    this.tvJoinedDate = tvJoinedDate;
    this.tvLogoutButton = tvLogoutButton;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Passing attachToRoot as true adds the
   * inflated tree to root.
   */
  public static ActivityProfileMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_profile_main through ViewDataBinding and returns the result typed
    // as this class.
    return ViewDataBinding.<ActivityProfileMainBinding>inflateInternal(inflater, R.layout.activity_profile_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the tree is not
   * attached anywhere.
   */
  public static ActivityProfileMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityProfileMainBinding>inflateInternal(inflater, R.layout.activity_profile_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_profile_main, again using the default
   * component.
   */
  public static ActivityProfileMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMainBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_profile_main.
    return (ActivityProfileMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile_main);
  }
}
