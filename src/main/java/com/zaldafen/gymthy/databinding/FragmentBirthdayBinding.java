/*
 * Binds the fragment_birthday layout. It exposes three number pickers for day, month and year,
 * plus title and label text views, as final fields. The inflate overloads build the view tree from
 * the layout resource. The bind overloads wrap a tree that already exists. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated versions.
 * Those pass R.layout.fragment_birthday to ViewDataBinding and return the result as this type.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Arguments follow the alphabetical order of the field names, so the pickers and text views are
   * interleaved and yearPicker comes last. A subclass that passes views by position has to keep
   * exactly this order.
   */
  protected FragmentBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker dayPicker, NumberPicker monthPicker, AppCompatTextView tvDay,
      AppCompatTextView tvMonth, AppCompatTextView tvTitle, AppCompatTextView tvYear,
      NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the fragment's root comes back unattached, ready to
    // be returned from a view-creation callback.
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, null, false, component);
  }

  public static FragmentBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_birthday for the base class to yield this binding type. The
    // cast fails otherwise.
    return (FragmentBirthdayBinding)bind(component, view, R.layout.fragment_birthday);
  }
}
