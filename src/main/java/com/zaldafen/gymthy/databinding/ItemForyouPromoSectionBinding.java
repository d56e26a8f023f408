/*
 * Exposes the promo section layout's root, its RecyclerView of promo items and its RoundIndicator.
 * It also supplies the static ways to get them from R.layout.item_foryou_promo_section. Each short
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload hands the layout id to ViewDataBinding.inflateInternal, or to the base bind for a
 * view that already exists.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.RoundIndicator;

public abstract class ItemForyouPromoSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RoundIndicator riPromoItems;

  @NonNull
  public final RecyclerView rvPromoItems;

  /**
   * All three views must be non-null, as the annotations require; they are stored once and never
   * reassigned.
   */
  protected ItemForyouPromoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, RoundIndicator riPromoItems,
      RecyclerView rvPromoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.riPromoItems = riPromoItems;
    this.rvPromoItems = rvPromoItems;
  }

  @NonNull
  public static ItemForyouPromoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the section view is added to root at once; when it is false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouPromoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForyouPromoSectionBinding>inflateInternal(inflater, R.layout.item_foryou_promo_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouPromoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouPromoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent yields a view without parent layout parameters.
    return ViewDataBinding.<ItemForyouPromoSectionBinding>inflateInternal(inflater, R.layout.item_foryou_promo_section, null, false, component);
  }

  public static ItemForyouPromoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouPromoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_foryou_promo_section.
    return (ItemForyouPromoSectionBinding)bind(component, view, R.layout.item_foryou_promo_section);
  }
}
