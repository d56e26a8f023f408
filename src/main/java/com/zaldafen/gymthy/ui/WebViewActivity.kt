/*
 * Shows one web page in a WebView, with a toolbar title and a reload button that appears when
 * loading fails. launch puts the title and URL into the intent, and two lazy fields read them
 * back. initView configures the WebView and the reload button. initData loads the URL and installs
 * the clients, whose callbacks call loadChanged to swap between the progress bar, the page and the
 * reload button. initData uses mWebView, so it depends on initView having run first.
 */
package com.zaldafen.gymthy.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.AppCompatTextView

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.ext.gone
import com.zaldafen.gymthy.config.ext.invisible
import com.zaldafen.gymthy.config.ext.visible
import com.zaldafen.gymthy.databinding.ActivityWebviewBinding

import timber.log.Timber

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {
    companion object {
        const val WEB_TITLE = "web_title"
        const val WEB_URL = "web_url"
        /**
         * Passes the title and URL as extras under WEB_TITLE and WEB_URL. An empty title later
         * leaves the toolbar text unchanged, because setToolBarTitle skips empty strings.
         */
        fun launch(context: Context, title: String, url: String) {
            val web = Intent(context, WebViewActivity::class.java)
            web.putExtra(WEB_TITLE, title)
            web.putExtra(WEB_URL, url)
            context.startActivity(web)
        }
    }

    private lateinit var mWebSetting: WebSettings
    private lateinit var mWebView: WebView
    /**
     * Falls back to the app name when the intent has no title extra. It is read from the intent on
     * first use, in initData.
     */
    private val mTitle by lazy { intent?.getStringExtra(WEB_TITLE) ?: getString(R.string.app_name) }
    /**
     * Null when no URL extra was passed. In that case initData loads nothing and the long-press
     * handler returns false.
     */
    private val mUrl by lazy { intent?.getStringExtra(WEB_URL) }

    override fun layoutId() = R.layout.activity_webview

    override fun initView(savedInstanceState: Bundle?) {
        // Assigned here and used later by initData, onBackPressed and onDestroy, so those all rely
        // on initView having run first.
        mWebView = mBinding.webResult

        // Remove JS bridges exposed by the system
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_")
        mWebView.removeJavascriptInterface("accessibilityTraversal")
        mWebView.removeJavascriptInterface("accessibility")

        mWebSetting = mWebView.settings
        //Auto resize
        mWebSetting.useWideViewPort = true
        mWebSetting.setDatabaseEnabled(true)
        //Allow reading files
        mWebSetting.allowFileAccess = true
        //Allow JavaScript
        mWebSetting.javaScriptEnabled = true
        //Allow DOM storage
        mWebSetting.domStorageEnabled = true
        mWebSetting.allowContentAccess = true
        mWebSetting.loadWithOverviewMode = true
        //Images on
        mWebSetting.loadsImagesAutomatically = true
        mWebSetting.defaultTextEncodingName = "UTF-8"
        // Always load from the network
        mWebSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebSetting.javaScriptCanOpenWindowsAutomatically = true  // 支持通过JS打开新窗口
        // A secure page will not load any insecure subresources.
        mWebSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // The reload button is only made visible in the Failure state of loadChanged.
        mBinding.btnReload.setOnClickListener {
            mWebView.reload()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolBarTitle(mTitle)

        mUrl?.let {
            mWebView.loadUrl(it)
        }

        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // A null URL is reported as handled, so nothing loads. Any other URL goes to the
                // default handling.
                url ?: return true
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // This older callback form switches to Failure for any error, whatever frame it
                // came from.
                loadChanged(LoadState.Failure)
                Timber.d("onReceivedError:%d %s", errorCode, description)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures hide the page and show the reload button. Errors in
                // subresources are only logged.
                if (request != null && request.isForMainFrame) {
                    loadChanged(LoadState.Failure)
                }
                Timber.d("onReceivedError M:%d %s", error?.errorCode, error?.description)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Hides the progress bar and reload button and shows the page.
                loadChanged(LoadState.Success)
            }
        }

        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String) {
                // The page's own title is not used; the toolbar shows this fixed text instead.
                setToolBarTitle("www.app-home.example")
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }

        }

        // Opens the launch URL, not the page currently shown, in an external app; returning true
        // consumes the long press. Without a launch URL the long press is not consumed.
        mWebView.setOnLongClickListener {
            val url = mUrl ?: return@setOnLongClickListener false
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
            true
        }
    }

    private fun setToolBarTitle(title: String) {
        // Finds the title view by resource name at runtime. The safe cast yields null if the view
        // is missing or is not an AppCompatTextView, and then the title is left as it is.
        val mTvTitle = findViewById<View>(
                resources.getIdentifier("tv_toolbar_title", "id", packageName)
        ) as? AppCompatTextView
        if (!TextUtils.isEmpty(title) && mTvTitle != null) {
            mTvTitle.text = title
        }
    }

    private fun loadChanged(state: LoadState) {
        with(mBinding) {
            // For example, Failure hides the progress bar, makes the WebView invisible (it keeps
            // its layout space) and shows the reload button.
            when (state) {
                is LoadState.Success -> {
                    pbProgress.alpha = 0f
                    pbProgress.gone()
                    mWebView.visible()
                    btnReload.gone()
                }
                is LoadState.Loading -> {
                    // Only Loading carries a value, which goes straight to the progress bar shown
                    // at full opacity.
                    pbProgress.progress = state.progress
                    pbProgress.alpha = 1f
                    pbProgress.visible()
                    mWebView.visible()
                    btnReload.gone()
                }
                is LoadState.Failure -> {
                    pbProgress.alpha = 0f
                    pbProgress.gone()
                    mWebView.invisible()
                    btnReload.visible()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first. Only when there is no earlier page does
        // the activity handle back itself.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Takes the WebView out of its parent before destroying it, so the layout no longer holds
        // it. This all happens before super.onDestroy.
        val parent = mWebView.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(mWebView)
        }
        mWebView.removeAllViews()
        mWebView.destroy()
        super.onDestroy()
    }

    /**
     * Drives loadChanged: Loading carries a progress value, while Success and Failure are
     * singletons.
     */
    private sealed class LoadState {
        data class Loading(val progress: Int) : LoadState()
        object Success : LoadState()
        object Failure : LoadState()
    }
}
