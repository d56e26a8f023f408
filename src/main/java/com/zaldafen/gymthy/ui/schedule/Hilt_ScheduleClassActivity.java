package com.zaldafen.gymthy.ui.schedule;

import androidx.databinding.ViewDataBinding;
import com.zaldafen.gymthy.base.BaseActivity;

/** Base class of {@link ScheduleClassActivity}, in place of the one Hilt would generate. */
public abstract class Hilt_ScheduleClassActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
}
