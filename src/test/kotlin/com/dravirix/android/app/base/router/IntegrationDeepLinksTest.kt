package com.dravirix.android.app.base.router

import android.content.Intent
import android.net.Uri
import com.dravirix.extra.webview.WebPageActivity
import com.dravirix.feature.ar.childfeat.armodelist.ArModeListActivity
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity
import com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity
import com.dravirix.feature.login.LoginActivity
import com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Deep links of the AR, identify, mall, seller, web view and chat integrations, routed as the app
 * routes them: the router asks the manifest's integrations in order, and the one that knows the path
 * opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class IntegrationDeepLinksTest {
    /**
     * Stops the Koin that the app's start left running between tests.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the router's Boolean answer, which is false for a path no integration takes.
     */
    private fun route(path: String) =
        UriRouter().route(RuntimeEnvironment.getApplication(), Uri.parse("sampleapp://sampleapp.example$path"), null)

    /**
     * Starts are read from the application's shadow because the router is given the application
     * context, not an activity; the result is null if nothing was started.
     */
    private fun started(path: String): Intent? {
        route(path)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun opened(path: String): String? = started(path)?.component?.className

    @Test
    fun eachIntegrationOpensTheScreenOfItsPath() {
        assertEquals(TradeOrderDetailActivity::class.java.name, opened("/myOrder/tradeDetail"))
        assertEquals(MallSearchActivity::class.java.name, opened("/mall/search"))
        assertEquals(GoodsManagerActivity::class.java.name, opened("/mch/goods/manager"))
        assertEquals(ArModeListActivity::class.java.name, opened("/arModeList"))
        assertEquals(ARActivity::class.java.name, opened("/virtual/ar"))
        assertEquals(WatchCertifiedActivity::class.java.name, opened("/identify/myidentify"))
    }

    @Test
    fun theWebRouteOpensTheWebPageWithItsUrlAndTitle() {
        // The page url is encoded so its own slashes and colon stay inside the url parameter
        // instead of splitting the path.
        val next = started("/web?url=" + Uri.encode("https://global-site.example/rules") + "&title=Rules")!!
        assertEquals(WebPageActivity::class.java.name, next.component?.className)
        // The activity is only built, not set up, so the url and title must already be readable
        // from its intent at that point.
        val page = Robolectric.buildActivity(WebPageActivity::class.java, next).get().getPageData()!!
        assertEquals("https://global-site.example/rules", page.url)
        assertEquals("Rules", page.title)
    }

    @Test
    fun theChatRouteOpensTheChatWithTheSenderOfThePush() {
        // The push payload is JSON in the data query; only its entity's sender and nickname are
        // checked, as the chat id and name.
        val data = """{"entity":{"version":1,"action":1,"chatType":1,"sender":"u1","nickname":"Ann"}}"""
        val next = started("/chat/c2c?data=" + Uri.encode(data))!!
        assertEquals(TUIC2CChatActivity::class.java.name, next.component?.className)
        assertEquals("u1", next.getStringExtra(TUIC2CChatActivity.CHAT_ID))
        assertEquals("Ann", next.getStringExtra(TUIC2CChatActivity.CHAT_NAME))
    }

    @Test
    fun sellerSettingsWithoutAUserOpenTheLogin() {
        // No user is signed in here, so the seller settings route opens the login screen instead.
        assertEquals(LoginActivity::class.java.name, opened("/mch/personal/settings"))
    }

    @Test
    fun aPathNoIntegrationKnowsIsNotTaken() {
        assertFalse(route("/no/such/page"))
    }
}
