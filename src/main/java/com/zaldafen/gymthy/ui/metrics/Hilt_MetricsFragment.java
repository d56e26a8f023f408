package com.zaldafen.gymthy.ui.metrics;

import androidx.databinding.ViewDataBinding;
import com.zaldafen.gymthy.base.BaseFragment;

/** Base class of {@link MetricsFragment}, in place of the one Hilt would generate. */
public abstract class Hilt_MetricsFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
}
