package com.zaldafen.gymthy.ui.metrics

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.base.BaseViewModel

/**
 * A fragment with a data-binding layout of type [VB] and a view model of type [VM].
 */
abstract class BaseVmVbFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract override val mViewModel: VM
}
