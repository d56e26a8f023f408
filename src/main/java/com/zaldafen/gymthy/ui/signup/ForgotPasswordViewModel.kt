/*
 * Holds the reset form's state as LiveData, and text watchers update it as the user types. The
 * null-safe getters return "" when a value was never set. Every watcher recomputes enabled, and
 * the email watcher also sets delete. changePwd sends the email, the code and an MD5 hash of the
 * password. The watchers and key listener are built in init and must be attached to the views from
 * outside.
 */
package com.zaldafen.gymthy.ui.signup

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.widget.SimpleTextWatcher
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor() : CommonViewModel() {

    val email: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val verification: MutableLiveData<String> = MutableLiveData()
    /**
     * Recomputed by every watcher and by the delete-key listener.
     */
    val enabled = MutableLiveData<Boolean>()
    /**
     * True whenever the trimmed email is non-empty.
     */
    val delete = MutableLiveData<Boolean>()

    var onKeyListener: View.OnKeyListener
    var emailWatcher: TextWatcher
    var verificationWatcher: TextWatcher
    var passwordWatcher: TextWatcher

    fun email(): String = email.value ?: ""
    fun verification(): String = verification.value ?: ""
    /**
     * Values are stored trimmed, so "  pass1234 " is read back as "pass1234".
     */
    fun password(): String =  password.value ?: ""

    fun changePwd(success: (Any) -> Unit) {
        // The trimmed password is hashed to an MD5 hex string, and that hash is sent in place of
        // the plain password.
        val pwdMD5 = EncryptUtils.encryptMD5ToString(password())
        loadRequest(LoadType.NOTHING, { api.changePwd(email(), pwdMD5, verification()) }, success)
    }


    init {
        onKeyListener = View.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Deletions also recompute enabled. Returning false leaves the key event
                // unconsumed, so the view still handles it.
                enabled.value = checkLogin()
            }
            false
        }
        emailWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                email.value = editable.toString().trim()
                delete.value = email().isNotEmpty()
                enabled.value = checkLogin()
            }
        }
        verificationWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                verification.value = editable.toString().trim()
                // Unlike the other watchers, this one sets enabled from the email alone and
                // ignores the password.
                enabled.value = email().isNotEmpty()
            }
        }
        passwordWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                password.value = editable.toString().trim()
                enabled.value = checkLogin()
            }
        }
    }

    /**
     * True only when both the email and the password are non-empty after trimming.
     */
    private fun checkLogin() = email().isNotEmpty() && password().isNotEmpty()

}
