/*
 * Offers two buttons that both open LoginSignupActivity, one passing "sign_up" and the other
 * "login" under the "extra_type" key. A page-load analytics event is sent once the data is set up.
 */
package com.zaldafen.gymthy.ui

import android.content.Intent
import android.os.Bundle

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.analytics.events.WelcomeEvents
import com.zaldafen.gymthy.databinding.ActivityWelcomeBinding
import com.zaldafen.gymthy.ui.signup.LoginSignupActivity

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    override fun layoutId() = R.layout.activity_welcome

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.btnStart.setOnClickListener {
            login("sign_up")
        }

        mBinding.btnLogin.setOnClickListener {
            login("login")
        }

        WelcomeEvents().pageLoad()
    }

    private fun login(type: String) {
        val intent = Intent(this, LoginSignupActivity::class.java)
        // Each click starts a new LoginSignupActivity; this type string is the only extra passed
        // to it.
        intent.putExtra("extra_type", type)
        startActivity(intent)
    }
}
