/*
 * Base for data-binding dialog fragments. onCreate switches to a translucent theme without a title
 * bar, and onCreateView inflates layoutId() into binding and returns its root. An optional
 * listener is told about show() and dismiss().
 */
package com.zaldafen.gymthy.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.zaldafen.gymthy.di.ViewModelFactory
import com.zaldafen.gymthy.ui.workout.FullScreenDialogListener

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    @LayoutRes
    protected abstract fun layoutId(): Int

    /**
     * Set in onCreateView; reading it earlier throws for an uninitialized lateinit.
     */
    protected lateinit var binding: VB

    // Subclasses also call getBinding(); the JVM name keeps it apart from the property getter.
    @JvmName("bindingOf")
    protected fun getBinding(): VB = binding

    private var dialogListener: FullScreenDialogListener? = null

    fun setDialogListener(newListener: FullScreenDialogListener?) {
        dialogListener = newListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun dismiss() {
        super.dismiss()
        // Only calls to dismiss() reach the listener, and it runs after the dismissal has started.
        dialogListener?.onDismissed(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // super.show commits the transaction without running it at once, so onShow can fire before
        // the dialog's view exists.
        dialogListener?.onShow()
    }

    /**
     * View models come from the app's injecting factory; others from the usual default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(requireActivity().application, super.defaultViewModelProviderFactory)
}
