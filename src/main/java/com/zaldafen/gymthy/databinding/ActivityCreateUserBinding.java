/*
 * Gives typed access to the views of activity_create_user: a next button, a page indicator and a
 * pager. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to those that take one, which inflate or bind the layout through ViewDataBinding. The
 * three fields are set once in the constructor from the views a subclass finds.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.RoundIndicator;

/**
 * Binding for activity_create_user.
 */
public abstract class ActivityCreateUserBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNext;

  /**
   * The indicator is exposed separately from the pager; nothing in this binding links the two.
   */
  @NonNull
  public final RoundIndicator riSignup;

  @NonNull
  public final ViewPager2 vpSignup;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given.
   */
  protected ActivityCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNext, RoundIndicator riSignup, ViewPager2 vpSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.riSignup = riSignup;
    this.vpSignup = vpSignup;
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies its layout
    // params.
    return ViewDataBinding.<ActivityCreateUserBinding>inflateInternal(inflater, R.layout.activity_create_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached.
    return ViewDataBinding.<ActivityCreateUserBinding>inflateInternal(inflater, R.layout.activity_create_user, null, false, component);
  }

  public static ActivityCreateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_create_user for this lookup to yield this binding type.
    return (ActivityCreateUserBinding)bind(component, view, R.layout.activity_create_user);
  }
}
