/*
 * Holds typed references to the views of the activity_browse_class_type layout and offers static
 * ways to create them: inflate builds the view tree from that layout, bind attaches to a tree
 * already inflated, and both go through ViewDataBinding, which returns the concrete subclass for
 * the layout. The constructor only stores the views it is given, and it is protected, so instances
 * come from those factory methods. Overloads without a component argument use DataBindingUtil's
 * default component, and the component-taking ones are deprecated.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.TopCropImageView;

public abstract class ActivityBrowseClassTypeBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once in the constructor and marked non-null.
   */
  @NonNull
  public final TopCropImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivFilterButton;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  @NonNull
  public final ConstraintLayout layoutNoResults;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvWorkouts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassDescription;

  @NonNull
  public final AppCompatTextView tvClassType;

  @NonNull
  public final AppCompatTextView tvFavs;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvNoResultsLabel;

  @NonNull
  public final AppCompatTextView tvNoResultsMessage;

  @NonNull
  public final AppCompatTextView tvTaken;

  @NonNull
  public final AppCompatTextView tvTrending;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields, and the
   * subclass in this package passes 0. The view arguments follow the fields' alphabetical order;
   * several share a type, so a swapped argument would still compile.
   */
  protected ActivityBrowseClassTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TopCropImageView ivBackground, @NonNull AppCompatImageView ivFilterButton,
      @NonNull CoordinatorLayout layoutCoordinatorRoot, @NonNull ConstraintLayout layoutNoResults,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvWorkouts,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvClassDescription,
      @NonNull AppCompatTextView tvClassType, @NonNull AppCompatTextView tvFavs,
      @NonNull AppCompatTextView tvNew, @NonNull AppCompatTextView tvNoResultsLabel,
      @NonNull AppCompatTextView tvNoResultsMessage, @NonNull AppCompatTextView tvTaken,
      @NonNull AppCompatTextView tvTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivFilterButton = ivFilterButton;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.layoutNoResults = layoutNoResults;
    this.rootLayout = rootLayout;
    this.rvWorkouts = rvWorkouts;
    this.toolbar = toolbar;
    this.tvClassDescription = tvClassDescription;
    this.tvClassType = tvClassType;
    this.tvFavs = tvFavs;
    this.tvNew = tvNew;
    this.tvNoResultsLabel = tvNoResultsLabel;
    this.tvNoResultsMessage = tvNoResultsMessage;
    this.tvTaken = tvTaken;
    this.tvTrending = tvTrending;
  }

  @NonNull
  public static ActivityBrowseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload below, which inflates
    // activity_browse_class_type; attachToRoot decides whether the new tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseClassTypeBinding>inflateInternal(inflater, R.layout.activity_browse_class_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated with a null root and not attached, so the caller adds
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseClassTypeBinding>inflateInternal(inflater, R.layout.activity_browse_class_type, null, false, component);
  }

  public static ActivityBrowseClassTypeBinding bind(@NonNull View view) {
    // bind does not inflate: it wraps a view tree already built from activity_browse_class_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseClassTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class for this layout id.
    return (ActivityBrowseClassTypeBinding)bind(component, view, R.layout.activity_browse_class_type);
  }
}
