/*
 * Holds typed references to nine views of the item_classes_class layout and offers static ways to
 * obtain them, either by inflating that layout or by attaching to a view already inflated from it.
 * The constructor only stores what it is handed, so the concrete subclass decides which mapped
 * view fills each field. Every overload without a component argument delegates to the matching
 * overload, passing DataBindingUtil's default component. Those overloads end in inflateInternal or
 * bind with the layout id and cast the result to this type. No bindable variable is declared, so
 * the views are reached only through these fields.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassesClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBookmarkButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCalendarButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWorkoutImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFitnessLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeperator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkoutInstructor;
    @NonNull
    public final com.zaldafen.gymthy.widget.WorkoutTypeView tvWorkoutType;
    /**
     * Arguments are assigned by position. Swapping two same-typed ones, such as the text views,
     * would still compile but leave fields pointing at the wrong views.
     */
    protected ItemClassesClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBookmarkButton
        , androidx.appcompat.widget.AppCompatImageView ivCalendarButton
        , androidx.appcompat.widget.AppCompatImageView ivWorkoutImage
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.AppCompatTextView tvClassName
        , androidx.appcompat.widget.AppCompatTextView tvFitnessLevel
        , androidx.appcompat.widget.AppCompatTextView tvSeperator
        , androidx.appcompat.widget.AppCompatTextView tvWorkoutInstructor
        , com.zaldafen.gymthy.widget.WorkoutTypeView tvWorkoutType
    ) {
        // Tells ViewDataBinding how many observable fields it must track for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookmarkButton = ivBookmarkButton;
        this.ivCalendarButton = ivCalendarButton;
        this.ivWorkoutImage = ivWorkoutImage;
        this.layoutRoot = layoutRoot;
        this.tvClassName = tvClassName;
        this.tvFitnessLevel = tvFitnessLevel;
        this.tvSeperator = tvSeperator;
        this.tvWorkoutInstructor = tvWorkoutInstructor;
        this.tvWorkoutType = tvWorkoutType;
    }
    @NonNull
    public static ItemClassesClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered for the whole app, and it may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldafen.gymthy.R.layout.item_classes_class, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemClassesClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to a binding of this type; if it does not, it
        // throws ClassCastException.
        return (ItemClassesClassBinding)inflateInternal(inflater, com.zaldafen.gymthy.R.layout.item_classes_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassesClassBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same default-component fallback as above, for inflation with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldafen.gymthy.R.layout.item_classes_class, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemClassesClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root's layout params are not
        // resolved and the caller must add the returned root to a hierarchy itself.
        return (ItemClassesClassBinding)inflateInternal(inflater, com.zaldafen.gymthy.R.layout.item_classes_class, null, false, component);
    }
    @NonNull
    public static ItemClassesClassBinding bind(@NonNull View view) {
        // This binds with the app-wide default component, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemClassesClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_classes_class for the cast to succeed.
        return (ItemClassesClassBinding)bind(component, view, com.zaldafen.gymthy.R.layout.item_classes_class);
    }
}
