/*
 * Declares the abstract binding type for the activity_onboarding layout. Its public final fields
 * hold the next button, the coordinator root, the page indicator, the pager and the included
 * toolbar binding, all supplied by a subclass constructor. The static inflate and bind methods
 * load or attach the layout through ViewDataBinding, using the default binding component when none
 * is given.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.RoundIndicator;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  @NonNull
  public final LayoutToolbarLogoTransparentBinding layoutToolbar;

  @NonNull
  public final RoundIndicator riOnboarding;

  @NonNull
  public final ViewPager2 vpOnboarding;

  /**
   * Receives the already located views from the subclass. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNext, CoordinatorLayout layoutCoordinatorRoot,
      LayoutToolbarLogoTransparentBinding layoutToolbar, RoundIndicator riOnboarding,
      ViewPager2 vpOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.layoutToolbar = layoutToolbar;
    this.riOnboarding = riOnboarding;
    this.vpOnboarding = vpOnboarding;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. It attaches to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated, using the default component.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind for R.layout.activity_onboarding to this type.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
