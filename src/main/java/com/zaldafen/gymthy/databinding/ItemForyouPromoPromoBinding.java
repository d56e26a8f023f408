/*
 * Provides handles for the promo card inside the promo section: a background image, the root, a
 * title and a description, with no action button. It also provides the factories that create them
 * from R.layout.item_foryou_promo_promo. Overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins. Those twins either inflate through
 * ViewDataBinding.inflateInternal or wrap a view that already exists through the base bind.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class ItemForyouPromoPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The base constructor receives the root and the field count first, so the base class is fully
   * set up before these view fields are stored.
   */
  protected ItemForyouPromoPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, ConstraintLayout layoutRoot,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutRoot = layoutRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemForyouPromoPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouPromoPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForyouPromoPromoBinding>inflateInternal(inflater, R.layout.item_foryou_promo_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouPromoPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouPromoPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a card with no parent, which suits callers that attach it later
    // themselves.
    return ViewDataBinding.<ItemForyouPromoPromoBinding>inflateInternal(inflater, R.layout.item_foryou_promo_promo, null, false, component);
  }

  public static ItemForyouPromoPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouPromoPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only works when the view came from
    // item_foryou_promo_promo.
    return (ItemForyouPromoPromoBinding)bind(component, view, R.layout.item_foryou_promo_promo);
  }
}
