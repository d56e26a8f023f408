package com.zaldafen.gymthy.ui.workout;

import androidx.databinding.ViewDataBinding;
import com.zaldafen.gymthy.base.BaseDialogFragment;

/** Base class of {@link ActivityAndMuscleSelectDialogFragment}, in place of the one Hilt would generate. */
public abstract class Hilt_ActivityAndMuscleSelectDialogFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> {
}
