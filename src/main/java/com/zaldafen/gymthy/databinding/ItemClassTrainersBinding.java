/*
 * Binds the item_class_trainers layout, an avatar image and a name text view, to an Instructor
 * model kept in mItem. setItem is abstract, so storing the item and showing it in the views is up
 * to the concrete subclass. getItem returns whatever is stored. Instances come from the inflate
 * and bind overloads, which pass R.layout.item_class_trainers to ViewDataBinding.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.model.Instructor;

public abstract class ItemClassTrainersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected Instructor mItem;

  protected ItemClassTrainersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Instructor item);

  @Nullable
  public Instructor getItem() {
    // Returns null until an item has been stored.
    return mItem;
  }

  @NonNull
  public static ItemClassTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassTrainersBinding>inflateInternal(inflater, R.layout.item_class_trainers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the row root comes back unattached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemClassTrainersBinding>inflateInternal(inflater, R.layout.item_class_trainers, null, false, component);
  }

  public static ItemClassTrainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassTrainersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete class, and the cast narrows it to this
    // type.
    return (ItemClassTrainersBinding)bind(component, view, R.layout.item_class_trainers);
  }
}
