package com.zaldafen.gymthy.ui.workout

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseActivity

/**
 * An activity with a data-binding layout of type [VB].
 */
abstract class BaseLayoutActivity<VB : ViewDataBinding> : BaseActivity<VB>()
