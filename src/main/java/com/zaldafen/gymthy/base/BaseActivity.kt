/*
 * Gives data-binding screens a shared lifecycle. onCreate inflates layoutId() into mBinding,
 * styles the status bar, attaches a workout detector and links the optional view model's loading
 * flag to showLoading and hideLoading. It then calls initView before initData and installs a
 * toolbar if one is found. While resumed, the activity toasts on network loss and opens the
 * upgrade screen on a firmware event, and onPause removes both observers. Touches outside a
 * focused text field hide the keyboard, and onDestroy unbinds the layout and cancels the
 * main-thread coroutine scope.
 */
package com.zaldafen.gymthy.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.di.ViewModelFactory
import com.zaldafen.gymthy.config.LocaleManager
import com.zaldafen.gymthy.config.Modal
import com.zaldafen.gymthy.model.data.NetworkLiveData
import com.zaldafen.gymthy.ui.upgrade.UpgradeActivity
import com.zaldafen.gymthy.ui.workout.WorkoutDetector
import com.zaldafen.gymthy.util.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.BackgroundLibrary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@SuppressLint("Registered")
@Suppress("LeakingThis")
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    @LayoutRes
    protected abstract fun layoutId(): Int

    protected abstract fun initData(savedInstanceState: Bundle?)

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun showLoading() {}

    protected open fun hideLoading() {}

    private val mNetwork: NetworkLiveData by lazy {
        NetworkLiveData()
    }

    lateinit var mBinding: VB
        protected set

    /**
     * isDark and isTransparent are read in onCreate, so a subclass must override their initial
     * values; assigning them later has no effect on the status bar.
     */
    protected open var isDark = false

    protected open var isTransparent = true

    /**
     * The posted Boolean is ignored: any value on the bus opens the upgrade screen, unless this
     * activity is that screen.
     */
    private val upgradeableDeviceObserver = Observer<Boolean> {
        if (this !is UpgradeActivity) {
            startActivity(Intent(this, UpgradeActivity::class.java))
        }
    }


    protected open var mIvBack: AppCompatImageView? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.getContext(newBase))
        BackgroundLibrary.inject(newBase)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        mBinding.lifecycleOwner = this
        StatusBarUtil.setStatusBar(this, isDark)
        if (isTransparent) {
            StatusBarUtil.setTransparent(this)
        }

        lifecycle.addObserver(WorkoutDetector(this))

        // Subclasses provide the view model by overriding mViewModel; with the default null, no
        // loading observer is attached.
        mViewModel?.loading?.observe(this) { loading ->
            if (loading) showLoading() else hideLoading()
        }

        initView(savedInstanceState)
        initData(savedInstanceState)

        // Prefer "layout_toolbar", fall back to "toolbar"
        val toolbar = findViewById<View>(resources.getIdentifier("layout_toolbar", "id", packageName)) as? Toolbar
            ?: findViewById<View>(resources.getIdentifier("toolbar", "id", packageName)) as? Toolbar
        // A toolbar found under either id becomes the action bar with its title cleared; a missing
        // or non-Toolbar view is skipped.
        toolbar?.apply {
            setSupportActionBar(this)
            supportActionBar?.title = null
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    protected open val mViewModel: BaseViewModel? = null

    override fun onResume() {
        super.onResume()
        // The observer is added on every resume and removed in onPause, so at most one is active
        // at a time. Only a false value (connection lost) shows the toast.
        mNetwork.observe(this) {
            if (!it) {
                Modal.toast(this@BaseActivity, getString(R.string.lost_network_connection))
            }
        }

        // observeForever: the bus finds this observer again in onPause only when it was added that way
        LiveEventBus.get("upgradeable_firmware", Boolean::class.java)
            .observeForever(upgradeableDeviceObserver)
    }

    override fun onPause() {
        mNetwork.removeObservers(this)
        super.onPause()

        LiveEventBus.get("upgradeable_firmware", Boolean::class.java)
            .removeObserver(upgradeableDeviceObserver)
    }

    /**
     * On a press, the touch point is compared with the focused view's rectangle in window
     * coordinates. For example, a field at (100, 200) sized 300×50 covers x 100–400 and y 200–250,
     * so a press at x=50 hides the keyboard and clears focus. The bounds are strict, so a press
     * exactly on an edge counts as outside.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.apply {
                val coordinates = intArrayOf(0, 0)
                getLocationInWindow(coordinates)
                val lectLeft = coordinates[0]
                val lectTop = coordinates[1]
                val lectButtom = lectTop + height
                val lectRight = lectLeft + width

                if (this is EditText && !(ev.x > lectLeft && ev.x < lectRight && ev.y > lectTop && ev.y < lectButtom)) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(windowToken, 0)
                    clearFocus()
                }
                // When some view has focus, the press goes through normal dispatch whether or not
                // the keyboard was hidden.
                return super.dispatchTouchEvent(ev)
            }
        }
        return window.superDispatchTouchEvent(ev) or onTouchEvent(ev)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onDestroy() {
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
        super.onDestroy()
        // Cancels coroutines launched in this activity's MainScope, so none of them outlive the
        // screen.
        cancel()
    }

    /**
     * View models come from the app's injecting factory; others from the usual default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(application, super.defaultViewModelProviderFactory)
}
