/*
 * Holds typed references to the views of the activity_connect_add_ons layout plus the binding of a
 * toolbar layout included in it, and offers static inflate and bind methods that create an
 * instance through ViewDataBinding for that layout. The protected constructor only stores what it
 * receives, so instances come from those methods. Overloads without a component use
 * DataBindingUtil's default one, and the ones taking a component are deprecated.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityConnectAddOnsBinding extends ViewDataBinding {
  /**
   * All fields are final, non-null and assigned once in the constructor.
   */
  @NonNull
  public final FloatingActionButton fabNext;

  /**
   * Guidelines are ConstraintLayout positioning helpers and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineFitbit;

  @NonNull
  public final Guideline guidelineGoogle;

  @NonNull
  public final AppCompatImageView ivActionFitbit;

  @NonNull
  public final AppCompatImageView ivActionGoogle;

  @NonNull
  public final AppCompatImageView ivAllDone;

  @NonNull
  public final AppCompatImageView ivIconFitbit;

  @NonNull
  public final AppCompatImageView ivIconGoogle;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  /**
   * Unlike the other fields this is a nested binding, not a view, and the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarLogoTransparentBinding layoutToolbar;

  @NonNull
  public final LinearLayout llAllDone;

  @NonNull
  public final LinearLayout llDevices;

  @NonNull
  public final AppCompatTextView tvAlldone;

  @NonNull
  public final AppCompatTextView tvStatusFitbit;

  @NonNull
  public final AppCompatTextView tvStatusGoogle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleFitbit;

  @NonNull
  public final AppCompatTextView tvTitleGoogle;

  /**
   * Arguments follow the fields' alphabetical order, and a subclass must pass them in exactly this
   * order, since several share a type and a swapped pair would still compile.
   */
  protected ActivityConnectAddOnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FloatingActionButton fabNext, @NonNull Guideline guidelineFitbit,
      @NonNull Guideline guidelineGoogle, @NonNull AppCompatImageView ivActionFitbit,
      @NonNull AppCompatImageView ivActionGoogle, @NonNull AppCompatImageView ivAllDone,
      @NonNull AppCompatImageView ivIconFitbit, @NonNull AppCompatImageView ivIconGoogle,
      @NonNull CoordinatorLayout layoutCoordinatorRoot,
      @NonNull LayoutToolbarLogoTransparentBinding layoutToolbar, @NonNull LinearLayout llAllDone,
      @NonNull LinearLayout llDevices, @NonNull AppCompatTextView tvAlldone,
      @NonNull AppCompatTextView tvStatusFitbit, @NonNull AppCompatTextView tvStatusGoogle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleFitbit,
      @NonNull AppCompatTextView tvTitleGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.guidelineFitbit = guidelineFitbit;
    this.guidelineGoogle = guidelineGoogle;
    this.ivActionFitbit = ivActionFitbit;
    this.ivActionGoogle = ivActionGoogle;
    this.ivAllDone = ivAllDone;
    this.ivIconFitbit = ivIconFitbit;
    this.ivIconGoogle = ivIconGoogle;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.layoutToolbar = layoutToolbar;
    this.llAllDone = llAllDone;
    this.llDevices = llDevices;
    this.tvAlldone = tvAlldone;
    this.tvStatusFitbit = tvStatusFitbit;
    this.tvStatusGoogle = tvStatusGoogle;
    this.tvTitle = tvTitle;
    this.tvTitleFitbit = tvTitleFitbit;
    this.tvTitleGoogle = tvTitleGoogle;
  }

  @NonNull
  public static ActivityConnectAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectAddOnsBinding>inflateInternal(inflater, R.layout.activity_connect_add_ons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectAddOnsBinding>inflateInternal(inflater, R.layout.activity_connect_add_ons, null, false, component);
  }

  public static ActivityConnectAddOnsBinding bind(@NonNull View view) {
    // bind wraps a view tree already built from activity_connect_add_ons instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectAddOnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding class.
    return (ActivityConnectAddOnsBinding)bind(component, view, R.layout.activity_connect_add_ons);
  }
}
