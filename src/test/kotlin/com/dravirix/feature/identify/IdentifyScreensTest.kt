package com.dravirix.feature.identify

import com.dravirix.feature.identify.childfeature.orderexpress.OrderExpressActivity
import com.dravirix.feature.identify.childfeature.pririvik.CertificationPririVikActivity
import com.dravirix.feature.identify.childfeature.selectbrand.SelectBrandActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.ScreensB

/** The identify screens, opened by the links the identify integration routes (or as the app starts them). */
@RunWith(RobolectricTestRunner::class)
class IdentifyScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun expressInfoShowsTheTradeTrackOfTheLinkedOrder() {
        ScreensB.serve("trade/getTrackInfo" to ScreensB.ok("""{"expressNo":"SF123","expressTel":"","expressList":[]}"""))
        val screen = ScreensB.open<OrderExpressActivity>(ScreensB.route("/myOrder/expressInfo?id=T9")!!)
        ScreensB.idle { screen.binding.featIdActOrderExpressNo.text.isNotEmpty() }

        assertEquals("SF123", screen.binding.featIdActOrderExpressNo.text.toString())
        assertTrue(screen.binding.featIdActOrderExpressNoContainer.visibility == android.view.View.VISIBLE)
        assertFalse(screen.binding.featIdActOrderExpressTelContainer.visibility == android.view.View.VISIBLE)
        assertEquals("T9", ScreensB.param("trade/getTrackInfo", "order_no"))
    }

    @Test
    fun brandSelectListsTheSupportedBrands() {
        ScreensB.serve("appraise/supportedBrands" to ScreensB.ok("""[{"id":"1","name":"Rolex"},{"id":"2","name":"Omega"}]"""))
        val screen = ScreensB.open<SelectBrandActivity>(ScreensB.route("/identify/brandSelect")!!)
        ScreensB.idle { screen.binding.list.adapter != null }

        assertEquals(2, screen.binding.list.adapter!!.itemCount)
    }

    @Test
    fun certificationBrandPickerBindsItsLayout() {
        ScreensB.serve()
        val screen = Robolectric.buildActivity(CertificationPririVikActivity::class.java).setup().get()
        ScreensB.idle()
        screen.binding.toSearch.performClick()
        assertEquals("com.dravirix.feature.search.SearchActivity", ScreensB.started()?.component?.className)
    }
}
