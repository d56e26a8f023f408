package com.zaldafen.gymthy.ui.profile

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.base.BaseViewModel

/**
 * An activity that connects devices, with a data-binding layout of type [VB] and a view model of
 * type [VM].
 */
abstract class BaseConnectVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract override val mViewModel: VM
}
