/*
 * Binds the fitness goal and level picker screen to a FitnessGoalLevelViewModel. Six Boolean
 * LiveData goals and one Integer level drive the selected state of nine row layouts and their text
 * views, and taps on those rows call back into the view model. Incoming changes only set a bit in
 * mDirtyFlags, through onFieldChange or setViewModel. executeBindings later snapshots those bits,
 * re-reads just the LiveData values they cover and pushes the results through
 * BindingUtil.setIsSelected. Outgoing clicks pass through nine OnClickListener wrappers, each
 * holding a source id that _internalCallbackOnClick maps to one view model method. Every update of
 * mDirtyFlags after the field initializer is made while holding the instance lock.
 */
package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldafen.gymthy.R;

/**
 * Implements the click Listener interface so each callback wrapper built in the constructor can
 * hand its tap back to this object together with its source id.
 */
public class FragmentFitnessGoalLevelBindingImpl extends FragmentFitnessGoalLevelBinding implements com.zaldafen.gymthy.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can place them in the
     * array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19, 20 and 21 sit after the expression-bound views in slots 0 to 18, and the
        // constructor passes these same indexes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_label, 20);
        sViewsWithIds.put(R.id.tv_label_second, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 9; a tap on the view it is
     * attached to reaches _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree into an array of 22 slots, indexes 0 to 21, which the
     * private constructor then casts to typed views; a slot holding the wrong view type makes its
     * cast throw ClassCastException.
     */
    public FragmentFitnessGoalLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessGoalLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed local fields and matches LiveData slots 0 to 6 in
        // onFieldChange. The view arguments follow the superclass parameter order, not slot order;
        // for example, slot 17 is the first layout passed.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers once they are mapped.
        this.llAdvanced.setTag(null);
        this.llBeginner.setTag(null);
        this.llBuildMuscle.setTag(null);
        this.llFeelBetterDoMore.setTag(null);
        this.llIntermediate.setTag(null);
        this.llLongevity.setTag(null);
        this.llLookGreat.setTag(null);
        this.llLoseWeight.setTag(null);
        this.llStressRelief.setTag(null);
        // The root ConstraintLayout is slot 0 and is held only by this class, not by the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvanced.setTag(null);
        this.tvBeginner.setTag(null);
        this.tvBuildMuscle.setTag(null);
        this.tvFeelBetterDoMore.setTag(null);
        this.tvIntermediate.setTag(null);
        this.tvLongevity.setTag(null);
        this.tvLookGreat.setTag(null);
        this.tvLoseWeight.setTag(null);
        this.tvStressRelief.setTag(null);
        // Stores this binding on the root view, so later lookups made from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 6);
        // The listeners are created once here but attached to their rows only in executeBindings,
        // and only on a pass where flag 0x100 is set.
        mCallback2 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zaldafen.gymthy.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first pass attaches them. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings includes 0x100,
     * so the next pass re-reads all seven LiveData values and re-attaches all nine listeners, and
     * any finer bits are redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still unprocessed; only executeBindings clears the flags back
     * to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted. Any other id is ignored and returns false, so the caller can
     * tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zaldafen.gymthy.ui.onboard.FitnessGoalLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets flag 0x80. All seven LiveData masks include 0x80, so the next
     * pass re-reads and re-registers every LiveData against the new model. Listeners are not
     * re-attached because 0x100 stays clear, and the callbacks read mViewModel at tap time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.zaldafen.gymthy.ui.onboard.FitnessGoalLevelViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding see the view
        // model change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. The
     * method returns true only when the change marked a bit dirty; slots outside 0 to 6 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLookGreat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStressRelief((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLongevity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoseWeight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBuildMuscle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFeelBetterDoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags unchanged
     * and schedules nothing.
     */
    private boolean onChangeViewModelLookGreat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLookGreat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the handlers after it repeat the same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20
     * and 0x40 for level, stressRelief, longevity, loseWeight, buildMuscle and feelBetterDoMore,
     * as the flag mapping at the end of the class lists.
     */
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStressRelief(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStressRelief, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongevity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLongevity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoseWeight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoseWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildMuscle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuildMuscle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelBetterDoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFeelBetterDoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its own bit, the view model bit 0x80 or the full-invalidate
     * bit 0x100 is set. This way a single LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and is picked up on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLookGreatGetValue = null;
        boolean viewModelLookGreat = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLookGreat1 = null;
        java.lang.Integer viewModelLevelGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLevelGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevel = null;
        boolean viewModelLevelInt2 = false;
        boolean viewModelLevelInt0 = false;
        boolean viewModelLevelInt1 = false;
        java.lang.Boolean viewModelStressReliefGetValue = null;
        boolean viewModelStressRelief = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStressRelief1 = null;
        java.lang.Boolean viewModelLongevityGetValue = null;
        boolean viewModelLongevity = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLongevity1 = null;
        java.lang.Boolean viewModelLoseWeightGetValue = null;
        boolean viewModelLoseWeight = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoseWeight1 = null;
        java.lang.Boolean viewModelBuildMuscleGetValue = null;
        boolean viewModelBuildMuscle = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBuildMuscle1 = null;
        java.lang.Boolean viewModelFeelBetterDoMoreGetValue = null;
        // Reads mViewModel once, so every lookup in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.zaldafen.gymthy.ui.onboard.FitnessGoalLevelViewModel viewModel = mViewModel;
        boolean viewModelFeelBetterDoMore = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFeelBetterDoMore1 = null;

        // 0x1ff is the union of all nine bits; when none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the lookGreat bit 0x1 plus 0x80 and 0x100. For example, a
            // lookGreat-only change sets 0x1: 0x1 & 0x181 is nonzero, but 0x1 & 0x182 is zero, so
            // the level block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.lookGreat
                    viewModelLookGreat1 = (viewModel != null) ? viewModel.getLookGreat() : null;
                    // Moves the observer for slot 0 onto the current LiveData. With no view model,
                    // null is passed, which drops any observer left over from an earlier model.
                    updateLiveDataRegistration(0, viewModelLookGreat1);


                    if (viewModelLookGreat1 != null) {
                        // read viewModel.lookGreat.getValue()
                        viewModelLookGreatGetValue = viewModelLookGreat1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lookGreat.getValue())
                    viewModelLookGreat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLookGreatGetValue);
            }
            // safeUnbox turns a null level into 0, so a missing view model or an unset level
            // selects the beginner row. For example, level 1 makes only viewModelLevelInt1 true,
            // and a value outside 0 to 2 leaves all three flags false.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.level
                    viewModelLevel = (viewModel != null) ? viewModel.getLevel() : null;
                    updateLiveDataRegistration(1, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.getValue()
                        viewModelLevelGetValue = viewModelLevel.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.level.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelGetValue);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.level.getValue())) == (0)
                    viewModelLevelInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLevelGetValue) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.level.getValue())) == (2)
                    viewModelLevelInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLevelGetValue) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.level.getValue())) == (1)
                    viewModelLevelInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLevelGetValue) == (1);
            }
            // The stressRelief, longevity, loseWeight, buildMuscle and feelBetterDoMore blocks
            // repeat the lookGreat pattern with slots 2 to 6 and their own bits. A null Boolean
            // unboxes to false, so that row shows as unselected.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.stressRelief
                    viewModelStressRelief1 = (viewModel != null) ? viewModel.getStressRelief() : null;
                    updateLiveDataRegistration(2, viewModelStressRelief1);


                    if (viewModelStressRelief1 != null) {
                        // read viewModel.stressRelief.getValue()
                        viewModelStressReliefGetValue = viewModelStressRelief1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stressRelief.getValue())
                    viewModelStressRelief = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStressReliefGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.longevity
                    viewModelLongevity1 = (viewModel != null) ? viewModel.getLongevity() : null;
                    updateLiveDataRegistration(3, viewModelLongevity1);


                    if (viewModelLongevity1 != null) {
                        // read viewModel.longevity.getValue()
                        viewModelLongevityGetValue = viewModelLongevity1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.longevity.getValue())
                    viewModelLongevity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLongevityGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.loseWeight
                    viewModelLoseWeight1 = (viewModel != null) ? viewModel.getLoseWeight() : null;
                    updateLiveDataRegistration(4, viewModelLoseWeight1);


                    if (viewModelLoseWeight1 != null) {
                        // read viewModel.loseWeight.getValue()
                        viewModelLoseWeightGetValue = viewModelLoseWeight1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loseWeight.getValue())
                    viewModelLoseWeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoseWeightGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.buildMuscle
                    viewModelBuildMuscle1 = (viewModel != null) ? viewModel.getBuildMuscle() : null;
                    updateLiveDataRegistration(5, viewModelBuildMuscle1);


                    if (viewModelBuildMuscle1 != null) {
                        // read viewModel.buildMuscle.getValue()
                        viewModelBuildMuscleGetValue = viewModelBuildMuscle1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buildMuscle.getValue())
                    viewModelBuildMuscle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuildMuscleGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.feelBetterDoMore
                    viewModelFeelBetterDoMore1 = (viewModel != null) ? viewModel.getFeelBetterDoMore() : null;
                    updateLiveDataRegistration(6, viewModelFeelBetterDoMore1);


                    if (viewModelFeelBetterDoMore1 != null) {
                        // read viewModel.feelBetterDoMore.getValue()
                        viewModelFeelBetterDoMoreGetValue = viewModelFeelBetterDoMore1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.feelBetterDoMore.getValue())
                    viewModelFeelBetterDoMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeelBetterDoMoreGetValue);
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees
        // happens once. A later setViewModel needs no re-attach because the callbacks look up
        // mViewModel at tap time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.llAdvanced.setOnClickListener(mCallback9);
            this.llBeginner.setOnClickListener(mCallback7);
            this.llBuildMuscle.setOnClickListener(mCallback3);
            this.llFeelBetterDoMore.setOnClickListener(mCallback5);
            this.llIntermediate.setOnClickListener(mCallback8);
            this.llLongevity.setOnClickListener(mCallback1);
            this.llLookGreat.setOnClickListener(mCallback4);
            this.llLoseWeight.setOnClickListener(mCallback2);
            this.llStressRelief.setOnClickListener(mCallback6);
        }
        // The level drives three rows and their text views; for level 0, 1 or 2, exactly one of
        // the three flags is true. For example, level 2 selects llAdvanced and tvAdvanced and
        // clears the beginner and intermediate views.
        if ((dirtyFlags & 0x182L) != 0) {
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llAdvanced, viewModelLevelInt2);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llBeginner, viewModelLevelInt0);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llIntermediate, viewModelLevelInt1);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvAdvanced, viewModelLevelInt2);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvBeginner, viewModelLevelInt0);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvIntermediate, viewModelLevelInt1);
        }
        // Each goal updates only its own row and text view, independently of the others, so
        // several goals can show as selected at the same time.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llBuildMuscle, viewModelBuildMuscle);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvBuildMuscle, viewModelBuildMuscle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llFeelBetterDoMore, viewModelFeelBetterDoMore);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvFeelBetterDoMore, viewModelFeelBetterDoMore);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llLongevity, viewModelLongevity);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvLongevity, viewModelLongevity);
        }
        // Runs on the same 0x181 mask that gated the lookGreat read, so viewModelLookGreat here is
        // never left at its default while that bit is set.
        if ((dirtyFlags & 0x181L) != 0) {
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llLookGreat, viewModelLookGreat);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvLookGreat, viewModelLookGreat);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llLoseWeight, viewModelLoseWeight);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvLoseWeight, viewModelLoseWeight);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.llStressRelief, viewModelStressRelief);
            com.zaldafen.gymthy.util.BindingUtil.setIsSelected(this.tvStressRelief, viewModelStressRelief);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldafen.gymthy.ui.onboard.FitnessGoalLevelViewModel viewModel = mViewModel;



        // Source ids match the wrappers attached in executeBindings: 1 longevity, 2 loseWeight, 3
        // buildMuscle, 4 lookGreat, 5 feelBetterDoMore, 6 stressRelief, 7 beginner, 8 intermediate
        // and 9 the advanced row, which calls onClickExpert. With no view model set, a tap does
        // nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickStressRelief();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLoseWeight();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickExpert();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFeelBetterDoMore();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLongevity();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickIntermediate();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLookGreat();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBeginner();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBuildMuscle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lookGreat
        flag 1 (0x2L): viewModel.level
        flag 2 (0x4L): viewModel.stressRelief
        flag 3 (0x8L): viewModel.longevity
        flag 4 (0x10L): viewModel.loseWeight
        flag 5 (0x20L): viewModel.buildMuscle
        flag 6 (0x40L): viewModel.feelBetterDoMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
