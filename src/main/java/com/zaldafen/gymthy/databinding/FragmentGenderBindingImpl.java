/*
 * Implements the gender picker's one-way binding: the view model's MutableLiveData<Integer> gender
 * decides which rows and labels receive true from BindingUtil.setIsSelected. Setting the view
 * model, a gender emission or invalidateAll sets a bit in mDirtyFlags. executeBindings then takes
 * and clears the bits, re-registers the observer in slot 0 and recomputes all three selections
 * together. Nothing here flows back from the views to the model.
 */
package com.zaldafen.gymthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.BR;
import com.zaldafen.gymthy.R;

public class FragmentGenderBindingImpl extends FragmentGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, description and prefer-not-to-say views have ids but no expressions. They get
        // slots 7, 8 and 9 so the base class can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.tv_prefer_not_to_say, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the root ConstraintLayout, 1 to 6 are the bound rows and
        // labels, and 7 to 9 are the views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds viewModel.gender.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared only on the views from slots 0 to 6; the views in slots 7 to 9 keep
        // theirs.
        this.llFemale.setTag(null);
        this.llMale.setTag(null);
        this.llNonbinary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        this.tvNonbinary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. It lies inside the single mask 0x7, so the first pass
                // reads gender and sets every selection.
                mDirtyFlags = 0x4L;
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
        // 3 is the BR id of viewModel; other ids return false.
        if (3 == variableId) {
            setViewModel((com.zaldafen.gymthy.ui.onboard.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldafen.gymthy.ui.onboard.GenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed, so the next pass reads the new model's gender
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        // Only BR._all notifications mark gender dirty with 0x1 and ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGenderGetValue = null;
        com.zaldafen.gymthy.ui.onboard.GenderViewModel viewModel = mViewModel;
        boolean javaLangIntegerViewModelGenderGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGender = null;
        boolean javaLangIntegerViewModelGenderGetValue0 = false;
        boolean javaLangIntegerViewModelGenderGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Moves the slot-0 observer onto the current gender LiveData, or onto null when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelGender);


                // safeUnbox turns a null value into 0 below. So with no view model, no LiveData or
                // no value, the male row and label are selected.
                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 2
                javaLangIntegerViewModelGenderGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGetValue) == 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 0
                javaLangIntegerViewModelGenderGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGetValue) == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 1
                javaLangIntegerViewModelGenderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGetValue) == 1;
            }
        // All six views are updated on every pass: gender 0 selects llMale and tvMale, 1 selects
        // llFemale and tvFemale, and 2 selects llNonbinary and tvNonbinary. For example, gender 1
        // passes true to the two female views and false to the other four. A value outside 0 to 2
        // passes false to all six.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llFemale, javaLangIntegerViewModelGenderGetValue1);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llMale, javaLangIntegerViewModelGenderGetValue0);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llNonbinary, javaLangIntegerViewModelGenderGetValue2);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvFemale, javaLangIntegerViewModelGenderGetValue1);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvMale, javaLangIntegerViewModelGenderGetValue0);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvNonbinary, javaLangIntegerViewModelGenderGetValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
