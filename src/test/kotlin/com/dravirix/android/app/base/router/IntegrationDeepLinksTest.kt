package com.dravirix.android.app.base.router

import android.net.Uri
import com.dravirix.feature.ar.childfeat.armodelist.ArModeListActivity
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity
import com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity
import com.dravirix.feature.login.LoginActivity
import com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Deep links of the AR, identify, mall and seller integrations, routed as the app routes them: the
 * router asks the manifest's integrations in order, and the one that knows the path opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class IntegrationDeepLinksTest {
    @After
    fun tearDown() = stopKoin()

    private fun route(path: String) =
        UriRouter().route(RuntimeEnvironment.getApplication(), Uri.parse("sampleapp://sampleapp.example$path"), null)

    private fun opened(path: String): String? {
        route(path)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    @Test
    fun eachIntegrationOpensTheScreenOfItsPath() {
        assertEquals(TradeOrderDetailActivity::class.java.name, opened("/myOrder/tradeDetail"))
        assertEquals(MallSearchActivity::class.java.name, opened("/mall/search"))
        assertEquals(GoodsManagerActivity::class.java.name, opened("/mch/goods/manager"))
        assertEquals(ArModeListActivity::class.java.name, opened("/arModeList"))
        assertEquals(ARActivity::class.java.name, opened("/virtual/ar"))
    }

    @Test
    fun sellerSettingsWithoutAUserOpenTheLogin() {
        assertEquals(LoginActivity::class.java.name, opened("/mch/personal/settings"))
    }

    @Test
    fun aPathNoIntegrationKnowsIsNotTaken() {
        assertFalse(route("/no/such/page"))
    }
}
