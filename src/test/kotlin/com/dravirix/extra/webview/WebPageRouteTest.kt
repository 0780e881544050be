package com.dravirix.extra.webview

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The /web link: a page of the app's own site opens in the web page screen and reaches the app's JS bridge; a page of another site is dropped. */
@RunWith(RobolectricTestRunner::class)
class WebPageRouteTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun anAllowedPageOpensOnItsUrlAndAForeignOneIsDropped() {
        ScreensB.serve()
        assertNull(ScreensB.route("/web?url=" + Uri.encode("https://elsewhere.example/page")))

        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?title=Rules&url=" + Uri.encode("https://global-site.example/rules"))!!)
        ScreensB.idle { shadowOf(screen.webView).lastLoadedUrl != null }
        assertEquals("https://global-site.example/rules", shadowOf(screen.webView).lastLoadedUrl?.substringBefore('?'))
    }

    @Test
    fun aPageOfTheAppsSiteAsksTheBridgeForItsActionsAndClosesItself() {
        ScreensB.serve()
        val url = "https://global-site.example/rules"
        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?url=" + Uri.encode(url))!!)
        val web = shadowOf(screen.webView)
        web.webViewClient.onPageStarted(screen.webView, url, null)
        val bridge = web.getJavascriptInterface("TimeZAPI") as app.webview.NativeJsBridge
        assertTrue(bridge.callNative("getActions", "{}")!!.contains("shareLink"))
        bridge.callNative("close", "{}")
        assertTrue(ScreensB.idle { screen.isFinishing })
    }
}
