/*
 * Decides where the app goes at launch. initData records install markers in UserManager, then asks
 * the view model for version info. A forced update shows a blocking dialog that sends the user to
 * Google Play and closes the app. Otherwise a stored token picks WelcomeActivity, or MainActivity
 * once user info has loaded. Each route finishes the splash screen, so back does not return to it.
 */
package com.zaldafen.gymthy.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.AnalyticsManager
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.getColorRes
import com.zaldafen.gymthy.databinding.ActivitySplashBinding
import com.zaldafen.gymthy.model.VersionInfo
import com.zaldafen.gymthy.util.AppUtil
import com.zaldafen.gymthy.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : BaseVbActivity<CommonViewModel,ActivitySplashBinding>() {
    override val mViewModel: CommonViewModel by viewModels()
    override fun layoutId() = R.layout.activity_splash
    override fun initData(savedInstanceState: Bundle?) {
        //标记第一次运行程序
        mViewModel.apply {
            //第一次运行程序
            doMoEngageInstallCheck()
            //第一次安装
            if(!UserManager.isUserDownloaded){
                // Set only once; later launches skip the write.
                UserManager.isUserDownloaded = true
            }
            /*
            * 升级检测
            * */
            updateAppVersion {
                // Null version info and a non-forced update both fall through to normal routing;
                // only isForceUpdate stops startup.
                if(it != null && it.isForceUpdate) {
                    updateVersion(it)
                } else {
                    // 1.登录非登录 确定启动页
                    if (UserManager.token.isEmpty()) {//非登录
                        startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java))
                        finish()
                    } else {//登录
                        // MainActivity opens even when user info comes back null; analytics are
                        // set only when it is present.
                        getUserInfo {
                            it?.let {
                                AnalyticsManager.setSubscription(this@SplashActivity, it.memberType)
                                AnalyticsManager.setUserAnalyticsData(this@SplashActivity)
                            }
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun updateVersion(info:VersionInfo) {
        MaterialDialog(this).show {
            title(text = "New version(v${info.versionNo})")
            message(text = info.versionDesc)
            // Back press or an outside tap cannot dismiss it; the update button is the only action
            // added.
            cancelable(false)
            cornerRadius(8f)
            positiveButton(text = getString(R.string.update)) {
                // 跳转Google市场
                val appPackage = AppUtil.getPackageName(this@SplashActivity)
                // Falls back to a fixed package name when the lookup returns null.
                Utils.googlePlay(this@SplashActivity,appPackage ?: "com.zaldafen.gymthy")
                // finishAffinity closes this and every activity below it in the task, so the app
                // does not go on running the old version.
                finishAffinity()
            }
            getActionButton(WhichButton.POSITIVE).updateTextColor(color = this@SplashActivity.getColorRes(R.color.color_3f75ff))
            getActionButton(WhichButton.NEGATIVE).updateTextColor(color = this@SplashActivity.getColorRes(R.color.color_3f75ff))
            // Ties the dialog to this activity's lifecycle, so it is dismissed when the activity
            // is destroyed.
            lifecycleOwner(this@SplashActivity)
        }
    }
    /**
     * Writes 100 to installVersionCode whenever it holds any other value, so after the first run
     * it stays 100.
     */
    private fun doMoEngageInstallCheck() {
        UserManager.installVersionCode
        if (UserManager.installVersionCode != 100) {
            UserManager.installVersionCode = 100
        }
    }

}
