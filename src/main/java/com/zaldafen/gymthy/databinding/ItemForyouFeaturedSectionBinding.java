/*
 * Holds the handles for the featured section layout: the root, a RecyclerView for the featured
 * items and a RoundIndicator. It also offers factories that inflate
 * R.layout.item_foryou_featured_section or bind an existing view of that layout. The short
 * overloads add DataBindingUtil's default component and call the deprecated ones. Those pass the
 * layout id to ViewDataBinding.inflateInternal or to the base bind, which builds the concrete
 * binding.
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

public abstract class ItemForyouFeaturedSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RoundIndicator riFeaturedItems;

  @NonNull
  public final RecyclerView rvFeaturedItems;

  /**
   * Each view is assigned exactly once here; after construction the fields cannot be swapped for
   * other views.
   */
  protected ItemForyouFeaturedSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, RoundIndicator riFeaturedItems,
      RecyclerView rvFeaturedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.riFeaturedItems = riFeaturedItems;
    this.rvFeaturedItems = rvFeaturedItems;
  }

  @NonNull
  public static ItemForyouFeaturedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still shapes the layout parameters of the inflated view; with
    // true, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForyouFeaturedSectionBinding>inflateInternal(inflater, R.layout.item_foryou_featured_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouFeaturedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it always returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForyouFeaturedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouFeaturedSectionBinding>inflateInternal(inflater, R.layout.item_foryou_featured_section, null, false, component);
  }

  public static ItemForyouFeaturedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouFeaturedSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_foryou_featured_section; a view from any other
    // layout does not produce this type.
    return (ItemForyouFeaturedSectionBinding)bind(component, view, R.layout.item_foryou_featured_section);
  }
}
