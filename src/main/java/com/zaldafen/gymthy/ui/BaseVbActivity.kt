package com.zaldafen.gymthy.ui

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.base.BaseViewModel

/**
 * An activity with a view model of type [VM] and a data-binding layout of type [VB].
 */
abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VB>() {
    abstract override val mViewModel: VM
}
