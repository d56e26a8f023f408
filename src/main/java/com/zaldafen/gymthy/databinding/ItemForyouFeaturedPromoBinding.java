/*
 * Declares typed handles for the featured promo item layout (an action button, a background image,
 * the root, a title and a description) and the static factories that build them. Each factory that
 * takes no component fills in DataBindingUtil's default component and calls its deprecated twin.
 * That twin inflates R.layout.item_foryou_featured_promo through ViewDataBinding.inflateInternal,
 * or, for bind, maps a view that is already inflated. The fields are final and set once in the
 * constructor, so every subclass must supply all five views.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class ItemForyouFeaturedPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments must come
   * from the promo layout, because callers read these fields without null checks.
   */
  protected ItemForyouFeaturedPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatImageView ivBackground, ConstraintLayout layoutRoot,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivBackground = ivBackground;
    this.layoutRoot = layoutRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemForyouFeaturedPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. When it is true the new view is added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForyouFeaturedPromoBinding>inflateInternal(inflater, R.layout.item_foryou_featured_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouFeaturedPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached view that has no parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<ItemForyouFeaturedPromoBinding>inflateInternal(inflater, R.layout.item_foryou_featured_promo, null, false, component);
  }

  public static ItemForyouFeaturedPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouFeaturedPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_foryou_featured_promo.
    return (ItemForyouFeaturedPromoBinding)bind(component, view, R.layout.item_foryou_featured_promo);
  }
}
