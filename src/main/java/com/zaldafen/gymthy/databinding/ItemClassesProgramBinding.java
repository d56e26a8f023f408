/*
 * Holds typed references to the fifteen views of the item_classes_program layout. These are a
 * CardView root, a top-cropped background image, program name and description texts, schedule,
 * coaches, workouts-range and level label/value pairs, two coach images and a center guideline.
 * Static factories inflate that layout or bind a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one,
 * and those call inflateInternal or bind with the layout id and cast to this type. No bindable
 * variable is declared, so callers reach the views only through these fields.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassesProgramBinding extends ViewDataBinding {
    /**
     * The Guideline only positions other views; it is kept here as a reference like any other
     * view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    @NonNull
    public final com.zaldafen.gymthy.widget.TopCropImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoach;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoach2;
    /**
     * Typed as CardView because the layout's root view is a card, not a ConstraintLayout as in the
     * other item layouts.
     */
    @NonNull
    public final androidx.cardview.widget.CardView layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoachesExtraValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoachesLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgramDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgramName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScheduleLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScheduleValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkoutsRangeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkoutsRangeValue;
    /**
     * The fifteen view arguments are assigned by position, and eleven of them share
     * AppCompatTextView. A reorder therefore compiles yet can leave a label field holding a value
     * view.
     */
    protected ItemClassesProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline centerGuideline
        , com.zaldafen.gymthy.widget.TopCropImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivCoach
        , androidx.appcompat.widget.AppCompatImageView ivCoach2
        , androidx.cardview.widget.CardView layoutRoot
        , androidx.appcompat.widget.AppCompatTextView tvCoachesExtraValue
        , androidx.appcompat.widget.AppCompatTextView tvCoachesLabel
        , androidx.appcompat.widget.AppCompatTextView tvLevelLabel
        , androidx.appcompat.widget.AppCompatTextView tvLevelValue
        , androidx.appcompat.widget.AppCompatTextView tvProgramDescription
        , androidx.appcompat.widget.AppCompatTextView tvProgramName
        , androidx.appcompat.widget.AppCompatTextView tvScheduleLabel
        , androidx.appcompat.widget.AppCompatTextView tvScheduleValue
        , androidx.appcompat.widget.AppCompatTextView tvWorkoutsRangeLabel
        , androidx.appcompat.widget.AppCompatTextView tvWorkoutsRangeValue
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.ivBackground = ivBackground;
        this.ivCoach = ivCoach;
        this.ivCoach2 = ivCoach2;
        this.layoutRoot = layoutRoot;
        this.tvCoachesExtraValue = tvCoachesExtraValue;
        this.tvCoachesLabel = tvCoachesLabel;
        this.tvLevelLabel = tvLevelLabel;
        this.tvLevelValue = tvLevelValue;
        this.tvProgramDescription = tvProgramDescription;
        this.tvProgramName = tvProgramName;
        this.tvScheduleLabel = tvScheduleLabel;
        this.tvScheduleValue = tvScheduleValue;
        this.tvWorkoutsRangeLabel = tvWorkoutsRangeLabel;
        this.tvWorkoutsRangeValue = tvWorkoutsRangeValue;
    }
    @NonNull
    public static ItemClassesProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldafen.gymthy.R.layout.item_classes_program, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemClassesProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout id is mapped to another binding class.
        return (ItemClassesProgramBinding)inflateInternal(inflater, com.zaldafen.gymthy.R.layout.item_classes_program, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassesProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same default-component fallback, for inflation with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldafen.gymthy.R.layout.item_classes_program, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemClassesProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's layout params are not resolved and the caller
        // must attach the returned view.
        return (ItemClassesProgramBinding)inflateInternal(inflater, com.zaldafen.gymthy.R.layout.item_classes_program, null, false, component);
    }
    @NonNull
    public static ItemClassesProgramBinding bind(@NonNull View view) {
        // This uses the same default-component fallback as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemClassesProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_classes_program; for any other view the cast
        // fails.
        return (ItemClassesProgramBinding)bind(component, view, com.zaldafen.gymthy.R.layout.item_classes_program);
    }
}
