package com.zaldafen.gymthy.ui.profile;

import androidx.databinding.ViewDataBinding;
import com.zaldafen.gymthy.base.BaseDialogFragment;

/** Base class of {@link EditGenderDialogFragment}, in place of the one Hilt would generate. */
public abstract class Hilt_EditGenderDialogFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> {
}
