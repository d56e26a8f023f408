/*
 * Drives the password-reset screen: the user enters an email, asks for a verification code, then
 * submits the code with a new password. Input values come from the ViewModel's getters, and every
 * network step goes through the ViewModel with a callback. Tapping cvVerification checks the email
 * format, then calls checkAccount, then sendVerifyCode, each in the previous step's callback. The
 * Next button runs local checks in onNextCheck before changePwd, and the activity finishes only
 * after that call succeeds.
 */
package com.zaldafen.gymthy.ui.signup

import android.os.Bundle
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.Modal
import com.zaldafen.gymthy.config.ext.getColorRes
import com.zaldafen.gymthy.databinding.ActivityForgotPasswordBinding
import com.zaldafen.gymthy.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {
    override val mViewModel: ForgotPasswordViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_forgot_password

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            cvVerification.setOnClickListener {
                // The email format is checked locally first, so a malformed address never reaches
                // checkAccount.
                if (!Utils.isEmail(mViewModel.email())) {
                    Modal.toast(this@ForgotPasswordActivity, getString(R.string.email_error_message))
                    return@setOnClickListener
                }

                // The callback's flag is true when the email has no account. In that case the flow
                // stops and no code is sent.
                mViewModel.checkAccount(mViewModel.email()) { isUnregistered ->
                    if (isUnregistered) {
                        Modal.toast(this@ForgotPasswordActivity, getString(R.string.invalid_email))
                        return@checkAccount
                    }

                    mViewModel.sendVerifyCode(mViewModel.email()) {
                        Modal.toast(this@ForgotPasswordActivity, getString(R.string.verification_code_sent_message))
                        // cvVerification.start() runs only inside the sendVerifyCode success
                        // callback, after the toast.
                        cvVerification.start()
                    }
                }
            }

            btnNext.setOnClickListener { onNextCheck() }

            viewModel = mViewModel
        }
    }

    /**
     * Checks run in a fixed order: email format, then code length, then password length. The first
     * failure shows a message and returns, so changePwd is reached only when all three pass.
     */
    private fun onNextCheck() {
        if (!Utils.isEmail(mViewModel.email())) {
            Modal.toast(this, getString(R.string.email_error_message))
            return
        }

        // Only a code of exactly 6 characters passes. For example, "12345" and "1234567" are both
        // rejected.
        if (mViewModel.verification().isEmpty() || mViewModel.verification().length != 6) {
            Modal.toast(this, getString(R.string.verification_code_error_message))
            return
        }

        // A 7-character password such as "abcdefg" shows this dialog instead of a toast.
        if (mViewModel.password().length < 8) {
            MaterialDialog(this).show {
                cornerRadius(literalDp = 8f)
                message(text = getString(R.string.password_error_message))
                positiveButton(text = getString(R.string.ok))
                getActionButton(WhichButton.POSITIVE).updateTextColor(getColorRes(R.color.color_3f75ff))
                // Binding the dialog to the activity's lifecycle dismisses it when the activity is
                // destroyed.
                lifecycleOwner(this@ForgotPasswordActivity)
            }

            return
        }

        mViewModel.changePwd {
            finish()
        }
    }
}
