/*
 * Base fragment that inflates a data-binding layout, wires an optional toolbar back button and
 * gives each fragment a main-thread coroutine scope. onAttach stores the host as a BaseActivity.
 * onCreateView inflates the layout from layoutId() and then calls initView. onViewCreated calls
 * initData and then initialize, which finds the back button and sets the binding's lifecycle
 * owner. onDetach unbinds and cancels the scope, and view models are built through
 * ViewModelFactory.
 */
package com.zaldafen.gymthy.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zaldafen.gymthy.di.ViewModelFactory
import com.zaldafen.gymthy.config.ext.checkParentRemoveView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), CoroutineScope by MainScope() {

    protected lateinit var mBinding: VB

    // Subclasses also call getMBinding(); the JVM name keeps it apart from the property getter.
    @JvmName("bindingOf")
    protected fun getMBinding(): VB = mBinding

    protected open val mViewModel: BaseViewModel? = null

    protected lateinit var mActivity: BaseActivity<*>

    protected var isWrapper: Boolean = false
        private set

    protected var mIvBack: AppCompatImageView ?= null

    @LayoutRes
    protected abstract fun layoutId(): Int

    private fun <T : ViewDataBinding?> binding(
        layoutInflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ): T {
        // attachToParent is false because the fragment manager adds the returned root itself; the
        // !! turns a null binding into an immediate exception.
        return DataBindingUtil.inflate(layoutInflater, layoutId, container, false)!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not extend BaseActivity.
        mActivity = context as BaseActivity<*>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =binding(inflater, layoutId(), container)
        mBinding.checkParentRemoveView()
        // initView runs before onCreateView returns, so the root is not yet attached to the
        // container.
        initView(savedInstanceState)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before initialize, so within it mIvBack is still unset and the binding has
        // no lifecycle owner yet.
        initData(savedInstanceState)
        initialize(savedInstanceState)
    }

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected abstract fun initData(savedInstanceState: Bundle?)

    private fun initialize(savedInstanceState: Bundle?) {
        // The id is looked up by name at runtime, so a layout without iv_toolbar_back, or one
        // where that view is another type, leaves mIvBack null and no listener is set.
        mIvBack = mBinding.root.findViewById<View>(mBinding.root.context.resources.getIdentifier(
            "iv_toolbar_back",
            "id",
            mBinding.root.context.packageName
        )) as? AppCompatImageView

        // Without an owner, LiveData bound in the layout expressions would not refresh the views.
        mBinding.lifecycleOwner = this

        this.mIvBack?.setOnClickListener {

            fragmentManager?.apply {
                popBackStack()

                // popBackStack is queued rather than run at once, so this count is the one before
                // the pop; when it reads 1, the activity's back handling also runs.
                if (backStackEntryCount == 1)
                    mActivity.onBackPressed()
            }
        }
    }

    override fun onDetach() {
        // The guard avoids the lateinit exception when the fragment detaches without onCreateView
        // having run.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
        super.onDetach()
        // Cancelling the MainScope stops every coroutine launched from this fragment, and the
        // scope cannot launch again afterwards.
        cancel()
    }

    /**
     * View models come from the app's injecting factory; others from the usual default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(requireActivity().application, super.defaultViewModelProviderFactory)
}
