/*
 * Shows a subscription paywall whose wording depends on whether a trial is offered, a flag read
 * once from the launching intent and handed to the view model in initData. Each price value posted
 * by the view model fills the terms summary, the offer text and the action button, choosing trial
 * or renewal strings. Closing via the close button, or via back with an empty fragment back stack,
 * logs a dismiss event and finishes. Every finish sets RESULT_OK with an empty Intent, so the
 * caller gets the same result however the screen closes.
 */
package com.zaldafen.gymthy.ui.subscription

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.databinding.ActivityPaywallBinding
import com.zaldafen.gymthy.ui.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallActivity :
    BaseActivity<ActivityPaywallBinding>() {

    private var dialog: Dialog? = null

    override val mViewModel: PaywallViewModel by viewModels()

    /**
     * Lazy so the intent is read on first use rather than at construction; a missing intent or
     * missing extra both give false.
     */
    private val canUseTrial by lazy {
        intent?.getBooleanExtra(CAN_USE_TRIAL, false) ?: false
    }

    ////////////////////////////////////////////////////////////////////////
    // Activity Configuration
    ////////////////////////////////////////////////////////////////////////

    override fun layoutId(): Int {
        return R.layout.activity_paywall
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Copied before the observers are set so the view model holds the same flag the texts
        // below are chosen by.
        mViewModel.canUseTrial = canUseTrial
        setClickListeners()
        setObservers()
        // Sent once per initData call, after listeners and observers are in place.
        mViewModel.subscriptionEvents.paywallShow()
    }

    override fun showLoading() {
        mBinding.pbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        mBinding.pbLoading.visibility = View.GONE
    }

    private fun setObservers() {
        with(mBinding) {
            // Runs for each new price value; the price is the format argument of both the terms
            // summary and the offer text.
            mViewModel.skuPriceString.observe(this@PaywallActivity) {
                tvTermsSummary.text =
                    getString(R.string.paywall_terms_summary, it)
                // Reads the activity's own lazy flag, not the view model's copy, though both hold
                // the same value after initData.
                if (canUseTrial) {
                    tvOfferDescription.text =
                        getString(R.string.paywall_trial_offer, it)
                    tvAction.text =
                        getString(R.string.paywall_start_trial_now)
                } else {
                    tvOfferDescription.text =
                        getString(R.string.paywall_renew_offer, it)
                    tvAction.text =
                        getString(R.string.paywall_subscribe_now)
                }
            }
        }
    }

    private fun setClickListeners() {
        with(mBinding) {
            tvPrivacyPolicy.setOnClickListener {
                val title = getString(R.string.paywall_privacy_policy)
                openLink(
                    title,
                    "https://" + getString(R.string.profile_privacy_policy_link)
                )
            }
            tvTermsAndConditions.setOnClickListener {
                val title = getString(R.string.paywall_terms_and_conditions)
                openLink(
                    title,
                    "https://" + getString(R.string.profile_terms_link)
                )
            }
            tvAction.setOnClickListener {
            }
            ivCloseButton.setOnClickListener {
                mViewModel.subscriptionEvents.paywallDismiss()
                finish()
            }
            tvRestoreMembership.setOnClickListener {
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // Event Listeners
    ////////////////////////////////////////////////////////////////////////

    override fun onBackPressed() {
        // Back only closes the paywall, with a dismiss event, when no fragment is stacked;
        // otherwise the default handling pops the top fragment.
        if (supportFragmentManager.backStackEntryCount == 0) {
            mViewModel.subscriptionEvents.paywallDismiss()
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        val data = Intent()
        // The result carries no extras, so callers can tell only that the paywall closed.
        setResult(Activity.RESULT_OK, data)
        super.finish()
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    ////////////////////////////////////////////////////////////////////////
    // Navigation
    ////////////////////////////////////////////////////////////////////////

    private fun openLink(title: String, url: String) {
        WebViewActivity.launch(this, title, url)
    }

    companion object {
        /**
         * Intent extra key that canUseTrial reads; launchers must put a boolean under it to get
         * the trial wording.
         */
        const val CAN_USE_TRIAL = "CAN_USE_TRIAL"
    }
}
