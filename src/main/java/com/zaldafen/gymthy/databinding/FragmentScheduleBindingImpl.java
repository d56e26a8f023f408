/*
 * Binds the schedule screen layout, which has no variables and no observed data. It only resolves
 * sixteen views by id into the superclass fields and keeps the root ConstraintLayout. The
 * dirty-flag handling still supports the base class's hasPendingBindings and rebind calls.
 * However, executeBindings only clears the flags, so a rebind changes nothing on screen.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is the root and is not listed here, which
        // gives 17 slots with the sixteen ids.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_selected_week_range, 2);
        sViewsWithIds.put(R.id.layout_holder, 3);
        sViewsWithIds.put(R.id.tv_upcoming_workouts_label, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.rv_schedule, 7);
        sViewsWithIds.put(R.id.layout_no_results, 8);
        sViewsWithIds.put(R.id.tv_no_results_label, 9);
        sViewsWithIds.put(R.id.tv_no_results_message, 10);
        sViewsWithIds.put(R.id.tv_add_class, 11);
        sViewsWithIds.put(R.id.layout_calendar, 12);
        sViewsWithIds.put(R.id.calendar_view, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.layout_curved_space, 15);
        sViewsWithIds.put(R.id.iv_drawer_handle, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has no case to handle. The casts follow the
        // superclass parameter order, not slot order: the calendar view in slot 13 comes first and
        // the header in slot 1 second.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[13]
            , (com.zaldafen.gymthy.widget.header.JaxJoxHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (com.haibin.calendarview.CalendarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Because a flag is set here, hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for no variable. It only records that a pass
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field was ever registered, so every notification returns
        // false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. With nothing bound, the only effect is
        // that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
