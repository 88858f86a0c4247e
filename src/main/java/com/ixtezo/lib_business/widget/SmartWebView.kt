package com.ixtezo.lib_business.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView for the app's H5 pages: scripts and DOM storage on, and http(s) links open inside the
 * view instead of an outside browser.
 */
class SmartWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        initSettings()
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Other schemes (tel:, weixin:, ...) are not loaded here.
                val scheme = request.url.scheme
                return scheme != "http" && scheme != "https"
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    }

    /**
     * Stops loading, detaches from the parent and destroys the view; call once, when its screen
     * is destroyed.
     */
    fun release() {
        stopLoading()
        clearHistory()
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }
}
