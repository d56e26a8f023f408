/*
 * Exposes typed references to the views of the activity_paywall layout as public final fields:
 * background image, close button, title and text lines, offer block, legal links, action button
 * and loading bar. It also offers static factories that reach a concrete subclass through the data
 * binding library. The inflate overloads create a new tree from R.layout.activity_paywall, and the
 * bind overloads map a tree that already exists. Both paths end in a subclass constructor that
 * passes each view it found to the constructor here, so every field is set once a binding is
 * returned.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.TopCropImageView;

/**
 * Abstract so that only a subclass, which locates the views, can build an instance; callers get
 * one from inflate or bind.
 */
public abstract class ActivityPaywallBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCloseButton;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  @NonNull
  public final ConstraintLayout layoutOffer;

  @NonNull
  public final ConstraintLayout layoutPaywallRoot;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as AppCompatButton rather than a text view, so the Button API is reachable without a
   * cast.
   */
  @NonNull
  public final AppCompatButton tvAction;

  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2;

  @NonNull
  public final AppCompatTextView tvLine3;

  @NonNull
  public final AppCompatTextView tvLine4;

  @NonNull
  public final AppCompatTextView tvLine5;

  @NonNull
  public final AppCompatTextView tvLine6;

  @NonNull
  public final AppCompatTextView tvOfferDescription;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRestoreMembership;

  @NonNull
  public final AppCompatTextView tvSeperator;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final AppCompatTextView tvTermsSummary;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order must match the order in which the subclass passes its found views. Many
   * neighbouring parameters share a type, so swapping two of them still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView ivBackground, AppCompatImageView ivCloseButton,
      CoordinatorLayout layoutCoordinatorRoot, ConstraintLayout layoutOffer,
      ConstraintLayout layoutPaywallRoot, ProgressBar pbLoading, ConstraintLayout rootLayout,
      AppCompatButton tvAction, AppCompatTextView tvLine1, AppCompatTextView tvLine2,
      AppCompatTextView tvLine3, AppCompatTextView tvLine4, AppCompatTextView tvLine5,
      AppCompatTextView tvLine6, AppCompatTextView tvOfferDescription,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvRestoreMembership,
      AppCompatTextView tvSeperator, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTermsAndConditions, AppCompatTextView tvTermsSummary,
      AppCompatTextView tvTitle) {
    // The base class records the binding component, the root and the number of observed fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivCloseButton = ivCloseButton;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.layoutOffer = layoutOffer;
    this.layoutPaywallRoot = layoutPaywallRoot;
    this.pbLoading = pbLoading;
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLine5 = tvLine5;
    this.tvLine6 = tvLine6;
    this.tvOfferDescription = tvOfferDescription;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestoreMembership = tvRestoreMembership;
    this.tvSeperator = tvSeperator;
    this.tvSubTitle = tvSubTitle;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTermsSummary = tvTermsSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates using the component registered with DataBindingUtil, so the caller supplies none.
   */
  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with a non-null root and attachToRoot true, the new tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaywallBinding>inflateInternal(inflater, R.layout.activity_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaywallBinding>inflateInternal(inflater, R.layout.activity_paywall, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating a new one; the default component is
   * supplied as in inflate.
   */
  @NonNull
  public static ActivityPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the layout id and returns the general ViewDataBinding
    // type, hence the cast; the view is expected to be the root of activity_paywall.
    return (ActivityPaywallBinding)bind(component, view, R.layout.activity_paywall);
  }
}
