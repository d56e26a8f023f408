/*
 * Declares the typed view references for the metrics sets screen and the static ways to obtain
 * them, either by inflating fragment_metrics_sets or by binding an already inflated view. Each
 * overload without a component argument forwards to its deprecated sibling with the library's
 * default component. Those siblings call the ViewDataBinding helpers that create the concrete
 * binding and fill these fields through the protected constructor.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMetricsSetsBinding extends ViewDataBinding {

        public final android.widget.ProgressBar pbLoading;
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        /**
         * The fields are final and assigned once by the protected constructor, so they always
         * point at the views of one inflation.
         */
        public final androidx.recyclerview.widget.RecyclerView rvDays;

    protected FragmentMetricsSetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbLoading
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rvDays
    ) {
        // The superclass receives the root and the count of observed fields before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
            this.pbLoading = pbLoading;
            this.refreshLayout = refreshLayout;
            this.rootLayout = rootLayout;
            this.rvDays = rvDays;
    }

    @NonNull
    public static FragmentMetricsSetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMetricsSetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning a subclass of this type for layout
        // fragment_metrics_sets; attachToRoot decides whether the new view is added to root.
        return ((FragmentMetricsSetsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldafen.gymthy.R.layout.fragment_metrics_sets, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentMetricsSetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMetricsSetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentMetricsSetsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldafen.gymthy.R.layout.fragment_metrics_sets, null, false, component));
    }
    /**
     * Binds a view already inflated from fragment_metrics_sets, using the default component.
     */
    public static FragmentMetricsSetsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMetricsSetsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMetricsSetsBinding)bind(component, view, com.zaldafen.gymthy.R.layout.fragment_metrics_sets);
    }
}
