/*
 * Holds typed references to the three views of item_classes_workout_type: a CardView, a
 * top-cropped background image and a workout type text. Static factories inflate that layout or
 * bind a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * inflateInternal or bind with the layout id and cast the result. No bindable variable is
 * declared, so the views are reached only through the fields.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassesWorkoutTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvMain;
    @NonNull
    public final com.zaldafen.gymthy.widget.TopCropImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkoutType;
    /**
     * Arguments are assigned by position, so the caller's argument order decides which view each
     * field holds.
     */
    protected ItemClassesWorkoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMain
        , com.zaldafen.gymthy.widget.TopCropImageView ivBackground
        , androidx.appcompat.widget.AppCompatTextView tvWorkoutType
    ) {
        // Passes to ViewDataBinding the count of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.ivBackground = ivBackground;
        this.tvWorkoutType = tvWorkoutType;
    }
    @NonNull
    public static ItemClassesWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldafen.gymthy.R.layout.item_classes_workout_type, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemClassesWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the inflated layout's binding is a different class.
        return (ItemClassesWorkoutTypeBinding)inflateInternal(inflater, com.zaldafen.gymthy.R.layout.item_classes_workout_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassesWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldafen.gymthy.R.layout.item_classes_workout_type, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemClassesWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (ItemClassesWorkoutTypeBinding)inflateInternal(inflater, com.zaldafen.gymthy.R.layout.item_classes_workout_type, null, false, component);
    }
    @NonNull
    public static ItemClassesWorkoutTypeBinding bind(@NonNull View view) {
        // This binds with the same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemClassesWorkoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_classes_workout_type for the cast to succeed.
        return (ItemClassesWorkoutTypeBinding)bind(component, view, com.zaldafen.gymthy.R.layout.item_classes_workout_type);
    }
}
