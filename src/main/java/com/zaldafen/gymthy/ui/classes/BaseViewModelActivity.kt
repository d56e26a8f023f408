package com.zaldafen.gymthy.ui.classes

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.base.BaseViewModel

/**
 * An activity with a data-binding layout of type [VB] and a view model of type [VM], both also
 * reached through getMBinding() and getMViewModel().
 */
abstract class BaseViewModelActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract override val mViewModel: VM

    // The JVM names keep these apart from the property getters of the same names.
    @JvmName("bindingOf")
    fun getMBinding(): VB = mBinding

    @JvmName("viewModelOf")
    fun getMViewModel(): VM = mViewModel
}
