/*
 * Adds no members to BaseDialogFragment; it only fixes the binding type VB.
 */
package com.zaldafen.gymthy.ui.profile

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseDialogFragment

abstract class BaseBottomSheetFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>()
