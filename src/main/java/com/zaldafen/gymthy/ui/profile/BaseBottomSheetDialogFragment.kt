/*
 * A dialog-fragment base typed by its data-binding layout, adding nothing to BaseDialogFragment.
 */
package com.zaldafen.gymthy.ui.profile

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.base.BaseDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>()
