/*
 * Holds typed references to the three views of the item_schedule_date_header layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The root is a LinearLayout, with a separator view and a date text view inside it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in the inherited bind, so callers get back the concrete subclass the binding library builds
 * for the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public abstract class ItemScheduleDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final View separatorLine1;

  @NonNull
  public final AppCompatTextView tvScheduleDate;

  /**
   * A subclass finds the views and passes them in. The base ViewDataBinding keeps the root and the
   * local field count, which sizes its table of observed fields.
   */
  protected ItemScheduleDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, View separatorLine1, AppCompatTextView tvScheduleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.separatorLine1 = separatorLine1;
    this.tvScheduleDate = tvScheduleDate;
  }

  @NonNull
  public static ItemScheduleDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new row is not added to
    // it, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleDateHeaderBinding>inflateInternal(inflater, R.layout.item_schedule_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top LinearLayout gets no layout params from a container until someone
    // adds it to one.
    return ViewDataBinding.<ItemScheduleDateHeaderBinding>inflateInternal(inflater, R.layout.item_schedule_date_header, null, false, component);
  }

  public static ItemScheduleDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for the view, and the
    // cast relies on that class being a subtype of this one.
    return (ItemScheduleDateHeaderBinding)bind(component, view, R.layout.item_schedule_date_header);
  }
}
