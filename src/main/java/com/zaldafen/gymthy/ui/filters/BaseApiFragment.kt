package com.zaldafen.gymthy.ui.filters

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseFragment

/**
 * A filter page with a data-binding layout of type [VB].
 */
abstract class BaseApiFragment<VB : ViewDataBinding> : BaseFragment<VB>()
