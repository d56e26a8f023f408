package com.zaldafen.gymthy.ui.summary;

import androidx.databinding.ViewDataBinding;
import com.zaldafen.gymthy.base.BaseActivity;

/** Base class of {@link WorkoutSummaryActivity}, in place of the one Hilt would generate. */
public abstract class Hilt_WorkoutSummaryActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
}
