/*
 * A BaseDialogFragment subclass typed by its binding VB, with no members of its own.
 */
package com.zaldafen.gymthy.ui.profile

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseDialogFragment

abstract class BaseSlideUpDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>()
