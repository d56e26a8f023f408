/*
 * Holds final references to the twenty-four views of the activity_profile_preferences layout: a
 * CoordinatorLayout and ConstraintLayout, a toolbar, text views, and plain View objects. Static
 * inflate and bind methods hand the layout id to ViewDataBinding, which creates the binding for
 * that layout and supplies the views to the protected constructor. Screen code can then read a
 * view such as tvUnitMeasurementValue directly from its field instead of searching the tree.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class ActivityProfilePreferencesBinding extends ViewDataBinding {

  public final CoordinatorLayout layoutCoordinatorRoot;

  public final ConstraintLayout rootLayout;

  public final View separatorLine1;

  public final View separatorSoftwareVersion;

  public final View separatorSubscriptionStatus;

  public final View separatorUnitMeasurement;

  public final Toolbar toolbar;

  public final AppCompatTextView tvPrivacyPolicyLabel;

  public final AppCompatTextView tvPrivacyPolicyLink;

  public final AppCompatTextView tvSettingsLabel;

  public final AppCompatTextView tvSoftwareVersionLabel;

  public final AppCompatTextView tvSoftwareVersionValue;

  public final AppCompatTextView tvSubscriptionStatusLabel;

  public final AppCompatTextView tvSubscriptionStatusValue;

  public final AppCompatTextView tvSupportAndFaqLabel;

  public final AppCompatTextView tvSupportAndFaqLink;

  public final AppCompatTextView tvSystemLabel;

  public final AppCompatTextView tvTermsLabel;

  public final AppCompatTextView tvTermsLink;

  public final AppCompatTextView tvToolbarTitle;

  public final AppCompatTextView tvUnitMeasurementLabel;

  public final AppCompatTextView tvUnitMeasurementValue;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  public final View viewSubscriptionStatusClick;

  public final View viewUnitMeasurementClick;

  /**
   * Takes 24 views after _localFieldCount, in field declaration order, and the assignments below
   * copy them one to one. The fields are final, so this is the only point where a view reference
   * can be set, and a swapped argument would bind the wrong view for the life of the object.
   */
  protected ActivityProfilePreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout layoutCoordinatorRoot, ConstraintLayout rootLayout,
      View separatorLine1, View separatorSoftwareVersion, View separatorSubscriptionStatus,
      View separatorUnitMeasurement, Toolbar toolbar, AppCompatTextView tvPrivacyPolicyLabel,
      AppCompatTextView tvPrivacyPolicyLink, AppCompatTextView tvSettingsLabel,
      AppCompatTextView tvSoftwareVersionLabel, AppCompatTextView tvSoftwareVersionValue,
      AppCompatTextView tvSubscriptionStatusLabel, AppCompatTextView tvSubscriptionStatusValue,
      AppCompatTextView tvSupportAndFaqLabel, AppCompatTextView tvSupportAndFaqLink,
      AppCompatTextView tvSystemLabel, AppCompatTextView tvTermsLabel, AppCompatTextView tvTermsLink,
      AppCompatTextView tvToolbarTitle, AppCompatTextView tvUnitMeasurementLabel,
      AppCompatTextView tvUnitMeasurementValue, View viewSubscriptionStatusClick,
      View viewUnitMeasurementClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.rootLayout = rootLayout;
    this.separatorLine1 = separatorLine1;
    this.separatorSoftwareVersion = separatorSoftwareVersion;
    this.separatorSubscriptionStatus = separatorSubscriptionStatus;
    this.separatorUnitMeasurement = separatorUnitMeasurement;
    this.toolbar = toolbar;
    this.tvPrivacyPolicyLabel = tvPrivacyPolicyLabel;
    this.tvPrivacyPolicyLink = tvPrivacyPolicyLink;
    this.tvSettingsLabel = tvSettingsLabel;
    this.tvSoftwareVersionLabel = tvSoftwareVersionLabel;
    this.tvSoftwareVersionValue = tvSoftwareVersionValue;
    this.tvSubscriptionStatusLabel = tvSubscriptionStatusLabel;
    this.tvSubscriptionStatusValue = tvSubscriptionStatusValue;
    this.tvSupportAndFaqLabel = tvSupportAndFaqLabel;
    this.tvSupportAndFaqLink = tvSupportAndFaqLink;
    this.tvSystemLabel = tvSystemLabel;
    this.tvTermsLabel = tvTermsLabel;
    this.tvTermsLink = tvTermsLink;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUnitMeasurementLabel = tvUnitMeasurementLabel;
    this.tvUnitMeasurementValue = tvUnitMeasurementValue;
    this.viewSubscriptionStatusClick = viewSubscriptionStatusClick;
    this.viewUnitMeasurementClick = viewUnitMeasurementClick;
  }

  /**
   * Supplies DataBindingUtil's default component and inflates under root, attaching only when
   * attachToRoot is true.
   */
  public static ActivityProfilePreferencesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePreferencesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding inflates R.layout.activity_profile_preferences and returns the binding made
    // for that layout, typed here by the generic argument.
    return ViewDataBinding.<ActivityProfilePreferencesBinding>inflateInternal(inflater, R.layout.activity_profile_preferences, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout parameters apply.
   */
  public static ActivityProfilePreferencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePreferencesBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null and false, so the result is a detached tree that the caller must add to a window
    // or parent itself.
    return ViewDataBinding.<ActivityProfilePreferencesBinding>inflateInternal(inflater, R.layout.activity_profile_preferences, null, false, component);
  }

  /**
   * For a view already inflated from activity_profile_preferences, using the default component.
   */
  public static ActivityProfilePreferencesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePreferencesBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_profile_preferences.
    return (ActivityProfilePreferencesBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile_preferences);
  }
}
