/*
 * Onboarding screen that links or unlinks a FitBit account and then confirms completion before
 * opening the main screen. At start it can jump straight to the done panel when the launching
 * intent asks for it. It also starts a refresh of an expired FitBit token in a launched coroutine.
 * The FitBit icon mirrors the provider's authorization state, and tapping it toggles between login
 * and logout. The next button works in two steps: the first press reveals the done panel, and the
 * second opens MainActivity.
 */
package com.zaldafen.gymthy.ui.pair

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.fitness.fitbit.FitBitProvider
import com.zaldafen.gymthy.config.fitness.fitbit.auth.FitBitAuthHandler
import com.zaldafen.gymthy.config.fitness.fitbit.auth.FitBitAuthResult
import com.zaldafen.gymthy.databinding.ActivityConnectAddOnsBinding
import com.zaldafen.gymthy.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ConnectAddOnsActivity : BaseActivity<ActivityConnectAddOnsBinding>(),
        FitBitAuthHandler {

    companion object {
        const val DISABLE_ADD_ONS = "DISABLE_ADD_ONS"
    }

    /**
     * Set once the done panel is visible; doNext reads it to choose between revealing the panel
     * and leaving the screen.
     */
    private var hasSeenAllDone = false

    /**
     * Read lazily from the launching intent; a missing intent or missing extra both give false.
     */
    private val disableAddOns by lazy { intent?.getBooleanExtra(DISABLE_ADD_ONS, false) ?: false }

    private val mFitBitProvider by lazy { FitBitProvider(this) }


    override fun layoutId() = R.layout.activity_connect_add_ons

    override fun initData(savedInstanceState: Bundle?) {

        if (disableAddOns) {
            disableAddOns()
        }

        // The refresh is launched without waiting, so the icon below is drawn from the current
        // state while it runs.
        if (mFitBitProvider.isExpired()) {
            launch {
                mFitBitProvider.refreshToken()
            }
        }

        mBinding.run {

            ivActionFitbit.setImageDrawable(isAuthorized(isFitBit()))

            ivActionGoogle.setOnClickListener {

            }

            ivActionFitbit.setOnClickListener {
                // An authorized account is logged out and an unauthorized one logged in; the
                // callback ignores the success flag and redraws from the provider's state on the
                // main dispatcher.
                checkFitBit(isFitBit()) {
                    launch(Dispatchers.Main) {
                        ivActionFitbit.setImageDrawable(isAuthorized(isFitBit()))
                        isFitBit()
                    }
                }
            }

            fabNext.setOnClickListener {
                doNext()
            }
        }
    }

    private fun disableAddOns() {
        mBinding.run {
            fabNext.setImageResource(R.drawable.ic_checkmark_black)
            llDevices.visibility = View.GONE
            llAllDone.visibility = View.VISIBLE
            hasSeenAllDone = true
        }
    }

    private fun doNext() {
        // Example: the first press with the flag false shows llAllDone, and the second press
        // starts MainActivity.
        if (hasSeenAllDone) {
            startActivity(Intent(this, MainActivity::class.java))
            // Closes this activity and those below it with the same affinity, so back does not
            // return to them.
            finishAffinity()
        } else {
            mBinding.run {
                fabNext.setImageResource(R.drawable.ic_checkmark_black)
                llDevices.visibility = View.GONE
                llAllDone.visibility = View.VISIBLE
                hasSeenAllDone = true
            }
        }
    }

    private fun isAuthorized(isAuthorized: Boolean): Drawable? {
        return AppCompatResources.getDrawable(
            this,
            if (isAuthorized) R.drawable.ic_connect_devices_connected
            else R.drawable.ic_connect_devices_add
        )
    }

    private fun isFitBit() = mFitBitProvider.isAuthorized()

    private fun checkGoogleFit(isAuthorized: Boolean, action: (isSuccess: Boolean) -> Unit) {
    }

    private fun checkFitBit(isAuthorized: Boolean, action: (isSuccess: Boolean) -> Unit) {
        if (isAuthorized) {
            mFitBitProvider.logout(this) {
                action(it)
            }
        } else {
            mFitBitProvider.login(this) {
                action(it)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The provider receives the intent along with this activity, which is the auth handler.
        intent?.let { mFitBitProvider.handleIntent(this, it) }
    }

    /**
     * Only logs the result; the icon is refreshed by the checkFitBit callback instead.
     */
    override fun onAuthResult(authResult: FitBitAuthResult) {
        Timber.i("onAuthResult: $authResult")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
