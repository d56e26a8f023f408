/*
 * Holds the device control screen's views as final fields: eight dbLabel texts, six kbLabel texts,
 * an ivCurrentDevice image, four ivSelect images, three ConstraintLayouts, a
 * VerticalWeightMeterView and four tv texts. A subclass constructor receives all 27 views in one
 * call and assigns each once, after ViewDataBinding's own setup. The static inflate and bind
 * overloads produce an instance for R.layout.fragment_device_control, either by inflating it or
 * from an existing view tree. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.zaldafen.gymthy.widget.VerticalWeightMeterView;

/**
 * Binding for fragment_device_control (portrait and landscape): the device picker and the weight
 * meter with its dumbbell and kettlebell labels, whose tags "0".."7" are the weight indices.
 */
public abstract class FragmentDeviceControlBinding extends ViewDataBinding {
  /**
   * dbLabel0 to dbLabel7 are eight separate fields, not an array; code that loops over them must
   * collect them itself.
   */
  @NonNull
  public final AppCompatTextView dbLabel0;

  @NonNull
  public final AppCompatTextView dbLabel1;

  @NonNull
  public final AppCompatTextView dbLabel2;

  @NonNull
  public final AppCompatTextView dbLabel3;

  @NonNull
  public final AppCompatTextView dbLabel4;

  @NonNull
  public final AppCompatTextView dbLabel5;

  @NonNull
  public final AppCompatTextView dbLabel6;

  @NonNull
  public final AppCompatTextView dbLabel7;

  /**
   * ivCurrentDevice is a separate field from the four ivSelect images that follow.
   */
  @NonNull
  public final AppCompatImageView ivCurrentDevice;

  /**
   * The four ivSelect fields share one type and differ only by suffix; they appear in name order
   * here and in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivSelectDb;

  @NonNull
  public final AppCompatImageView ivSelectFr;

  @NonNull
  public final AppCompatImageView ivSelectKb;

  @NonNull
  public final AppCompatImageView ivSelectPb;

  /**
   * There are only six kbLabel fields, 0 to 5, against eight dbLabel fields, so index ranges for
   * the two groups differ.
   */
  @NonNull
  public final AppCompatTextView kbLabel0;

  @NonNull
  public final AppCompatTextView kbLabel1;

  @NonNull
  public final AppCompatTextView kbLabel2;

  @NonNull
  public final AppCompatTextView kbLabel3;

  @NonNull
  public final AppCompatTextView kbLabel4;

  @NonNull
  public final AppCompatTextView kbLabel5;

  /**
   * layoutWeightArea, layoutWeightDbLabels and layoutWeightKbLabels share a type, so swapping two
   * of them in a constructor call still compiles but binds the wrong container.
   */
  @NonNull
  public final ConstraintLayout layoutWeightArea;

  @NonNull
  public final ConstraintLayout layoutWeightDbLabels;

  @NonNull
  public final ConstraintLayout layoutWeightKbLabels;

  /**
   * A project widget type; inflating this layout needs that class available.
   */
  @NonNull
  public final VerticalWeightMeterView layoutWeightLevel;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDeviceLabel;

  @NonNull
  public final AppCompatTextView tvDeviceUnits;

  @NonNull
  public final AppCompatTextView tvFoamrollerSubtitle;

  /**
   * Parameters are in field-name order. Most are AppCompatTextView, so passing views in a
   * different order compiles but fills the wrong fields, and only a type mismatch fails.
   */
  protected FragmentDeviceControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dbLabel0, AppCompatTextView dbLabel1, AppCompatTextView dbLabel2,
      AppCompatTextView dbLabel3, AppCompatTextView dbLabel4, AppCompatTextView dbLabel5,
      AppCompatTextView dbLabel6, AppCompatTextView dbLabel7, AppCompatImageView ivCurrentDevice,
      AppCompatImageView ivSelectDb, AppCompatImageView ivSelectFr, AppCompatImageView ivSelectKb,
      AppCompatImageView ivSelectPb, AppCompatTextView kbLabel0, AppCompatTextView kbLabel1,
      AppCompatTextView kbLabel2, AppCompatTextView kbLabel3, AppCompatTextView kbLabel4,
      AppCompatTextView kbLabel5, ConstraintLayout layoutWeightArea,
      ConstraintLayout layoutWeightDbLabels, ConstraintLayout layoutWeightKbLabels,
      VerticalWeightMeterView layoutWeightLevel, AppCompatTextView tvClose,
      AppCompatTextView tvDeviceLabel, AppCompatTextView tvDeviceUnits,
      AppCompatTextView tvFoamrollerSubtitle) {
    // Base setup runs first; each final field is then assigned exactly once from its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbLabel0 = dbLabel0;
    this.dbLabel1 = dbLabel1;
    this.dbLabel2 = dbLabel2;
    this.dbLabel3 = dbLabel3;
    this.dbLabel4 = dbLabel4;
    this.dbLabel5 = dbLabel5;
    this.dbLabel6 = dbLabel6;
    this.dbLabel7 = dbLabel7;
    this.ivCurrentDevice = ivCurrentDevice;
    this.ivSelectDb = ivSelectDb;
    this.ivSelectFr = ivSelectFr;
    this.ivSelectKb = ivSelectKb;
    this.ivSelectPb = ivSelectPb;
    this.kbLabel0 = kbLabel0;
    this.kbLabel1 = kbLabel1;
    this.kbLabel2 = kbLabel2;
    this.kbLabel3 = kbLabel3;
    this.kbLabel4 = kbLabel4;
    this.kbLabel5 = kbLabel5;
    this.layoutWeightArea = layoutWeightArea;
    this.layoutWeightDbLabels = layoutWeightDbLabels;
    this.layoutWeightKbLabels = layoutWeightKbLabels;
    this.layoutWeightLevel = layoutWeightLevel;
    this.tvClose = tvClose;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvDeviceUnits = tvDeviceUnits;
    this.tvFoamrollerSubtitle = tvFoamrollerSubtitle;
  }

  @NonNull
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to return for the inflated tree.
    return ViewDataBinding.<FragmentDeviceControlBinding>inflateInternal(inflater, R.layout.fragment_device_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout parameters are not applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<FragmentDeviceControlBinding>inflateInternal(inflater, R.layout.fragment_device_control, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_control instead of inflating a new one.
   */
  public static FragmentDeviceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (FragmentDeviceControlBinding)bind(component, view, R.layout.fragment_device_control);
  }
}
