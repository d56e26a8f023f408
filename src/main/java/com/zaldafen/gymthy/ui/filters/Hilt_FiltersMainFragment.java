package com.zaldafen.gymthy.ui.filters;

import androidx.databinding.ViewDataBinding;
import com.zaldafen.gymthy.base.BaseFragment;

/** Base class of {@link FiltersMainFragment}, in place of the one Hilt would generate. */
public abstract class Hilt_FiltersMainFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
}
