package com.zaldafen.gymthy.ui.workout

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseDialogFragment

/**
 * A dialog over the workout screen, with a data-binding layout of type [VB].
 */
abstract class BaseSubFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>()
