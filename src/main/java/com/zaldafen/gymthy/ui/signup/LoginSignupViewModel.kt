/*
 * Holds email, password and verification-code input for the login and sign-up screens as LiveData,
 * fed by the text watchers and key listener that the views attach. Each input change recomputes
 * enabled, the flag for whether submitting is allowed. signUp and signIn hash the password to an
 * MD5 string and pass it with the email through loadRequest to the api, reporting through the
 * success and failure callbacks. syncEmail and saveEmail copy the email between this model and
 * UserManager.
 */
package com.zaldafen.gymthy.ui.signup

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.analytics.events.LoginEvents
import com.zaldafen.gymthy.config.analytics.events.SignupEvents
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.bean.LoginInfo
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.widget.SimpleTextWatcher
import javax.inject.Inject

class LoginSignupViewModel @Inject constructor() : CommonViewModel() {

    val loginEvents = LoginEvents()
    val signupEvents = SignupEvents()

    val email = MutableLiveData<String>()
    /**
     * Yields an empty string before anything is typed, so callers never handle null.
     */
    fun email(): String = email.value ?: ""

    val password = MutableLiveData<String>()
    val verification = MutableLiveData<String>()
    fun verification(): String = verification.value ?: ""
    fun password(): String = password.value ?: ""

    val enabled = MutableLiveData<Boolean>()

    val isChecked = MutableLiveData<Boolean>()
    val delete = MutableLiveData<Boolean>()

    /**
     * Rechecks enabled on the delete key; returning false leaves the event unconsumed so the view
     * still deletes the character.
     */
    var onKeyListener: View.OnKeyListener = View.OnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            enabled.value = checkLogin()
        }
        false
    }

    var emailWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            // Trimmed, so input of only spaces counts as empty and keeps enabled false.
            email.value = editable.toString().trim()
            enabled.value = checkLogin()
        }
    }

    var verificationWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            verification.value = editable.toString().trim()
            // Unlike the other watchers, this one ignores the password: any code with a non-empty
            // email enables submitting.
            enabled.value = email().isNotEmpty()
        }
    }

    var passwordWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            password.value = editable.toString().trim()
            enabled.value = checkLogin()
        }
    }

    fun signUp(
        success: (LoginInfo) -> Unit,
        failure: (message: String?, erroCode: Int?) -> Unit
    ) {
        // The api is sent the hash of the trimmed password, not the typed text.
        val md5 = EncryptUtils.encryptMD5ToString(password())
        loadRequest(
            LoadType.NOTHING, { api.signUp(email(), md5, verification(), deviceToken) },
            success, failure
        )
    }

    fun signIn(
        success: (LoginInfo) -> Unit,
        failure: (message: String?, erroCode: Int?) -> Unit
    ) {
        val md5 = EncryptUtils.encryptMD5ToString(password())
        loadRequest(
            LoadType.NOTHING, { api.signIn(email(), md5, deviceToken) },
            success, failure
        )
    }

    fun syncEmail() {
        // Overwrites whatever email is currently typed with the stored one.
        email.value = UserManager.email
    }

    fun saveEmail() {
        UserManager.email = email()
    }

    /**
     * Both fields must be non-empty after trimming; for example, email "a@b" with password " "
     * gives false.
     */
    private fun checkLogin(): Boolean = email().isNotEmpty() && password().isNotEmpty()


}
