/*
 * Binds the profile-edit layout's views to typed fields and has no data variables. A static table
 * gives each view id a slot, the public constructor has the base class collect the views into a
 * 50-slot array, and the private constructor casts each slot and hands it to the superclass. After
 * that, the only state is the dirty-flag word, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears, all under the instance lock. No variables or observable fields
 * exist, so a rebind updates no views and only clears the pending flag.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
     * is why the entries start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with all 64 bits set, so the binding counts as pending until the first
     * executeBindings. invalidateAll then narrows it to bit 0, the only bit in use.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.root_layout goes to slot 1, so the private constructor reads the
        // ConstraintLayout from bindings[1].
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.separator_line_1, 4);
        sViewsWithIds.put(R.id.iv_profile_photo, 5);
        sViewsWithIds.put(R.id.tv_update_photo, 6);
        sViewsWithIds.put(R.id.separator_line_2, 7);
        sViewsWithIds.put(R.id.tv_profile_label, 8);
        sViewsWithIds.put(R.id.tv_first_name_label, 9);
        sViewsWithIds.put(R.id.view_first_name_click, 10);
        sViewsWithIds.put(R.id.tv_first_name_value, 11);
        sViewsWithIds.put(R.id.separator_first_name, 12);
        sViewsWithIds.put(R.id.tv_last_name_label, 13);
        sViewsWithIds.put(R.id.view_last_name_click, 14);
        sViewsWithIds.put(R.id.tv_last_name_value, 15);
        sViewsWithIds.put(R.id.separator_last_name, 16);
        sViewsWithIds.put(R.id.tv_username_label, 17);
        sViewsWithIds.put(R.id.view_username_click, 18);
        sViewsWithIds.put(R.id.tv_username_value, 19);
        sViewsWithIds.put(R.id.separator_username, 20);
        sViewsWithIds.put(R.id.tv_password_label, 21);
        sViewsWithIds.put(R.id.tv_password_value, 22);
        sViewsWithIds.put(R.id.view_password_click, 23);
        sViewsWithIds.put(R.id.separator_password, 24);
        sViewsWithIds.put(R.id.tv_gender_label, 25);
        sViewsWithIds.put(R.id.tv_gender_value, 26);
        sViewsWithIds.put(R.id.view_gender_click, 27);
        sViewsWithIds.put(R.id.separator_gender, 28);
        sViewsWithIds.put(R.id.tv_weight_label, 29);
        sViewsWithIds.put(R.id.tv_weight_value, 30);
        sViewsWithIds.put(R.id.view_weight_click, 31);
        sViewsWithIds.put(R.id.separator_weight, 32);
        sViewsWithIds.put(R.id.tv_height_label, 33);
        sViewsWithIds.put(R.id.tv_height_value, 34);
        sViewsWithIds.put(R.id.view_height_click, 35);
        sViewsWithIds.put(R.id.separator_height, 36);
        sViewsWithIds.put(R.id.tv_birthday_label, 37);
        sViewsWithIds.put(R.id.tv_birthday_value, 38);
        sViewsWithIds.put(R.id.view_birthday_click, 39);
        sViewsWithIds.put(R.id.separator_birthday, 40);
        sViewsWithIds.put(R.id.tv_fitness_goal_label, 41);
        sViewsWithIds.put(R.id.tv_fitness_goal_value, 42);
        sViewsWithIds.put(R.id.view_fitness_goal_click, 43);
        sViewsWithIds.put(R.id.separator_fitness_goal, 44);
        sViewsWithIds.put(R.id.tv_fitness_level_label, 45);
        sViewsWithIds.put(R.id.tv_fitness_level_value, 46);
        sViewsWithIds.put(R.id.view_fitness_level_click, 47);
        sViewsWithIds.put(R.id.separator_fitness_level, 48);
        // The highest slot is 49, so the array needs 50 entries: 49 mapped views plus the root in
        // slot 0.
        sViewsWithIds.put(R.id.tv_delete_account, 49);
    }

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of size 50, indexed by
        // the table above, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types in the layout, or a ClassCastException is
        // thrown here. Slots 11, 15 and 19 are cast to AppCompatEditText, while the other value
        // views are text views. All 50 slots are used exactly once, and their order must match the
        // superclass constructor's parameters. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[31]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so that a later
        // lookup on that view finds this instance.
        this.layoutCoordinatorRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 rather than OR-ing it in, because with no variables there is only
                // one thing that can be dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules a pass that ends in executeBindings
        // rather than updating views inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and ignores the value, because there is no field to
        // store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observable notification ever triggers a rebind.
        // None is registered anyway, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so an invalidateAll from another
            // thread is not lost between the read and the clear. No view updates follow, so
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
