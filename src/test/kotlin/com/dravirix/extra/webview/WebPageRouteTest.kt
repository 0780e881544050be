/*
 * Routes /web links with the ScreensB helpers and drives WebPageActivity through the shadow
 * WebView. The route rejects a foreign site, and calling the page's WebViewClient callbacks
 * registers the TimeZAPI bridge. Bridge calls are checked through the javascript: URLs loaded back
 * into the WebView, the activities started for a result, and the toasts and dialogs shown. Each
 * case serves its own canned responses first, and Koin is stopped afterwards.
 */
package com.dravirix.extra.webview

import android.net.Uri
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensA
import testing.ScreensB

/** The /web link: a page of the app's own site opens in the web page screen and reaches the app's JS bridge; a page of another site is dropped. */
@RunWith(RobolectricTestRunner::class)
class WebPageRouteTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun anAllowedPageOpensOnItsUrlAndAForeignOneIsDropped() {
        ScreensB.serve()
        // A URL on another host routes to nothing, so route returns null and no screen is built.
        assertNull(ScreensB.route("/web?url=" + Uri.encode("https://elsewhere.example/page")))

        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?title=Rules&url=" + Uri.encode("https://global-site.example/rules"))!!)
        ScreensB.idle { shadowOf(screen.webView).lastLoadedUrl != null }
        // Only the part before '?' is compared, since the loaded URL may carry query parameters
        // beyond the one given.
        assertEquals("https://global-site.example/rules", shadowOf(screen.webView).lastLoadedUrl?.substringBefore('?'))
    }

    @Test
    fun aPageOfTheAppsSiteAsksTheBridgeForItsActionsAndClosesItself() {
        ScreensB.serve()
        val url = "https://global-site.example/rules"
        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?url=" + Uri.encode(url))!!)
        val web = shadowOf(screen.webView)
        // Robolectric's WebView invokes no client callbacks, so onPageStarted is called directly
        // before the bridge is looked up.
        web.webViewClient.onPageStarted(screen.webView, url, null)
        val bridge = web.getJavascriptInterface("TimeZAPI") as app.webview.NativeJsBridge
        // getActions answers with a string, and only the presence of shareLink in it is checked.
        assertTrue(bridge.callNative("getActions", "{}")!!.contains("shareLink"))
        bridge.callNative("close", "{}")
        // close finishes the screen asynchronously, so idle waits for isFinishing.
        assertTrue(ScreensB.idle { screen.isFinishing })
    }

    @Test
    fun aCertSharedFromAPageToTheMomentsToastsNoSuccessWhenTheReportFailsToOpen() {
        // Only canOpenCertReport is answered, with can true, so sharing the cert goes on to the
        // confirmation dialog.
        ScreensB.serve("cert/canOpenCertReport" to ScreensB.ok("""{"can":true}"""))
        val url = "https://global-site.example/rules"
        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?url=" + Uri.encode(url))!!)
        val web = shadowOf(screen.webView)
        web.webViewClient.onPageStarted(screen.webView, url, null)
        (web.getJavascriptInterface("TimeZAPI") as app.webview.NativeJsBridge).callNative("shareLink", """{"id":"c1","type":"cert"}""")
        assertTrue(ScreensB.idle { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        // Confirming the dialog starts opening the report.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!.performClick()
        // cert/openCertReport is not served, so opening the report fails with the network error's toast.
        val shown = { id: Int -> org.robolectric.shadows.ShadowToast.showedToast(screen.getString(id)) }
        assertTrue(ScreensB.idle { shown(com.dravirix.core.designsystem.R.string.timez_network_error_tips) })
        // A further idle lets any pending success toast be posted before checking that none was
        // shown.
        ScreensB.idle()
        assertFalse(shown(com.dravirix.core.designsystem.R.string.timez_share_success))
    }

    @Test
    fun aPageThatFailsOfflineShowsItsErrorAndItsRetryShowsThePageAgain() {
        ScreensB.serve()
        val url = "https://global-site.example/rules"
        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?url=" + Uri.encode(url))!!)
        val web = shadowOf(screen.webView)
        // A main-frame GET for the page URL, so the failure below counts as the page's own. That
        // is the case in which the screen swaps the WebView for its error view.
        val page = object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A host-lookup error with an offline description. The screen must hide the WebView as
        // INVISIBLE, not GONE, and show the error view.
        web.webViewClient.onReceivedError(screen.webView, page, object : android.webkit.WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription(): CharSequence = "net::ERR_INTERNET_DISCONNECTED"
        })
        ScreensB.idle()
        assertEquals(View.INVISIBLE, screen.webView.visibility)
        val error = screen.findViewById<View>(com.dravirix.R.id.core_designs_id_layout_ps_view_error)!!
        assertEquals(View.VISIBLE, error.visibility)
        // Clicking the error view retries, after which the WebView must be visible again.
        error.performClick()
        ScreensB.idle()
        assertEquals(View.VISIBLE, screen.webView.visibility)
    }

    @Test
    fun aSignedOutPagesTokenRequestWaitsForTheSignInAndHandsTheTokenToItsCallbackOnce() {
        ScreensB.serve("user/getWebAccessToken" to ScreensB.ok("""{"access_token":"w1"}"""))
        val url = "https://global-site.example/rules"
        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?url=" + Uri.encode(url))!!)
        val web = shadowOf(screen.webView)
        web.webViewClient.onPageStarted(screen.webView, url, null)
        val bridge = web.getJavascriptInterface("TimeZAPI") as app.webview.NativeJsBridge
        bridge.callNative("getAccessToken", """{"callback":"onToken"}""")
        ScreensB.idle()
        // While signed out the bridge call waits instead of requesting, even though the token
        // endpoint is served.
        assertFalse(ScreensB.requested("user/getWebAccessToken"))

        // Signing in releases the waiting request. The token then reaches the page as a
        // javascript:onToken(...) call carrying w1.
        ScreensA.signIn()
        assertTrue(ScreensB.idle { web.lastLoadedUrl?.startsWith("javascript:onToken(") == true })
        assertTrue(web.lastLoadedUrl!!.contains("w1"))
        // A later change of the user's info asks for no token again.
        ScreensA.signIn()
        ScreensB.idle()
        // Exactly one token request is made despite two sign-ins. It sends the signed-in user's
        // token t1 as its token parameter.
        assertEquals(1, ScreensB.requests.count { it.url.encodedPath.endsWith("user/getWebAccessToken") })
        assertEquals("t1", ScreensB.param("user/getWebAccessToken", "token"))
    }

    @Test
    fun anAddressPickedForAPageReachesItsCallback() {
        ScreensB.serve()
        val url = "https://global-site.example/rules"
        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?url=" + Uri.encode(url))!!)
        val web = shadowOf(screen.webView)
        web.webViewClient.onPageStarted(screen.webView, url, null)
        (web.getJavascriptInterface("TimeZAPI") as app.webview.NativeJsBridge).callNative("selectAddress", """{"callback":"onAddress"}""")
        var picker: android.content.Intent? = null
        // The lambda assigns picker as a side effect, so the captured intent can be fed back
        // through receiveResult.
        assertTrue(ScreensB.idle { picker = shadowOf(screen).nextStartedActivityForResult?.intent; picker != null })
        // The address manager in select mode hands back the row the user taps.
        val regions = listOf(com.dravirix.core.data.model.PcdData(com.dravirix.core.data.model.RegionLevel.Province, "110000", "Beijing", null, null),
            com.dravirix.core.data.model.PcdData(com.dravirix.core.data.model.RegionLevel.District, "110105", "Chaoyang", null, null))
        val picked = com.dravirix.core.data.model.local.AddressInfo(id = "7", userName = "Li", pcdList = regions, address = "Road 1")
        // The key_select_address extra carries an AddressInfo with a province and a district. The
        // page's callback must get JSON whose receiverName comes from userName and whose
        // districtCode is the district's code as a number.
        shadowOf(screen).receiveResult(picker, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("key_select_address", picked))
        assertTrue(ScreensB.idle { web.lastLoadedUrl?.startsWith("javascript:onAddress(") == true })
        assertTrue(web.lastLoadedUrl!!.contains("\"receiverName\":\"Li\""))
        assertTrue(web.lastLoadedUrl!!.contains("\"districtCode\":110105"))
    }

    @Test
    fun aFilePickedFromADocumentsProviderReachesThePagesFileInput() {
        ScreensB.serve()
        val screen = ScreensB.open<WebPageActivity>(ScreensB.route("/web?url=" + Uri.encode("https://global-site.example/rules"))!!)
        var picked: Array<Uri>? = null
        // The lambda is the file chooser's callback; it stores whatever URIs the screen hands back
        // to the page.
        shadowOf(screen.webView).webChromeClient.onShowFileChooser(screen.webView, { picked = it }, null)
        val chooser = shadowOf(screen).nextStartedActivityForResult
        // A documents provider's photo: a content URI with no file path behind it.
        val photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A12")
        // The result carries the pick only in its data field, and the callback must receive
        // exactly that one URI.
        shadowOf(screen).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
        assertEquals(listOf(photo), picked?.toList())
    }
}
