package com.dravirix.feature.mall

import android.net.Uri
import com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView
import com.dravirix.feature.mall.childfeature.confirmorder.ConfirmOrderActivity
import com.dravirix.feature.mall.childfeature.paysuccess.PaySuccessActivity
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsActivity
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsGuideActivity
import com.dravirix.feature.mall.childfeature.wantedpublish.PublishWantedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The mall's screens, opened by the mall integration's routes. */
@RunWith(RobolectricTestRunner::class)
class MallScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun paySuccessShowsTheTitleAndFinishOpensThePaidOrder() {
        val order = Uri.encode("""{"order_no":"T-77"}""")
        val screen = ScreensA.open<PaySuccessActivity>(ScreensA.route("/mall/watch/paymentSuccess?title=Paid&data=$order")!!)
        assertEquals("Paid", screen.binding.tipsText.text.toString())

        screen.binding.finishButton.performClick()
        ScreensA.idle()
        assertTrue(screen.isFinishing)
        val detail = ScreensA.started()!!
        assertEquals(TradeOrderDetailActivity::class.java.name, detail.component?.className)
        assertEquals("T-77", detail.data?.getQueryParameter("id"))
    }

    @Test
    fun addGoodsShowsTheGuideOnceAndItsButtonGoesOnToAddGoods() {
        ScreensA.serve()
        val guide = ScreensA.open<AddGoodsGuideActivity>(ScreensA.route("/mch/goods/add")!!)
        guide.binding.addGoods.performClick()
        ScreensA.idle()
        assertTrue(guide.isFinishing)
        assertEquals(AddGoodsActivity::class.java.name, ScreensA.started()?.component?.className)
    }

    @Test
    fun publishWantedIntroShowsItsTipPopup() {
        ScreensA.serve()
        val screen = ScreensA.open<PublishWantedActivity>(ScreensA.route("/intent/publish")!!)
        screen.binding.featBuyingIntro.performClick()
        ScreensA.idle()
        val popup = org.robolectric.Shadows.shadowOf(ScreensA.app).latestPopupWindow
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_buy_request_intro_tips),
            popup.contentView.findViewById<android.widget.TextView>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_intro_pop_content)!!.text.toString())
    }

    @Test
    fun confirmOrderExpandButtonShowsTheAmountDetailsSheet() {
        ScreensA.serve()
        val screen = ScreensA.open<ConfirmOrderActivity>(ScreensA.route("/mall/watch/placeOrder?id=1")!!)
        screen.findViewById<android.view.View>(R.id.feat_detail_expand_btn)!!.performClick()
        ScreensA.idle()
        val content = screen.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        val sheet = (0 until content.childCount).map { content.getChildAt(it) }.single { it is AmountDetailsBottomSheetView }
        assertEquals(android.view.View.VISIBLE, sheet.visibility)
    }
}
