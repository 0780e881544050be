package com.dravirix.feature.mine.childfeature.certifiedpublish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dravirix.core.data.model.local.AppBuildConfig

/**
 * The video tutorial page that the certified-publish step one opens ("beginner tutorial"): a plain
 * web page screen showing the "url" extra; links open inside it, back goes back in its history.
 */
class VedioUnderstandActivity : AppCompatActivity() {

    companion object {
        /** The certified-publish tutorial page (the path is a guess: no evidence in the tree). */
        const val CERTIFIED_PUBLISH_URl = AppBuildConfig.API_COS_REFERER + "/pages/certified_publish_tutorial.html"

        fun createIntent(activity: Activity, url: String): Intent =
            Intent(activity, VedioUnderstandActivity::class.java).putExtra("url", url)
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
