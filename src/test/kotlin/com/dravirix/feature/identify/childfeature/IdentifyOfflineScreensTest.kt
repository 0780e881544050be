/*
 * Robolectric tests for the offline certification flow and for the offline and store order detail
 * screens, each opened the way the app opens it, with API answers faked through ScreensB.serve.
 * toStepTwo is the shared path for the flow tests: it starts MainActivity on the Identify tab,
 * opens the offline certification, fills the front photo through the photo screen and moves on to
 * step two. The tests then use pickAddress, which hands the address manager's first row back as an
 * activity result, and tap, which moves the main clock on so the click guard lets each tap
 * through. The detail tests open their screens by route and check the fetched order's text and the
 * tracking-number dialog.
 */
package com.dravirix.feature.identify.childfeature

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.OfflineCertificationActivity
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepOneFragment
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepTwoFragment
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.ScreensB

/** The offline and store certification screens and their order details, opened as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class IdentifyOfflineScreensTest {
    /**
     * Each test's app starts Koin again, so the global context must be stopped first.
     */
    @After
    fun tearDown() = stopKoin()

    /** The app's activity tracker (the pay sheet opens on its top activity) follows this test's app. */
    private fun trackActivities() = com.blankj.utilcode.util.Utils.init(ScreensB.app)

    /** A tap after the click guard's pause (Robolectric's clock starts near zero). */
    private fun tap(view: View) {
        // Moves the main clock on two seconds, so taps placed close together are not dropped as
        // repeats.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        view.performClick()
        // Runs whatever the click queued before the caller checks its effects.
        ScreensB.idle()
    }

    /**
     * The Identify tab's offline button opens the certification; step one's front photo is picked from the album on
     * the photo screen it opens, and its next button goes on to step two.
     */
    private fun toStepTwo(): Pair<OfflineCertificationActivity, StepTwoFragment> {
        trackActivities()
        // A device has its Android id, which the home screen's start reads.
        android.provider.Settings.Secure.putString(ScreensB.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = Robolectric.buildActivity(com.dravirix.MainActivity::class.java, Intent(ScreensB.app, com.dravirix.MainActivity::class.java).putExtra("tab", "IDENTIFY")).setup().get()
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.identify.CertificationCenterFragment
        // The Identify tab's offline button starts the certification through the application, so
        // the intent is read from the app's shadow.
        tap(tab.binding.featIdCcIdentifyContainer)
        val screen = ScreensB.open<OfflineCertificationActivity>(shadowOf(ScreensB.app).nextStartedActivity)
        // The screen's first fragment is step one.
        val stepOne = screen.fragments[0] as StepOneFragment
        // Waits until step one has a selected cert type from getCertTypes before anything is
        // tapped.
        ScreensB.idle { stepOne.viewModel.stepOneState.value.selectTypeInfo != null }
        // The footer is hidden while the screen is on step one.
        assertEquals(View.GONE, screen.footerBinding!!.root.visibility)

        tap(ScreensB.row(stepOne.binding.mainPhotoList, 0))
        // The main photo slot starts the photo screen for a result.
        val shot = shadowOf(screen).nextStartedActivityForResult
        // The photo screen is built from that same intent, so its result matches the request.
        val camera = Robolectric.buildActivity(TakePhotoActivity::class.java, shot.intent).setup().get()
        ScreensB.idle()
        ScreensB.pickPicture("w.jpg") { tap(camera.binding.openAlbum) }
        tap(camera.binding.previewNext)
        // Delivers the photo screen's result to the certification as if it had finished.
        shadowOf(screen).receiveResult(shot.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        tap(stepOne.binding.featIdCcIdentifyNext)
        // With the front photo filled, next moves the pager to step two at index 1.
        assertEquals(1, screen.binding.viewPager.currentItem)
        return screen to screen.fragments[1] as StepTwoFragment
    }

    /** [control] opens the address manager as a picker; its first row is tapped and handed back to [screen]. */
    private fun pickAddress(screen: Activity, control: View) {
        tap(control)
        // The control starts the address manager for a result.
        val pick = shadowOf(screen).nextStartedActivityForResult
        val manager = ScreensB.open<AddressManagerActivity>(pick.intent)
        // The manager lists the served addresses; one is served, so a count of 1 means the list is
        // ready.
        assertTrue(ScreensB.idle { ScreensB.laidOut(manager.binding.featMineIdActAmList).adapter?.itemCount == 1 })
        tap(ScreensB.row(manager.binding.featMineIdActAmList, 0))
        // The manager's result is handed back to the screen, which fills in the picked address.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(manager).resultCode, shadowOf(manager).resultIntent)
        ScreensB.idle()
    }

    @Test
    fun offlineCertificationUploadsTheWatchPhotoSendsItsUrlWithTheTypedOrderAndOpensItsPaySheet() = testing.ScreensA.withCos { uploaded ->
        ScreensB.serve(
            "trade/getCertTypes" to ScreensB.ok("""[{"id":"t1","level":"2","level_name":"Standard","price":"50000","extra_insurance_step":"3"}]"""),
            "trade/getTimezCenterAddr" to ScreensB.ok("""{"id":"c1","province":"Shanghai","address":"Centre Rd 1","uname":"Centre","mobile":"021"}"""),
            "address/getMyAddrList" to ScreensB.ok("""[{"id":"a5","uname":"Ann","mobile":"139","address":"Bund 1"}]"""),
            "trade/preCertOrder" to ScreensB.ok("""{"pay_amount":{"curr":"50000"}}"""),
            "user/applyCosSession" to ScreensB.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","region":"ap-x","bucket":"b-1","patharr":["/cert/w.jpg"],"sid":"s1"}"""),
            "trade/newCertOrder" to ScreensB.ok("""{"order_no":"o8","pay_amount":50000}"""))
        val (screen, stepTwo) = toStepTwo()

        // Step two: sent by oneself to a picked address, with an extra insured amount and a remark.
        tap(stepTwo.binding.featIdCcSelectedExpressType)
        // The express-type dialog's self-send option switches step two to sending by oneself.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.feat_id_cc_express_by_self_container)!!)
        // The shipping address is the manager's first row, id a5.
        pickAddress(screen, stepTwo.binding.featIdShippingAddressContainer)
        stepTwo.binding.featIdCcInputPrice.setText("100000")
        stepTwo.binding.featIdCcOfflineCertifiedRemark.setText("Scratch on the bezel")
        ScreensB.idle()
        tap(stepTwo.binding.featIdCcPayNow)
        // The protocol sheet: continue agrees, uploads the photo and submits.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.feat_id_identify_layout_cp_continue)!!)
        // The order is only sent after the protocol's continue button has been tapped.
        ScreensB.idle { ScreensB.requested("trade/newCertOrder") }

        // A single PUT to the patharr path.
        assertEquals(listOf("PUT /cert/w.jpg"), uploaded.toList())
        // watch_image is sent as a JSON-encoded string of the uploaded path.
        assertTrue(ScreensB.sentJson("trade/newCertOrder").contains(""""watch_image":"[\"/cert/w.jpg\"]""""))
        assertEquals(listOf("2", "2", "300000", "Scratch on the bezel", "a5"),
            listOf("level", "send_type", "extra_insurance_target", "watch_comments", "addr_receive").map { ScreensB.param("trade/newCertOrder", it) })
        ScreensB.idle { screen.supportFragmentManager.fragments.any { it is PayDialogFragment } }
        val pay = screen.supportFragmentManager.fragments.filterIsInstance<PayDialogFragment>().single()
        // The pay sheet holds the number from the newCertOrder answer.
        assertEquals("o8", pay.orderInfo?.orderNo)
    }

    @Test
    fun offlineExtraInsuranceSwitchLeavesTheProtocolToBeAgreedOnPay() {
        // No upload session or order answer is served, since this test stops at the protocol
        // sheet.
        ScreensB.serve(
            "trade/getCertTypes" to ScreensB.ok("""[{"id":"t1","level":"2","level_name":"Standard","price":"50000","extra_insurance_step":"3"}]"""),
            "trade/getTimezCenterAddr" to ScreensB.ok("""{"id":"c1","province":"Shanghai","address":"Centre Rd 1","uname":"Centre","mobile":"021"}"""),
            "address/getMyAddrList" to ScreensB.ok("""[{"id":"a5","uname":"Ann","mobile":"139","address":"Bund 1"}]"""),
            "trade/preCertOrder" to ScreensB.ok("""{"pay_amount":{"curr":"50000"}}"""))
        val (screen, stepTwo) = toStepTwo()
        tap(stepTwo.binding.featIdCcSelectedExpressType)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.feat_id_cc_express_by_self_container)!!)
        pickAddress(screen, stepTwo.binding.featIdShippingAddressContainer)
        // The extra insurance is switched on; the protocol is not agreed to by that.
        stepTwo.binding.featIdCcAdditionalInsuredSwitch.isChecked = true
        ScreensB.idle()
        tap(stepTwo.binding.featIdCcPayNow)
        // Tapping pay still shows the protocol sheet with its continue button, so switching the
        // insurance on does not count as agreeing.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.feat_id_identify_layout_cp_continue) != null)
    }

    @Test
    fun offlinePickUpAsksTheTimesForThePickedSenderAddressAndShowsThePickedTime() {
        ScreensB.serve(
            "trade/getCertTypes" to ScreensB.ok("""[{"id":"t1","level":"2","level_name":"Standard","price":"50000"}]"""),
            "trade/getTimezCenterAddr" to ScreensB.ok("""{"id":"c1","address":"Centre Rd 1"}"""),
            "address/getMyAddrList" to ScreensB.ok("""[{"id":"a7","uname":"Ann","mobile":"139","address":"Bund 1"}]"""),
            "trade/getSFServiceTime" to ScreensB.ok("""{"services":[{"date":"2024-01-06","day":"1","list":[{"range":"09:00-11:00","end":"1704510000"}]}]}"""))
        val (screen, stepTwo) = toStepTwo()
        // A courier pick-up (the default) from a picked sender address.
        pickAddress(screen, stepTwo.binding.featIdCcPickupAddressTab)
        assertEquals(View.VISIBLE, stepTwo.binding.featIdCcPickupContainer.visibility)
        tap(stepTwo.binding.featIdCcPickupTimeContainer)
        ScreensB.idle { ScreensB.requested("trade/getSFServiceTime") }
        // The service-time request sends the picked address's id as the sender.
        assertEquals("a7", ScreensB.param("trade/getSFServiceTime", "addr_sender"))
        // The times fill the sheet's wheel once the answer is collected.
        val sheet = ShadowDialog.getLatestDialog() as com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.PickUpTimeSelectDialog
        // The wheel only has a current item once the times have been collected into it.
        ScreensB.idle { sheet.binding.timeWheel.wheelView.getCurrentItem<Any>() != null }
        tap(sheet.findViewById<View>(R.id.feat_id_cc_pick_up_time_select_sure)!!)
        ScreensB.idle()
        // The shown time is the tomorrow label followed by the picked range.
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_tomorrow) + " 09:00-11:00",
            stepTwo.binding.featIdCcPickupTime.text.toString())
    }

    @Test
    fun offlineOrderDetailShowsTheOrdersPartsAndSendsTheTypedTrackingNumber() {
        // addr_receive comes as a JSON string inside the order; can_upload_track_no and send_type
        // decide the bottom button that opens the tracking dialog.
        ScreensB.serve("trade/getOrderInfo" to ScreensB.ok("""{"order_info":{"order_no":"o8","order_type":"certification","status":"5","send_type":"2","can_upload_track_no":"1",
            "addr_receive":"{\"id\":\"a5\",\"uname\":\"Ann\",\"mobile\":\"139\",\"address\":\"Bund 1\"}","created":"1700000000"},
            "cert_info":{"brand":"Rolex","collection":"Submariner","reference":"126610","level":"2","level_name":"Standard"}}"""),
            "trade/uploadTrackNo" to ScreensB.ok("""{}"""))
        // The detail screen may open dialogs on the tracker's top activity, so the tracker follows
        // this app.
        trackActivities()
        // The route's id query becomes the order_no of the order request.
        val screen = ScreensB.open<com.dravirix.feature.identify.childfeature.offlinecertorderdetail.OfflineCertOrderDetailActivity>(ScreensB.route("/myOrder/identifyDetail?id=o8")!!)
        val text = { id: Int -> screen.findViewById<android.widget.TextView>(id)?.text?.toString() }
        // The title is filled only once the order answer has been handled.
        ScreensB.idle { !text(R.id.feat_id_cc_identify_watch_title).isNullOrEmpty() }
        assertEquals("o8", ScreensB.param("trade/getOrderInfo", "order_no"))
        // The title joins brand, series and reference with single spaces.
        assertEquals("Rolex Submariner 126610", text(R.id.feat_id_cc_identify_watch_title))
        // The order info's first row: the order number.
        assertEquals("o8", text(R.id.feat_order_category_detail))

        // The buyer sends the watch himself: "send items" asks for the tracking number; an empty one sends nothing.
        tap(screen.findViewById(R.id.feat_id_identify_order_detail_bottom_right_btn)!!)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog.SendTrackDialog
        tap(dialog.binding.featIdExpressNumberInputSubmit)
        // Checked straight after the tap: an empty number sends no request.
        assertEquals(false, ScreensB.requested("trade/uploadTrackNo"))
        dialog.binding.featIdExpressNumberInputInput.setText("SF1234")
        tap(dialog.binding.featIdExpressNumberInputSubmit)
        ScreensB.idle { ScreensB.requested("trade/uploadTrackNo") }
        // The request carries the order's number and the typed tracking number.
        assertEquals(listOf("o8", "SF1234"), listOf(ScreensB.param("trade/uploadTrackNo", "order_no"), ScreensB.param("trade/uploadTrackNo", "track_no")))
        // The dialog closes once the upload has been answered.
        assertEquals(true, ScreensB.idle { !dialog.isShowing })
    }

    @Test
    fun storeOrderDetailShowsTheOrdersParts() {
        ScreensB.serve("trade/getOrderInfo" to ScreensB.ok("""{"order_info":{"order_no":"s3","order_type":"offline_cert","status":"7"},
            "cert_info":{"brand":"Omega","collection":"Speedmaster","reference":"310","level":"2","level_name":"Standard"}}"""))
        // The store detail route also passes the order number as its id query.
        val screen = ScreensB.open<com.dravirix.feature.identify.childfeature.storecertorderdetail.StoreCertOrderDetailActivity>(ScreensB.route("/myOrder/storeIdentifyDetail?id=s3")!!)
        val text = { id: Int -> screen.findViewById<android.widget.TextView>(id)?.text?.toString() }
        // The title is filled only once the order answer has been handled.
        ScreensB.idle { !text(R.id.feat_id_cc_identify_watch_title).isNullOrEmpty() }
        assertEquals("s3", ScreensB.param("trade/getOrderInfo", "order_no"))
        // The store detail builds its title the same way: brand, series and reference joined by
        // spaces.
        assertEquals("Omega Speedmaster 310", text(R.id.feat_id_cc_identify_watch_title))
        // The order info's rows: the number, then the store certification's type.
        val rows = screen.findViewById<android.view.ViewGroup>(R.id.feat_order_detail_list)!!
        assertEquals(listOf("s3", screen.getString(com.dravirix.core.designsystem.R.string.timez_store_cert)),
            (0..1).map { rows.getChildAt(it).findViewById<android.widget.TextView>(R.id.feat_order_category_detail)!!.text.toString() })
    }
}
