package com.zaldafen.gymthy.ui.workout;

import androidx.databinding.ViewDataBinding;
import com.zaldafen.gymthy.base.BaseDialogFragment;

/** Base class of {@link DeviceControlDialogFragment}, in place of the one Hilt would generate. */
public abstract class Hilt_DeviceControlDialogFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> {
}
