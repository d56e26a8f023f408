/*
 * Concrete binding for item_sets_db_kb_set that finds every view once and stores it in the base
 * class fields. mapBindings walks the inflated tree into a 20-slot array: slot 0 is the root, and
 * each view whose id is listed in sViewsWithIds goes into that id's slot. The constructor casts
 * each slot to its field type and tags the root with this binding. The layout has no variables or
 * observed fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears flags.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class ItemSetsDbKbSetBindingImpl extends ItemSetsDbKbSetBinding {

  /**
   * Null because the layout has no included sub-layouts to bind.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to array slot for mapBindings. Any view whose id is missing here is not captured
   * and gets no field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_set_name, 1);
    sViewsWithIds.put(R.id.iv_device, 2);
    sViewsWithIds.put(R.id.top_area_barrier, 3);
    sViewsWithIds.put(R.id.separator_line, 4);
    sViewsWithIds.put(R.id.layout_values, 5);
    sViewsWithIds.put(R.id.tv_reps_value, 6);
    sViewsWithIds.put(R.id.tv_weight_value, 7);
    sViewsWithIds.put(R.id.tv_weight_unit, 8);
    sViewsWithIds.put(R.id.tv_volume_value, 9);
    sViewsWithIds.put(R.id.tv_volume_unit, 10);
    sViewsWithIds.put(R.id.tv_avg_hr_value, 11);
    sViewsWithIds.put(R.id.tv_weight_label, 12);
    sViewsWithIds.put(R.id.tv_reps_label, 13);
    sViewsWithIds.put(R.id.tv_volume_label, 14);
    sViewsWithIds.put(R.id.tv_avg_hr_label, 15);
    sViewsWithIds.put(R.id.tv_avg_power_label, 16);
    sViewsWithIds.put(R.id.tv_avg_power_value, 17);
    sViewsWithIds.put(R.id.tv_avg_power_unit, 18);
    sViewsWithIds.put(R.id.bar_chart, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSetsDbKbSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots cover slot 0 for the root plus the 19 ids registered above, numbered 1 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemSetsDbKbSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields. Arguments follow the base constructor's alphabetical order, so
    // the slots jump around: bar_chart was registered as 19, so bindings[19] goes first as
    // barChart, and iv_device at 2 comes next.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Slot 0 always holds the root ConstraintLayout, which the base class does not expose as a
    // named field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the binding library used to recognize this view during mapping, which leaves
    // the tag free for other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup of the binding for that view
    // finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a full rebind. Holding the lock keeps this write from racing the read and
        // clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for the next frame instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still queued, including the initial all-ones value
        // before the first invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, with a field count of 0, so no change notification can require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means that an invalidateAll arriving after this point
    // sets fresh flags for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
