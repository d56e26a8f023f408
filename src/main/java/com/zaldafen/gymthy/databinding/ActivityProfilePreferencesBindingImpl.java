/*
 * Binds the profile-preferences layout to fixed view references and does nothing else. The static
 * table gives each view id a slot, mapBindings fills a 24-slot array from the inflated tree, and
 * the private constructor casts those slots into the superclass fields. No variables or observable
 * fields are declared, so the dirty flags only ever move between the value set by invalidateAll
 * and zero. Construction ends by requesting a rebind, and executeBindings then just clears the
 * flags.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

public class ActivityProfilePreferencesBindingImpl extends ActivityProfilePreferencesBinding {

    /**
     * No included layouts are listed, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings returns; slot 0
        // holds the root view, so the ids here use 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.separator_line_1, 4);
        sViewsWithIds.put(R.id.tv_settings_label, 5);
        sViewsWithIds.put(R.id.tv_subscription_status_label, 6);
        sViewsWithIds.put(R.id.tv_subscription_status_value, 7);
        sViewsWithIds.put(R.id.view_subscription_status_click, 8);
        sViewsWithIds.put(R.id.separator_subscription_status, 9);
        sViewsWithIds.put(R.id.tv_unit_measurement_label, 10);
        sViewsWithIds.put(R.id.tv_unit_measurement_value, 11);
        sViewsWithIds.put(R.id.view_unit_measurement_click, 12);
        sViewsWithIds.put(R.id.separator_unit_measurement, 13);
        sViewsWithIds.put(R.id.tv_system_label, 14);
        sViewsWithIds.put(R.id.tv_software_version_label, 15);
        sViewsWithIds.put(R.id.tv_software_version_value, 16);
        sViewsWithIds.put(R.id.separator_software_version, 17);
        sViewsWithIds.put(R.id.tv_support_and_faq_label, 18);
        sViewsWithIds.put(R.id.tv_support_and_faq_link, 19);
        sViewsWithIds.put(R.id.tv_terms_label, 20);
        sViewsWithIds.put(R.id.tv_terms_link, 21);
        sViewsWithIds.put(R.id.tv_privacy_policy_label, 22);
        sViewsWithIds.put(R.id.tv_privacy_policy_link, 23);
    }

    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = -1L;

    public ActivityProfilePreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root at index 0 plus the 23 ids in sViewsWithIds. A view added
        // to the table without raising this number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order; for example, the
        // four separator views come from slots 4, 17, 9 and 13. Any change to the id table must be
        // mirrored in these casts. The 0 is the count of observable local fields, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // The root CoordinatorLayout from slot 0 has its tag cleared, then setRootTag records this
        // binding on root so the binding can be reached from the view.
        this.layoutCoordinatorRoot.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; with no variables there is nothing else to flag.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so
        // hasPendingBindings reports true until that pass clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, returning true for any input, null
        // included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observable change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock invalidateAll uses. A concurrent
        // invalidate is therefore either seen by this pass or left for the next one. No view is
        // updated from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
