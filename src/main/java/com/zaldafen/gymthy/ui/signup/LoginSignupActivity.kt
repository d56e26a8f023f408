/*
 * One screen handles both sign-up and login, and the mode string kept in mType decides which one
 * it is. The mode comes from the launching intent, with sign-up as the default. The "email already
 * exists" dialog can later switch it to login. The activity checks input itself, and sends the
 * account check, code sending, sign-in and sign-up through the view model with success and error
 * callbacks. On success the token is stored in UserManager, along with user info for login. The
 * task is then replaced by the main screen or by CreateUserActivity.
 */
package com.zaldafen.gymthy.ui.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.AuthProvider
import com.zaldafen.gymthy.config.Modal
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.getColorRes
import com.zaldafen.gymthy.config.ext.gone
import com.zaldafen.gymthy.config.ext.invisible
import com.zaldafen.gymthy.config.ext.visible
import com.zaldafen.gymthy.databinding.ActivityLoginSignupBinding
import com.zaldafen.gymthy.ui.MainActivity
import com.zaldafen.gymthy.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LoginSignupActivity : BaseActivity<ActivityLoginSignupBinding>() {

    /**
     * EXTRA_TYPE is the intent key, and SIGN_UP or LOGIN is its value. Any other value is still
     * stored in mType but matches neither branch, so the views keep their layout defaults and
     * onNextCheck does nothing after the email check.
     */
    companion object{
        const val EXTRA_TYPE = "extra_type"
        const val SIGN_UP = "sign_up"
        const val LOGIN = "login"
    }

    override fun layoutId(): Int = R.layout.activity_login_signup

    override fun initData(savedInstanceState: Bundle?) {

        // With no extra the screen opens in sign-up mode. isSync is true only here, so syncEmail
        // runs only when the screen is launched directly in login mode.
        checkSignUpOrLogin(intent?.getStringExtra(EXTRA_TYPE) ?: SIGN_UP, true)

        mBinding.cvVerification.setOnClickListener {
            // The email is checked first, so no account check is sent for a malformed address.
            if(!Utils.isEmail(mViewModel.email())){
                Modal.toast(this@LoginSignupActivity, getString(R.string.email_error_message))
                return@setOnClickListener
            }

            // A true result sends the code and then calls start() on the verification view, but
            // only after the send succeeds. A false result shows the dialog that offers to switch
            // to login.
            mViewModel.checkAccount(mViewModel.email()) {

                if(it) {
                    mViewModel.sendVerifyCode(mViewModel.email()){
                        Modal.toast(this@LoginSignupActivity,
                            getString(R.string.verification_code_sent_message))
                        mBinding.cvVerification.start()
                    }
                }
                else {
                    MaterialDialog(this@LoginSignupActivity).apply {

                        cornerRadius(8f)


                        message(
                            text = getString(R.string.email_exists_error_message)
                        )
                        negativeButton(
                            text = getString(R.string.cancel)
                        )
                        // The positive button switches the mode without isSync, so syncEmail is
                        // not called on this path.
                        positiveButton(
                            text = getString(R.string.log_in)
                        ) { checkSignUpOrLogin(LOGIN) }

                        getActionButton(WhichButton.NEGATIVE)
                            .updateTextColor(this@LoginSignupActivity.getColorRes(R.color.color_3f75ff))
                        getActionButton(WhichButton.POSITIVE)
                            .updateTextColor(this@LoginSignupActivity.getColorRes(R.color.color_3f75ff))

                        // Binding the dialog to the activity's lifecycle dismisses it when the
                        // activity is destroyed.
                        lifecycleOwner(this@LoginSignupActivity)
                        show()
                    }
                }
            }
        }

        mBinding.tvForgot.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        mBinding.btnNext.setOnClickListener{
            onNextCheck()
        }

        // Registered for every mode; Done submits only while the screen is in LOGIN mode, so a
        // later switch to LOGIN through the dialog is covered.
        mBinding.tvPassword.setOnEditorActionListener{ _, actionId, keyEvent ->
            when(actionId){
                EditorInfo.IME_ACTION_DONE -> {
                    if(mType == LOGIN){
                        onNextCheck()
                        true
                    }
                    else{
                        false
                    }
                }
                else ->{
                    false
                }
            }
        }

        mBinding.viewModel = mViewModel
    }

    /**
     * This sets mType before changing any views, because the listeners read it later. The forgot
     * link uses invisible, which keeps its space, while the verification row uses gone, which
     * removes it. loginEvents.pageLoad() runs every time login mode is entered.
     */
    private fun checkSignUpOrLogin(type: String, isSync: Boolean = false){
        mType = type
        mBinding.apply {
            if(mType == SIGN_UP){
                llVerification.visible()
                tvForgot.invisible()
                tvTitle.text = getString(R.string.sign_up)
                btnNext.text = getString(R.string.continues)
            }
            else if(mType == LOGIN){
                mViewModel.loginEvents.pageLoad()
                llVerification.gone()
                tvForgot.visible()
                tvTitle.text = getString(R.string.log_in)
                btnNext.text = getString(R.string.log_in)
                if(isSync){
                    mViewModel.syncEmail()
                }
            }
        }
    }

    /**
     * Checks run in order: email, then the mode's own fields, then the request. Any failure
     * returns early with a toast or dialog and sends nothing, so a 7-character password never
     * reaches signIn.
     */
    private fun onNextCheck(){
        if(!Utils.isEmail(mViewModel.email())){
            Modal.toast(this@LoginSignupActivity, getString(R.string.email_error_message))
            return
        }

        if(mType == LOGIN){
            if(mViewModel.password().length < 8){
                MaterialDialog(this@LoginSignupActivity).apply {

                    cornerRadius(8f)

                    message(
                        text = getString(R.string.password_error_message)
                    )
                    positiveButton(
                        text = getString(R.string.ok)
                    )

                    getActionButton(WhichButton.POSITIVE)
                        .updateTextColor(this@LoginSignupActivity.getColorRes(R.color.color_3f75ff))

                    lifecycleOwner(this@LoginSignupActivity)
                    show()
                }
                return
            }

            // The email, token and user info are saved before nextPage, because nextPage closes
            // the whole task.
            mViewModel.signIn({
                mViewModel.saveEmail()
                UserManager.setToken(it.token)
                UserManager.userInfo = it.userInfo
                Timber.v("signIn:$it")
                nextPage()
            }){ message, code ->
                Modal.toast(this@LoginSignupActivity, message)
            }
            return
        }
        if(mType == SIGN_UP){
            // The code must be exactly six characters. For example, "12345" is rejected before the
            // password is even checked.
            if(mViewModel.verification().isEmpty() || mViewModel.verification().length != 6){
                Modal.toast(this@LoginSignupActivity, getString(R.string.verification_code_error_message))
                return
            }

            if(mViewModel.password().length < 8){
                MaterialDialog(this@LoginSignupActivity).apply {

                    cornerRadius(8f)

                    message(
                        text = getString(R.string.password_error_message)
                    )
                    positiveButton(
                        text = getString(R.string.ok)
                    )

                    getActionButton(WhichButton.POSITIVE)
                        .updateTextColor(this@LoginSignupActivity.getColorRes(R.color.color_3f75ff))

                    lifecycleOwner(this@LoginSignupActivity)
                    show()
                }
                return
            }

            // Only the token is stored here, not user info. Control then goes to
            // CreateUserActivity through nextPage(false).
            mViewModel.signUp({
                UserManager.setToken(it.token)
                mViewModel.saveEmail()
                nextPage(false)
                Timber.v("signUp:$it")
            }){ message, _ ->
                Modal.toast(this@LoginSignupActivity, message)
            }

        }
    }

    /**
     * Only the progress bar's visibility changes here; the form stays shown.
     */
    override fun showLoading() {
        mBinding.pbLoading.visibility = View.VISIBLE
    }

    /**
     * GONE removes the bar from layout rather than just hiding it.
     */
    override fun hideLoading() {
        mBinding.pbLoading.visibility = View.GONE
    }

    /**
     * This is assigned by checkSignUpOrLogin in initData before any listener can fire. Reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var mType: String
    private fun loginTicket(provider: AuthProvider){
    }

    /**
     * Calls default to MainActivity, and false goes to CreateUserActivity. finishAffinity closes
     * this activity and the ones below it in the task, so Back does not return to the login
     * screen.
     */
    private fun nextPage(isLogin: Boolean = true){
        if(isLogin) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        else{
            startActivity(Intent(this, CreateUserActivity::class.java))
        }
        finishAffinity()
    }

    override val mViewModel: LoginSignupViewModel by viewModels()

}
