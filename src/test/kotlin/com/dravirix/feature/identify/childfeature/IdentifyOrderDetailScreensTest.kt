/*
 * Robolectric tests that drive the order screens the way the app reaches them. Each test registers
 * JSON answers for trade endpoints with ScreensA.serve, builds an Intent from an app link with
 * ScreensA.route, opens it, and polls ScreensA.idle until the loaded data shows. Assertions then
 * read both the views and the parameters the screens sent, through ScreensA.param. Taps follow the
 * screens' own flow, so each step waits for the sheet, list or started Intent that the previous
 * tap produced. The main looper's clock is moved on two seconds before most taps, and the global
 * Koin context is stopped after every test.
 */
package com.dravirix.feature.identify.childfeature

import android.content.Intent
import format.formatPrice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The certification order detail screens and the bank transfer of an order, opened by their routes and callers. */
@RunWith(RobolectricTestRunner::class)
class IdentifyOrderDetailScreensTest {
    /**
     * Stopping the global Koin context lets the next test's application start its own; without it,
     * a second start in the same process fails as already started.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * The route's id becomes the order_no the detail request sends. appraise_result "1" must show
     * as the design system's pass string, and the brand must show as served.
     */
    @Test
    fun onlineCertOrderDetailShowsTheResultCardOfAnOrderWithoutMainImage() {
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"o5","order_type":"online_appraise","order_image":"u/1.jpg"},
            "cert_info":{"brand":"Rolex","collection":"Submariner","reference":"126610","appraise_result":"1","ident_detail":{"caseId":"C-1"}}}"""))
        // route returns a nullable Intent for the link, so !! makes an unknown link fail at this
        // line.
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.onlinecertorderdetail.OnlineCertOrderDetailActivity>(ScreensA.route("/myOrder/appraiseDetail?id=o5")!!)
        // This is a lambda rather than a value because the card view may appear only after the
        // order loads, so each call looks it up again.
        val result = { screen.findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_online_cert_result_card_result) }
        // Waits until the result text is filled, which happens only once the getOrderInfo answer
        // has been applied.
        ScreensA.idle { result()?.text?.isNotEmpty() == true }
        assertEquals("o5", ScreensA.param("trade/getOrderInfo", "order_no"))
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_online_identify_pass), result()!!.text.toString())
        assertEquals("Rolex", screen.findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_online_cert_result_card_brand)!!.text.toString())
    }

    @Test
    fun tradeOrderDetailShowsTheOrderAndItsPaySheetPaysUnpaid() {
        // A deal order with status "1", whose amount is given only as the pay_amount current
        // value, the string "880000".
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"t7","order_type":"deal","status":"1","status_desc":"Pay within 30 minutes",
            "amount_details":{"pay_amount":{"curr":"880000"}}},"goods_info":{"id":"g1","name":"Daytona"}}"""),
            "trade/getPaymentsByOrderNo" to ScreensA.ok("""{"list":[{"key":"wechat","name":"WeChat Pay"}]}"""),
            "trade/checkOrderPaid" to ScreensA.ok("""{"success":false}"""),
            "trade/payOrderV2" to ScreensA.ok("""{"order_no":"t7","pay_data":"{\"partnerid\":\"p1\",\"prepayid\":\"w1\"}"}"""))
        // Initialises utilcode with the test app so that its tracking of the top activity, over
        // which the pay sheet opens, works as on a device.
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity>(ScreensA.route("/myOrder/tradeDetail?id=t7")!!)
        val text = { id: Int -> screen.findViewById<android.widget.TextView>(id)?.text?.toString() }
        // The layout's ids are read by name through reflection on the generated R.id class;
        // getInt(null) reads the static field, and an unknown name throws NoSuchFieldException.
        val ids = com.dravirix.feature.identify.R.id::class.java
        val id = { name: String -> ids.getField(name).getInt(null) }
        // The first info row is filled only once the order has loaded, so its text marks the end
        // of the load.
        ScreensA.idle { !text(id("feat_order_category_detail")).isNullOrEmpty() }
        assertEquals("t7", ScreensA.param("trade/getOrderInfo", "order_no"))
        assertEquals("Pay within 30 minutes", text(id("feat_id_identify_order_status_tips")))
        // The order info's first row: the order number; the bottom bar: the amount to pay and its button.
        assertEquals("t7", text(id("feat_order_category_detail")))
        // The expected price comes from the same formatPrice call on the amount as a Long, so the
        // check does not depend on the formatting rules.
        assertEquals(880000L.formatPrice(), text(id("feat_id_trade_order_detail_bottom_price")))
        val payNow = screen.findViewById<android.view.View>(id("feat_id_trade_order_detail_bottom_right_btn"))!!
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_pay_now), (payNow as android.widget.TextView).text.toString())

        // The clock moves on two seconds before the tap, past the screen's double-tap guard, as on
        // a device.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        payNow.performClick()
        // Waits until the pay sheet is among the activity's fragments; single() below then fails
        // if more than one sheet was added.
        ScreensA.idle { screen.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment } }
        val pay = screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment>().single()
        // The sheet receives the order number and the pay amount, parsed to a Long from the
        // "880000" string.
        assertEquals(listOf("t7", 880000L), listOf(pay.orderInfo?.orderNo, pay.orderInfo?.payAmount))
        // The cost list: the amount to pay.
        assertEquals(1, (screen.binding.costDetailsContainer.getChildAt(0) as android.view.ViewGroup).childCount)

        // Pay with WeChat from the sheet.
        ScreensA.idle { pay.binding.payMethodList.adapter?.itemCount == 1 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // row returns the item view at that position; tapping the only row selects the method
        // keyed "wechat".
        ScreensA.row(pay.binding.payMethodList, 0).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // The pay container sends the payment with the selected method; the wait below ends once
        // trade/payOrderV2 has been requested.
        pay.binding.featIdIdentifyFragPmPayContainer.performClick()
        ScreensA.idle { ScreensA.requested("trade/payOrderV2") }
        // payment carries the key of the listed method, not its display name.
        assertEquals(listOf("t7", "wechat"), listOf(ScreensA.param("trade/payOrderV2", "order_no"), ScreensA.param("trade/payOrderV2", "payment")))
        // The WeChat stand-in answers unpaid and the order stays unpaid: the sheet stays, without its spinner or success view, and says so.
        // (its paid checks run 2 seconds apart)
        repeat(6) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); ScreensA.idle() }
        // Because checkOrderPaid answers success false, the sheet's state flow ends in PayFailed
        // rather than a paid state.
        ScreensA.idle { pay.viewModel.payStateFlow.value is app.pay.state2.PayFailed }
        assertEquals(listOf(android.view.View.GONE, android.view.View.GONE), listOf(pay.binding.featPayingContainer.visibility, pay.binding.featPaySuccessContainer.visibility))
        assertTrue(pay.isAdded)
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_payment_failed_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /**
     * withCos passes uploaded, which lists each request the local COS server took as "METHOD
     * path". The applyCosSession answer hands out the upload path "/btp/r1.jpg" through patharr.
     */
    @Test
    fun bankTransferFromTheOrdersPaySheetShowsTheAmountAndSendsTheUploadedReceipt() = ScreensA.withCos { uploaded ->
        // The COS host is this machine: a local server takes the receipt's upload.
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"o7","order_type":"deal","status":"1","amount_details":{"pay_amount":{"curr":"880000"}}},"goods_info":{"id":"g1"}}"""),
            "trade/getPaymentsByOrderNo" to ScreensA.ok("""{"list":[{"key":"bank_transfer","name":"Bank transfer"}]}"""),
            "trade/getMerchantBankInfoByOrderNo" to ScreensA.ok("""{"total_amount":"880000","bank_username":"Watch Co","bank_cardno":"6222 0001","max_proof_num":3}"""),
            "user/applyCosSession" to ScreensA.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","startts":1,"expiredts":2,"region":"ap-x","bucket":"b-1","patharr":["/btp/r1.jpg"]}"""),
            "trade/payOrderByBankTransfer" to ScreensA.ok("""{"success":true}"""))
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        val detail = ScreensA.open<com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity>(ScreensA.route("/myOrder/tradeDetail?id=o7")!!)
        val payNow = detail.findViewById<android.view.View>(com.dravirix.feature.identify.R.id.feat_id_trade_order_detail_bottom_right_btn)!!
        // The pay button gets its click listener only after the order loads, so the test waits for
        // it before tapping.
        ScreensA.idle { payNow.hasOnClickListeners() }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        payNow.performClick()
        ScreensA.idle { detail.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment } }
        val pay = detail.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment>().single()
        ScreensA.idle { pay.binding.payMethodList.adapter?.itemCount == 1 }
        // The sheet shows the amount formatted exactly as formatPrice renders 880000.
        assertEquals(880000L.formatPrice(), pay.binding.featPayPrice.text.toString())
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensA.row(pay.binding.payMethodList, 0).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        pay.binding.featIdIdentifyFragPmPayContainer.performClick()
        // The sheet closes and the bank transfer screen opens, once, for the order.
        ScreensA.idle { !pay.isAdded }
        // generateSequence calls started() until it returns null, draining every started Intent.
        // The check that follows proves that exactly one screen was started and that its link
        // carries id o7.
        val opened = generateSequence { ScreensA.started() }.toList()
        assertEquals(listOf("o7"), opened.map { it.data?.getQueryParameter("id") })
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity>(opened.single())
        ScreensA.idle { screen.binding.featViewTotalPrice.text.isNotEmpty() }
        // The bank transfer screen asks for the merchant's bank details with the order number it
        // was opened for.
        assertEquals("o7", ScreensA.param("trade/getMerchantBankInfoByOrderNo", "order_no"))
        // The expected total is built by PriceFormatter.format from the same total_amount string
        // the answer carries, so only the wiring is checked.
        assertEquals(format.PriceFormatter.format("880000", false, false, null, 14), screen.binding.featViewTotalPrice.text.toString())

        // The receipt from the album (the picture selector's own result listener), then finish.
        val grid = screen.binding.featPhotoGridView
        // Before any picture is chosen, the grid holds a single item, whose feat_add view opens
        // the picture selector.
        ScreensA.idle { grid.adapter?.itemCount == 1 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // pickPicture answers the selector with receipt.jpg while the tapped add button opens it.
        testing.ScreensB.pickPicture("receipt.jpg") { ScreensA.row(grid, 0).findViewById<android.view.View>(com.dravirix.core.designsystem.R.id.feat_add)!!.performClick() }
        ScreensA.idle { grid.adapter?.itemCount == 2 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Finishing first uploads the receipt, then reports it together with the order.
        screen.binding.featFinishPay.performClick()
        ScreensA.idle { screen.isFinishing }
        // The receipt went up once, by PUT, to the path from patharr.
        assertEquals(listOf("PUT /btp/r1.jpg"), uploaded.toList())
        // payOrderByBankTransfer carries the order number and, under files, the uploaded path.
        assertEquals(listOf("o7", "/btp/r1.jpg"), listOf("order_no", "files").map { ScreensA.param("trade/payOrderByBankTransfer", it) })
        // The screen ends with RESULT_OK for its caller.
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
    }

    /**
     * Takes the same path to the bank transfer screen as the previous test, with an amount of
     * 12345.
     */
    @Test
    fun bankTransferCopiesTheAmountWithItsCents() {
        // The amount is in cents: 12345 is 123.45.
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"o7","order_type":"deal","status":"1","amount_details":{"pay_amount":{"curr":"12345"}}},"goods_info":{"id":"g1"}}"""),
            "trade/getPaymentsByOrderNo" to ScreensA.ok("""{"list":[{"key":"bank_transfer","name":"Bank transfer"}]}"""),
            "trade/getMerchantBankInfoByOrderNo" to ScreensA.ok("""{"total_amount":"12345","bank_username":"Watch Co","bank_cardno":"6222 0001","max_proof_num":3}"""))
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        val detail = ScreensA.open<com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity>(ScreensA.route("/myOrder/tradeDetail?id=o7")!!)
        val payNow = detail.findViewById<android.view.View>(com.dravirix.feature.identify.R.id.feat_id_trade_order_detail_bottom_right_btn)!!
        ScreensA.idle { payNow.hasOnClickListeners() }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        payNow.performClick()
        ScreensA.idle { detail.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment } }
        val pay = detail.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment>().single()
        ScreensA.idle { pay.binding.payMethodList.adapter?.itemCount == 1 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensA.row(pay.binding.payMethodList, 0).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        pay.binding.featIdIdentifyFragPmPayContainer.performClick()
        ScreensA.idle { !pay.isAdded }
        // The one Intent the pay sheet started is opened directly; single() fails if there was
        // none or several.
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity>(generateSequence { ScreensA.started() }.toList().single())
        ScreensA.idle { screen.binding.featViewTotalPrice.text.isNotEmpty() }
        // A tap on the amount copies it for the user's bank app.
        screen.binding.featPriceContainer.performClick()
        val clipboard = ScreensA.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // The copied text is the amount with its two decimals, taken from total_amount "12345".
        assertEquals("123.45", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun remainingPayVoucherShowsTheOrdersVoucherPictures() {
        // Two image URLs are served, so the voucher list must reach two items.
        ScreensA.serve("trade/getBankTransferPayInfoByOrderNo" to ScreensA.ok("""{"images":["https://img/v1.jpg","https://img/v2.jpg"]}"""))
        // As the trade order detail's voucher row opens it.
        val screen = ScreensA.open<android.app.Activity>(ScreensA.route("/payment/bankTransfer/proof?id=o9")!!)
        // The screen is opened as a plain Activity, so its list is found by id rather than through
        // a binding.
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.dravirix.feature.identify.R.id.feat_list)!!
        ScreensA.idle { list.adapter?.itemCount == 2 }
        assertEquals("o9", ScreensA.param("trade/getBankTransferPayInfoByOrderNo", "order_no"))
        // A tapped picture opens the preview at it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Tapping the second picture starts the preview; only the start of an activity is checked,
        // not its extras.
        ScreensA.row(list, 1).performClick()
        assertTrue(org.robolectric.Shadows.shadowOf(screen).nextStartedActivity != null)
    }

    @Test
    fun orderExpressShowsTheExpressNumberAndHidesAnEmptyPhone() {
        // mobile is empty, so the phone row must be hidden while the number row shows; the track
        // list has one carrier with no steps.
        ScreensA.serve("trade/getTrackInfo" to ScreensA.ok("""{"trackno":"SF123","mobile":"","list":[{"name":"SF Express","list":[]}]}"""))
        // As the order handler opens it for ViewExpress.
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.orderexpress.OrderExpressActivity>(ScreensA.route("/myOrder/expressInfo?id=o3")!!)
        ScreensA.idle { screen.binding.featIdActOrderExpressNo.text.isNotEmpty() }
        assertEquals("o3", ScreensA.param("trade/getTrackInfo", "order_no"))
        assertEquals("SF123", screen.binding.featIdActOrderExpressNo.text.toString())
        // isShown is false when the view or any of its ancestors is not visible.
        assertEquals(listOf(true, false), listOf(screen.binding.featIdActOrderExpressNoContainer.isShown, screen.binding.featIdActOrderExpressTelContainer.isShown))
        assertEquals("SF Express", ScreensA.row(screen.binding.featIdActOrderExpressRv, 0).findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_item_order_express_title)!!.text.toString())
    }

    @Test
    fun onlineEditShowsThePhotoToRetakeOfTheOrder() {
        // Two photo points. watch_images takes them as a string, hence the JSONObject.quote when
        // they are embedded.
        val points = """[{"url":"https://img/a.jpg","point":"1","point_name":"Dial"},{"url":"https://img/b.jpg","point":"2","point_name":"Back"}]"""
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"o5","order_type":"online_appraise"},
            "cert_info":{"brand":"Rolex","appraise_result":"1","ident_detail":{"caseId":"C-1"},"watch_images":${org.json.JSONObject.quote(points)},"watch_images_replenish":"[{\"point\":\"2\"}]"}}"""),
            "trade/modifyAppraiseOrder" to ScreensA.ok("{}"))
        // As the order handler opens it for a republish.
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.onlinecertrepublish.OnlineCertRepublishActivity>(ScreensA.route("/identify/online/edit?id=o5")!!)
        val wall = screen.binding.feaIdPhotoWall
        // watch_images_replenish names only point "2", so the wall holds just that one slot.
        ScreensA.idle { wall.adapter?.itemCount == 1 }
        assertEquals("o5", ScreensA.param("trade/getOrderInfo", "order_no"))
        // The slot shows the point_name of point "2".
        assertEquals("Back", ScreensA.row(wall, 0).findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_identify_item_add_identify_photo_guide_title)!!.text.toString())
        // Its slot opens the shot screen for that point; submitting again modifies the order and opens its detail.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensA.row(wall, 0).performClick()
        // The shot screen receives the OnlineCertPhoto of point "2" under key_identify_photo.
        assertEquals("2", org.robolectric.Shadows.shadowOf(screen).nextStartedActivity.getParcelableExtra<com.dravirix.core.data.model.local.OnlineCertPhoto>("key_identify_photo")!!.point)
        screen.binding.featIdentifyIdActIdentifyEditSubmitAgain.performClick()
        var next: Intent? = null
        // The predicate stores the started Intent in next as a side effect, so it is still
        // available after the wait.
        ScreensA.idle { ScreensA.started()?.also { next = it } != null }
        assertEquals("o5", ScreensA.param("trade/modifyAppraiseOrder", "order_no"))
        // The Intent started after submitting opens the online cert detail, which loads the order
        // again; param returns the latest getOrderInfo request.
        val detail = ScreensA.open<com.dravirix.feature.identify.childfeature.onlinecertorderdetail.OnlineCertOrderDetailActivity>(next!!)
        val brand = { detail.findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_online_cert_result_card_brand)?.text?.toString() }
        ScreensA.idle { brand() == "Rolex" }
        assertEquals("o5", ScreensA.param("trade/getOrderInfo", "order_no"))
        assertEquals("Rolex", brand())
    }
}
