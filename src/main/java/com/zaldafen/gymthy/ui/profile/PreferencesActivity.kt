/*
 * Shows the user's preference values (unit of measurement, software version and subscription
 * status) from the view model, and wires taps to web pages, the paywall and a unit-choice dialog.
 * initData registers the click handlers, asks the view model to check the subscription, then
 * observes its LiveData to fill the labels. The unit dialog is kept in a field so its chosen value
 * can be read when OK is pressed and so it can be dismissed on pause. Every way of closing the
 * screen goes through finish, which reports RESULT_OK.
 */
package com.zaldafen.gymthy.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.databinding.ActivityProfilePreferencesBinding
import com.zaldafen.gymthy.ui.WebViewActivity
import com.zaldafen.gymthy.ui.subscription.PaywallActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesActivity : BaseActivity<ActivityProfilePreferencesBinding>() {

    override fun layoutId(): Int = R.layout.activity_profile_preferences

    override val mViewModel: PreferencesViewModel by viewModels()

    /**
     * Last unit dialog shown. onOk casts it back to EditUnitMeasureFragment to read the choice,
     * and onPause dismisses it.
     */
    private var dialog: DialogFragment? = null

    override fun initData(savedInstanceState: Bundle?) {
        setClickEvents()
        mViewModel.checkSubscription()
        setObservers()
    }

    private fun setObservers() {
        mViewModel.unitOfMeasurement.observe(this) {
            mBinding.tvUnitMeasurementValue.text = it
        }

        mViewModel.softwareVersion.observe(this) {
            mBinding.tvSoftwareVersionValue.text = it
        }

        // Both branches set colour, text and icon, so the label never keeps styling from the other
        // state when the status changes.
        mViewModel.subscriptionStatus.observe(this) { isActive ->
            if (isActive) {
                mBinding.tvSubscriptionStatusValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_f0f0f0
                    )
                )
                mBinding.tvSubscriptionStatusValue.text = getString(R.string.paywall_active)
                // The !! turns a missing drawable into an immediate exception rather than a label
                // with no icon.
                val drawable = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_small_check,
                    theme
                )!!

                mBinding.tvSubscriptionStatusValue.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
            } else {
                mBinding.tvSubscriptionStatusValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ffce3f
                    )
                )
                mBinding.tvSubscriptionStatusValue.text = getString(R.string.paywall_join_today)
                // Clears the check icon that the active branch may have set earlier.
                mBinding.tvSubscriptionStatusValue.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

    private fun setClickEvents() {
        mBinding.apply {
            tvPrivacyPolicyLink.setOnClickListener {
                openLink(
                    getString(R.string.profile_privacy_policy),
                    "https://${getString(R.string.profile_privacy_policy_link)}"
                )
            }

            tvTermsLink.setOnClickListener {
                openLink(
                    getString(R.string.profile_terms_of_use),
                    "https://${getString(R.string.profile_terms_link)}"
                )
            }

            tvSupportAndFaqLink.setOnClickListener {
                openLink(
                    getString(R.string.profile_support_and_faq),
                    "https://${getString(R.string.profile_faq_link)}"
                )
            }

            tvSubscriptionStatusValue.setOnClickListener {
                // The first callback gets a value that is passed to the paywall as CAN_USE_TRIAL;
                // the second callback does nothing.
                UserManager.doIfSubscribed(
                    {
                        val intent = Intent(this@PreferencesActivity, PaywallActivity::class.java)
                        intent.putExtra("CAN_USE_TRIAL", it)
                        startActivity(intent)
                    },
                    {}
                )
            }

            viewUnitMeasurementClick.setOnClickListener {
                // Opens with the current isMetric so the dialog starts on the unit in use.
                val dialog = EditUnitMeasureFragment(mViewModel.isMetric)
                dialog.setListener(object : EditProfileDialogListener {
                    override fun onOk() {
                        // Reads the choice through the field rather than the local. The field is
                        // assigned right after show, before the user can press OK.
                        val newIsMetric = (this@PreferencesActivity.dialog as EditUnitMeasureFragment).newIsMetric
                        mViewModel.setNewIsMetric(newIsMetric)
                    }
                })
                dialog.show(supportFragmentManager, "")
                this@PreferencesActivity.dialog = dialog
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes an open unit dialog whenever the screen pauses, so it does not stay showing.
        dialog?.dismiss()
    }

    private fun openLink(title: String, url: String) {
        WebViewActivity.launch(this, title, url)
    }

    override fun onBackPressed() {
        // With no fragment back stack, calls finish directly so the result below is set; otherwise
        // the default back handling runs.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        // The intent carries no extras, so callers learn only that the screen closed with
        // RESULT_OK.
        val data = Intent()
        setResult(Activity.RESULT_OK, data)
        super.finish()
    }
}
