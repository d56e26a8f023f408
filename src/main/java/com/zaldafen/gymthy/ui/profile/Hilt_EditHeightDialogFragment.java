package com.zaldafen.gymthy.ui.profile;

import androidx.databinding.ViewDataBinding;
import com.zaldafen.gymthy.base.BaseDialogFragment;

/** Base class of {@link EditHeightDialogFragment}, in place of the one Hilt would generate. */
public abstract class Hilt_EditHeightDialogFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> {
}
