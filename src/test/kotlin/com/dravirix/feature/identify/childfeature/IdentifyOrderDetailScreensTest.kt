package com.dravirix.feature.identify.childfeature

import android.content.Intent
import format.formatPrice
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The certification order detail screens and the bank transfer of an order, opened by their routes and callers. */
@RunWith(RobolectricTestRunner::class)
class IdentifyOrderDetailScreensTest {
    /** The JSON parameters the last request to [pathEnd] sent (in the API interceptor's form field `data`). */
    private fun sent(pathEnd: String): org.json.JSONObject {
        val request = synchronized(ScreensA.requests) { ScreensA.requests.last { it.url.encodedPath.endsWith(pathEnd) } }
        val form = okio.Buffer().also { request.body!!.writeTo(it) }.readUtf8().split("&").associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        return org.json.JSONObject(org.koin.core.context.GlobalContext.get().get<com.dravirix.core.data.repo.security.SecurityRepository>().decrypt(form["data"]!!, form["iv"].orEmpty()))
    }

    @After
    fun tearDown() {
        // The pay sheet's one-at-a-time flag outlives the test's app (its screens are never destroyed).
        com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment.isShowing = false
        stopKoin()
    }

    @Test
    fun onlineCertOrderDetailShowsTheResultCardOfAnOrderWithoutMainImage() {
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"o5","order_type":"online_appraise","order_image":"u/1.jpg"},
            "cert_info":{"brand":"Rolex","collection":"Submariner","reference":"126610","appraise_result":"1","ident_detail":{"caseId":"C-1"}}}"""))
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.onlinecertorderdetail.OnlineCertOrderDetailActivity>(ScreensA.route("/myOrder/appraiseDetail?id=o5")!!)
        val result = { screen.findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_online_cert_result_card_result) }
        ScreensA.idle { result()?.text?.isNotEmpty() == true }
        assertEquals("o5", ScreensA.param("trade/getOrderInfo", "order_no"))
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_online_identify_pass), result()!!.text.toString())
        assertEquals("Rolex", screen.findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_online_cert_result_card_brand)!!.text.toString())
    }

    @Test
    fun tradeOrderDetailShowsTheOrderAndItsPaySheetPaysUnpaid() {
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"t7","order_type":"deal","status":"1","status_desc":"Pay within 30 minutes",
            "amount_details":{"pay_amount":{"curr":"880000"}}},"goods_info":{"id":"g1","name":"Daytona"}}"""),
            "trade/getPaymentsByOrderNo" to ScreensA.ok("""{"list":[{"key":"wechat","name":"WeChat Pay"}]}"""),
            "trade/checkOrderPaid" to ScreensA.ok("""{"success":false}"""),
            "trade/payOrderV2" to ScreensA.ok("""{"order_no":"t7","pay_data":"{\"partnerid\":\"p1\",\"prepayid\":\"w1\"}"}"""))
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity>(ScreensA.route("/myOrder/tradeDetail?id=t7")!!)
        val text = { id: Int -> screen.findViewById<android.widget.TextView>(id)?.text?.toString() }
        val ids = com.dravirix.feature.identify.R.id::class.java
        val id = { name: String -> ids.getField(name).getInt(null) }
        ScreensA.idle { !text(id("feat_order_category_detail")).isNullOrEmpty() }
        assertEquals("t7", ScreensA.param("trade/getOrderInfo", "order_no"))
        assertEquals("Pay within 30 minutes", text(id("feat_id_identify_order_status_tips")))
        // The order info's first row: the order number; the bottom bar: the amount to pay and its button.
        assertEquals("t7", text(id("feat_order_category_detail")))
        assertEquals(880000L.formatPrice(), text(id("feat_id_trade_order_detail_bottom_price")))
        val payNow = screen.findViewById<android.view.View>(id("feat_id_trade_order_detail_bottom_right_btn"))!!
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_pay_now), (payNow as android.widget.TextView).text.toString())

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        payNow.performClick()
        ScreensA.idle { screen.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment } }
        val pay = screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment>().single()
        assertEquals(listOf("t7", 880000L), listOf(pay.orderInfo?.orderNo, pay.orderInfo?.payAmount))
        // The cost list: the amount to pay.
        assertEquals(1, (screen.binding.costDetailsContainer.getChildAt(0) as android.view.ViewGroup).childCount)

        // Pay with WeChat from the sheet.
        ScreensA.idle { pay.binding.payMethodList.adapter?.itemCount == 1 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensA.row(pay.binding.payMethodList, 0).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        pay.binding.featIdIdentifyFragPmPayContainer.performClick()
        ScreensA.idle { ScreensA.requested("trade/payOrderV2") }
        assertEquals(listOf("t7", "wechat"), listOf(ScreensA.param("trade/payOrderV2", "order_no"), ScreensA.param("trade/payOrderV2", "payment")))
        // The WeChat stand-in answers unpaid and the order stays unpaid: the sheet stays, without its spinner or success view, and says so.
        // (its paid checks run 2 seconds apart)
        repeat(6) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); ScreensA.idle() }
        ScreensA.idle { pay.viewModel.payStateFlow.value is app.pay.state2.PayFailed }
        assertEquals(listOf(android.view.View.GONE, android.view.View.GONE), listOf(pay.binding.featPayingContainer.visibility, pay.binding.featPaySuccessContainer.visibility))
        assertTrue(pay.isAdded)
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_payment_failed_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bankTransferShowsTheMerchantAccountAndSendsTheVoucherPicture() {
        ScreensA.serve("trade/getMerchantBankInfoByOrderNo" to ScreensA.ok("""{"total_amount":"880000","bank_username":"Watch Co","bank_cardno":"6222 0001","bank_name":"ICBC","bank_branch_name":"Pudong","comment":"o7","max_proof_num":3}"""),
            "trade/payOrderByBankTransfer" to ScreensA.ok("""{"success":true}"""))
        // The upload edge stores every file under one url; the album hands back one picture.
        val uploaded = mutableListOf<Any?>()
        loadKoinModules(module {
            single<app.media.upload.UploadService> { object : app.media.upload.UploadService {
                override fun uploadChunked(files: List<*>, photoType: app.media.upload.ErpAuthPhotoType, chunkSize: Long): kotlinx.coroutines.flow.Flow<*> {
                    uploaded.addAll(files)
                    return flowOf(app.media.upload.UploadSuccess(app.media.upload.UploadResp(files.map { "https://img/v.jpg" }, "s1")))
                }
                override fun createSession(str: String, contentType: image.ContentType, imgSize: image.ImageSize) = str
                override fun uploadFiles(list: java.util.ArrayList<*>, photoType: app.media.upload.ErpAuthPhotoType): kotlinx.coroutines.flow.Flow<*> = uploadChunked(list, photoType, 0)
            } }
            factory<app.media.CalraFenService> { object : app.media.CalraFenService {
                override fun selectMedia(context: android.content.Context, maxSelectNum: Int, showCamera: Boolean, mediaFilter: app.media.MediaFilter?, matcher: app.media.MediaMatcher?, callback: app.media.MediaSelectionCallback) =
                    callback.onSelected(arrayListOf(app.media.LocalMedia2("/sdcard/receipt.jpg", "/sdcard/receipt.jpg", null, app.media.MediaType.Image, 0, 0, 0, 0)))
                override fun selectVideo(context: android.content.Context, callback: app.media.MediaSelectionCallback) = Unit
                override fun attachSelector(context: android.content.Context, containerId: Int, maxSelectNum: Int, selectedHeight: Int, tag: String, callback: app.media.MediaSelectionCallback, matcher: app.media.MediaMatcher) = Unit
                override fun clear() = Unit
            } }
        })
        // As the order handler opens it for an order's receipt upload (UploadPayReceipt).
        val intent = Intent(ScreensA.app, com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity::class.java)
            .setData(android.net.Uri.parse("sampleapp://sampleapp.example/?id=o7"))
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity>(intent)
        val text = { id: Int -> screen.findViewById<android.widget.TextView>(id)!!.text.toString() }
        ScreensA.idle { text(com.dravirix.feature.identify.R.id.feat_account_name).isNotEmpty() }
        assertEquals("o7", ScreensA.param("trade/getMerchantBankInfoByOrderNo", "order_no"))
        val ids = com.dravirix.feature.identify.R.id::class.java
        assertEquals(listOf("Watch Co", "6222 0001", "ICBC", "Pudong", "o7"),
            listOf("feat_account_name", "feat_account_no", "feat_account_bank", "feat_account_branch_bank_name", "feat_transfer_remark").map { text(ids.getField(it).getInt(null)) })

        // The voucher picture from the album, then finish.
        val grid = screen.binding.featPhotoGridView
        ScreensA.idle { grid.adapter?.itemCount == 1 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensA.row(grid, 0).findViewById<android.view.View>(com.dravirix.core.designsystem.R.id.feat_add)!!.performClick()
        ScreensA.idle { grid.adapter?.itemCount == 2 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        screen.binding.featFinishPay.performClick()
        ScreensA.idle { screen.isFinishing }
        assertEquals(listOf<Any?>("/sdcard/receipt.jpg"), uploaded)
        assertEquals(listOf("o7", "[\"https://img/v.jpg\"]"), sent("trade/payOrderByBankTransfer").let { listOf(it.getString("order_no"), it.getString("files")) })
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
    }

    @Test
    fun remainingPayVoucherShowsTheOrdersVoucherPictures() {
        ScreensA.serve("trade/getBankTransferPayInfoByOrderNo" to ScreensA.ok("""{"images":["https://img/v1.jpg","https://img/v2.jpg"]}"""))
        // As the trade order detail's voucher row opens it.
        val screen = ScreensA.open<android.app.Activity>(ScreensA.route("/payment/bankTransfer/proof?id=o9")!!)
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.dravirix.feature.identify.R.id.feat_list)!!
        ScreensA.idle { list.adapter?.itemCount == 2 }
        assertEquals("o9", ScreensA.param("trade/getBankTransferPayInfoByOrderNo", "order_no"))
        // A tapped picture opens the preview at it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensA.row(list, 1).performClick()
        assertTrue(org.robolectric.Shadows.shadowOf(screen).nextStartedActivity != null)
    }

    @Test
    fun orderExpressShowsTheExpressNumberAndHidesAnEmptyPhone() {
        ScreensA.serve("trade/getTrackInfo" to ScreensA.ok("""{"trackno":"SF123","mobile":"","list":[{"name":"SF Express","list":[]}]}"""))
        // As the order handler opens it for ViewExpress.
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.orderexpress.OrderExpressActivity>(ScreensA.route("/myOrder/expressInfo?id=o3")!!)
        ScreensA.idle { screen.binding.featIdActOrderExpressNo.text.isNotEmpty() }
        assertEquals("o3", ScreensA.param("trade/getTrackInfo", "order_no"))
        assertEquals("SF123", screen.binding.featIdActOrderExpressNo.text.toString())
        assertEquals(listOf(true, false), listOf(screen.binding.featIdActOrderExpressNoContainer.isShown, screen.binding.featIdActOrderExpressTelContainer.isShown))
        assertEquals("SF Express", ScreensA.row(screen.binding.featIdActOrderExpressRv, 0).findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_item_order_express_title)!!.text.toString())
    }

    @Test
    fun onlineEditShowsThePhotoToRetakeOfTheOrder() {
        val points = """[{"url":"https://img/a.jpg","point":"1","point_name":"Dial"},{"url":"https://img/b.jpg","point":"2","point_name":"Back"}]"""
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"o5","order_type":"online_appraise"},
            "cert_info":{"watch_images":${org.json.JSONObject.quote(points)},"watch_images_replenish":"[{\"point\":\"2\"}]"}}"""))
        // As the order handler opens it for a republish.
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.onlinecertrepublish.OnlineCertRepublishActivity>(ScreensA.route("/identify/online/edit?id=o5")!!)
        val wall = screen.binding.feaIdPhotoWall
        ScreensA.idle { wall.adapter?.itemCount == 1 }
        assertEquals("o5", ScreensA.param("trade/getOrderInfo", "order_no"))
        assertEquals("Back", ScreensA.row(wall, 0).findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_identify_item_add_identify_photo_guide_title)!!.text.toString())
        // Its slot opens the shot screen for that point; submitting again modifies the order.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensA.row(wall, 0).performClick()
        assertEquals("2", org.robolectric.Shadows.shadowOf(screen).nextStartedActivity.getParcelableExtra<com.dravirix.core.data.model.local.OnlineCertPhoto>("key_identify_photo")!!.point)
        screen.binding.featIdentifyIdActIdentifyEditSubmitAgain.performClick()
        ScreensA.idle { ScreensA.requested("trade/modifyAppraiseOrder") }
        assertEquals("o5", sent("trade/modifyAppraiseOrder").getString("order_no"))
    }
}
