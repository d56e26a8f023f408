/*
 * Gives typed access to the views of the item_foryou_class_carousel_section layout. These are a
 * label and a RecyclerView of classes, both inside a root ConstraintLayout. A caller gets an
 * instance by inflating the layout through an inflate overload, or by binding a view already
 * inflated from it. Either way ViewDataBinding builds the concrete binding and passes the resolved
 * views to the protected constructor, which stores them in final fields for the binding's
 * lifetime. The RecyclerView field is the point where the carousel's own list of classes is
 * attached.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;

public abstract class ItemForyouClassCarouselSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final AppCompatTextView tvLabel;

  protected ItemForyouClassCarouselSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, RecyclerView rvClasses,
      AppCompatTextView tvLabel) {
    // _localFieldCount goes straight to the base class, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.rvClasses = rvClasses;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemForyouClassCarouselSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The parent supplies layout parameters to
    // the inflated root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouClassCarouselSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForyouClassCarouselSectionBinding>inflateInternal(inflater, R.layout.item_foryou_class_carousel_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouClassCarouselSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters
    // until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouClassCarouselSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForyouClassCarouselSectionBinding>inflateInternal(inflater, R.layout.item_foryou_class_carousel_section, null, false, component);
  }

  public static ItemForyouClassCarouselSectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_foryou_class_carousel_section, returning its binding
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouClassCarouselSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForyouClassCarouselSectionBinding)bind(component, view, R.layout.item_foryou_class_carousel_section);
  }
}
