/*
 * Holds typed references to the fitness goal dialog: a title, six goal rows that each pair a
 * LinearLayout with its caption text view, and OK and Cancel buttons. Instances come from the
 * static inflate overloads for layout fragment_profile_edit_fitness_goal_dialog, or from bind on
 * an inflated view. The overloads without a component pass the default one on to their deprecated
 * siblings. The protected constructor is the only place the fields are set, and the concrete
 * subclass supplies every view already cast.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditFitnessGoalDialogBinding extends ViewDataBinding {

        public final androidx.appcompat.widget.AppCompatButton btnCancel;
        public final androidx.appcompat.widget.AppCompatButton btnOk;
        /**
         * The six row containers are declared alphabetically, not in screen order; the subclass
         * maps them from slots 6, 10, 2, 8, 4 and 12.
         */
        public final android.widget.LinearLayout llBuildMuscle;
        public final android.widget.LinearLayout llFeelBetterDoMore;
        public final android.widget.LinearLayout llLongevity;
        public final android.widget.LinearLayout llLookGreat;
        public final android.widget.LinearLayout llLoseWeight;
        public final android.widget.LinearLayout llStressRelief;
        /**
         * The caption views follow the same alphabetical order as the rows, each one slot after
         * its row; for example, tvLongevity is in slot 3, after llLongevity in slot 2.
         */
        public final androidx.appcompat.widget.AppCompatTextView tvBuildMuscle;
        public final androidx.appcompat.widget.AppCompatTextView tvFeelBetterDoMore;
        public final androidx.appcompat.widget.AppCompatTextView tvLabel;
        public final androidx.appcompat.widget.AppCompatTextView tvLongevity;
        public final androidx.appcompat.widget.AppCompatTextView tvLookGreat;
        public final androidx.appcompat.widget.AppCompatTextView tvLoseWeight;
        public final androidx.appcompat.widget.AppCompatTextView tvStressRelief;

    /**
     * The parameters are positional, so swapping two of the same type would compile and silently
     * point a field at the wrong view. This order must stay in step with the subclass call.
     */
    protected FragmentProfileEditFitnessGoalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatButton btnOk
        , android.widget.LinearLayout llBuildMuscle
        , android.widget.LinearLayout llFeelBetterDoMore
        , android.widget.LinearLayout llLongevity
        , android.widget.LinearLayout llLookGreat
        , android.widget.LinearLayout llLoseWeight
        , android.widget.LinearLayout llStressRelief
        , androidx.appcompat.widget.AppCompatTextView tvBuildMuscle
        , androidx.appcompat.widget.AppCompatTextView tvFeelBetterDoMore
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        , androidx.appcompat.widget.AppCompatTextView tvLongevity
        , androidx.appcompat.widget.AppCompatTextView tvLookGreat
        , androidx.appcompat.widget.AppCompatTextView tvLoseWeight
        , androidx.appcompat.widget.AppCompatTextView tvStressRelief
    ) {
        // Passes the observed-field count through; the subclass sends 0 because this layout
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
            this.btnCancel = btnCancel;
            this.btnOk = btnOk;
            this.llBuildMuscle = llBuildMuscle;
            this.llFeelBetterDoMore = llFeelBetterDoMore;
            this.llLongevity = llLongevity;
            this.llLookGreat = llLookGreat;
            this.llLoseWeight = llLoseWeight;
            this.llStressRelief = llStressRelief;
            this.tvBuildMuscle = tvBuildMuscle;
            this.tvFeelBetterDoMore = tvFeelBetterDoMore;
            this.tvLabel = tvLabel;
            this.tvLongevity = tvLongevity;
            this.tvLookGreat = tvLookGreat;
            this.tvLoseWeight = tvLoseWeight;
            this.tvStressRelief = tvStressRelief;
    }

    @NonNull
    public static FragmentProfileEditFitnessGoalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentProfileEditFitnessGoalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout with root as the parent for layout parameters, attaching only
        // when attachToRoot is true.
        return ((FragmentProfileEditFitnessGoalDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldafen.gymthy.R.layout.fragment_profile_edit_fitness_goal_dialog, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentProfileEditFitnessGoalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentProfileEditFitnessGoalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root stands alone.
        return ((FragmentProfileEditFitnessGoalDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldafen.gymthy.R.layout.fragment_profile_edit_fitness_goal_dialog, null, false, component));
    }
    /**
     * For a view already inflated from this layout; it delegates with the default component.
     */
    public static FragmentProfileEditFitnessGoalDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileEditFitnessGoalDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileEditFitnessGoalDialogBinding)bind(component, view, com.zaldafen.gymthy.R.layout.fragment_profile_edit_fitness_goal_dialog);
    }
}
