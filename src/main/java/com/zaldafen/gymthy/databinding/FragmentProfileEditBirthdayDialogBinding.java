/*
 * Holds typed references to the birthday editing dialog's views: three number pickers for day,
 * month and year, their captions, a title, and OK and Cancel buttons. The static inflate and bind
 * overloads produce an instance for layout fragment_profile_edit_birthday_dialog. The shorter
 * overloads fill in the default binding component before calling the deprecated versions that do
 * the work.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditBirthdayDialogBinding extends ViewDataBinding {

        public final androidx.appcompat.widget.AppCompatButton btnCancel;
        public final androidx.appcompat.widget.AppCompatButton btnOk;
        public final com.shawnlin.numberpicker.NumberPicker dayPicker;
        public final com.shawnlin.numberpicker.NumberPicker monthPicker;
        public final androidx.appcompat.widget.AppCompatTextView tvDay;
        public final androidx.appcompat.widget.AppCompatTextView tvLabel;
        public final androidx.appcompat.widget.AppCompatTextView tvMonth;
        public final androidx.appcompat.widget.AppCompatTextView tvYear;
        /**
         * The pickers come from the com.shawnlin.numberpicker library; this class sets no range or
         * value on them and only holds the references.
         */
        public final com.shawnlin.numberpicker.NumberPicker yearPicker;

    /**
     * The arguments arrive already cast by the subclass. Their order must match the field list one
     * to one, because each is stored by position into the field of the same name.
     */
    protected FragmentProfileEditBirthdayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatButton btnOk
        , com.shawnlin.numberpicker.NumberPicker dayPicker
        , com.shawnlin.numberpicker.NumberPicker monthPicker
        , androidx.appcompat.widget.AppCompatTextView tvDay
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        , androidx.appcompat.widget.AppCompatTextView tvMonth
        , androidx.appcompat.widget.AppCompatTextView tvYear
        , com.shawnlin.numberpicker.NumberPicker yearPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnCancel = btnCancel;
            this.btnOk = btnOk;
            this.dayPicker = dayPicker;
            this.monthPicker = monthPicker;
            this.tvDay = tvDay;
            this.tvLabel = tvLabel;
            this.tvMonth = tvMonth;
            this.tvYear = tvYear;
            this.yearPicker = yearPicker;
    }

    @NonNull
    public static FragmentProfileEditBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when none has been registered, and the component
        // parameter accepts null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentProfileEditBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout under root. With attachToRoot false, root still supplies
        // layout parameters, but the view is not added to it.
        return ((FragmentProfileEditBirthdayDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldafen.gymthy.R.layout.fragment_profile_edit_birthday_dialog, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentProfileEditBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentProfileEditBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the dialog root is inflated detached and without parent
        // layout parameters.
        return ((FragmentProfileEditBirthdayDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldafen.gymthy.R.layout.fragment_profile_edit_birthday_dialog, null, false, component));
    }
    public static FragmentProfileEditBirthdayDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileEditBirthdayDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from the birthday dialog layout, passing the layout id so
        // the library picks the matching binding class.
        return (FragmentProfileEditBirthdayDialogBinding)bind(component, view, com.zaldafen.gymthy.R.layout.fragment_profile_edit_birthday_dialog);
    }
}
