/*
 * Robolectric tests for the identify feature's screens, each opened from the route or intent the
 * app itself would use, with API answers faked through ScreensB.serve and each request's
 * parameters read back through ScreensB.param. The helpers build on one another: publishForSeries
 * walks the brand and series picks to reach the online publish screen, and storePublish opens the
 * store form with the watch search stacked on it, then hands the search's pick back to the form.
 * The store tests then call shoot to fill photo slots through the photo screen. Clicks go through
 * tap, which first moves the main clock on so the app's click guard lets each tap through. Koin is
 * stopped after each test so the next one can start it.
 */
package com.dravirix.feature.identify

import android.content.Intent
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.core.data.model.local.getMediaPath
import com.dravirix.feature.identify.childfeature.identifyshot.IdentifyShotActivity
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity
import com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepAddWatchPhotoFragment
import com.dravirix.feature.identify.childfeature.selectbrand.SelectBrandActivity
import com.dravirix.feature.identify.childfeature.selectionseries.SelectSeriesActivity
import com.dravirix.feature.identify.childfeature.storecertpublish.StoreCertPublishActivity
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository
import org.junit.After
import appstate.toJson
import org.junit.Assert.assertFalse
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The identify feature's screens, opened as their callers open them, with the API faked. */
@RunWith(RobolectricTestRunner::class)
class IdentifyScreensTest {
    /**
     * Each test's app starts Koin again, so the global context must be stopped here first.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun identifyTabShowsTheSummaryPriceLevelsAndOpensTheLevelsPage() {
        // Two cert levels, a banner and a levels page URL; the tab shows the level names in order
        // and opens that URL.
        ScreensB.serve("trade/getCertInfoSummary" to ScreensB.ok("""{"total_amount":"12345","cert_list":[{"level":"1","level_name":"Standard cert"},{"level":"4","level_name":"Master cert"}],
            "banners":[{"img":"https://img/b.jpg","redirect":"/identify"}],"pages":{"levels":"https://global-site.example/levels"},"online_cert_tip":"Online intro"}"""))
        // The home screen's start reads the device's Android id, so one is set before MainActivity
        // is built.
        android.provider.Settings.Secure.putString(ScreensB.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The tab extra makes MainActivity open on the Identify page.
        val main = Robolectric.buildActivity(com.dravirix.MainActivity::class.java, Intent(ScreensB.app, com.dravirix.MainActivity::class.java).putExtra("tab", "IDENTIFY")).setup().get()
        // The visible page fragment is the one at the pager's current item.
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.identify.CertificationCenterFragment
        // The summary loads after a short pause on the main clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensB.idle { tab.binding.featOnlineCertDes.text.toString() == "Online intro" }
        val levels = tab.binding.featIdCcLevelList
        // The level list holds one TextView per cert_list entry, in the answer's order.
        assertEquals(listOf("Standard cert", "Master cert"), (0 until levels.childCount).map { (levels.getChildAt(it) as android.widget.TextView).text.toString() })
        ScreensB.idle { tab.binding.totalPriceView.text.contains("12") }
        // The expected text comes from the same formatter with the same arguments, so the check
        // follows the formatter's output rather than a fixed string.
        assertEquals(format.PriceFormatter.format("12345", false, false, null, false, com.dravirix.core.data.model.local.Currency.RMB, 15), tab.binding.totalPriceView.text)

        tab.binding.featIdCcLevelIntroContainer.performClick()
        // The levels container starts an activity whose data URI carries the page URL in its url
        // query parameter.
        assertEquals("https://global-site.example/levels", shadowOf(main).nextStartedActivity?.data?.getQueryParameter("url"))
    }

    /** A tap after the click guard's pause (Robolectric's clock starts near zero). */
    private fun tap(view: android.view.View) {
        // Moves the main clock on two seconds, so taps placed close together are not dropped as
        // repeats.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        view.performClick()
        // Runs whatever the click queued before the caller checks its effects.
        ScreensB.idle()
    }

    /** The brand pick's and series pick's answers: one brand (id 12) with one series (id 7). */
    private val picks = arrayOf("appraise/supportedBrands" to ScreensB.ok("""[{"name":"Brand","brand":"12"}]"""),
        "watch/getBrandCollections" to ScreensB.ok("""[{"key":"7","value":"Series"}]"""))

    /** The online publish as the app opens it for a series: the brand pick's route, the brand's row, then the series' row. */
    private fun publishForSeries(): OnlineCertPublishActivity {
        // One brand row is served, so the list is ready once its count is 1.
        val brands = ScreensB.open<SelectBrandActivity>(ScreensB.route("/identify/brandSelect")!!)
        ScreensB.idle { brands.binding.list.adapter?.itemCount == 1 }
        tap(ScreensB.row(brands.binding.list, 0))
        // The brand row's tap starts the series pick, which is opened from the next started
        // intent.
        val series = ScreensB.open<SelectSeriesActivity>(ScreensB.started()!!)
        ScreensB.idle { series.binding.featIdentifySelectSeriesRecycler.adapter?.itemCount == 1 }
        tap(ScreensB.row(series.binding.featIdentifySelectSeriesRecycler, 0))
        // The series row's tap starts the publish screen; the type comes from the function's
        // return type.
        return ScreensB.open(ScreensB.started()!!)
    }

    @Test
    fun identifyShotFillsTheTappedSlotFromTheAlbumAndHandsThePhotosBack() {
        // Two check points are served, so the photo step shows two slots: index 0 for the dial and
        // index 1 for the case back.
        ScreensB.serve(*picks, "cert/getAppraiseConfig" to ScreensB.ok("""{"points":[{"point":"1","point_name":"dial","required":"1"},{"point":"2","point_name":"case back","required":"1"}]}"""))
        // The camera permission is already held when the shot screen opens.
        shadowOf(ScreensB.app).grantPermissions(android.Manifest.permission.CAMERA)
        // The publish screen's photo row opens the shot screen for its slot.
        val publish = publishForSeries()
        // The photo step is the single StepAddWatchPhotoFragment on the publish screen.
        val slots = publish.supportFragmentManager.fragments.filterIsInstance<StepAddWatchPhotoFragment>().single().getBinding().recyclerView
        ScreensB.idle { slots.adapter?.itemCount == 2 }
        // Slot 1 is the second check point, so the shot screen opens on the case back.
        tap(ScreensB.row(slots, 1))
        val shot = ScreensB.open<IdentifyShotActivity>(ScreensB.started()!!)
        assertEquals("case back", shot.viewModel.selectedPhotoView.value?.positionTitle)

        // The picked file goes into the slot chosen on the publish screen (index 1), whatever the
        // file's name.
        val dial = ScreensB.pickPicture("dial.jpg") { tap(shot.binding.photoAlbumButton) }
        ScreensB.idle()
        assertEquals(dial, shot.viewModel.photoListView.value[1].image?.localFile)
        assertEquals(android.view.View.VISIBLE, shot.binding.previewGroup.visibility)
        // Preview row 1 shows the local image for the slot just filled.
        assertEquals(android.view.View.VISIBLE, ScreensB.row(shot.binding.previewPhotos, 1).findViewById<android.view.View>(com.dravirix.feature.identify.R.id.feat_id_identify_item_identify_shot_preview_local_image)!!.visibility)
        // Going back hands the photos to the shared repository that the publish screen reads.
        shot.onBackPressed()
        // The repository comes from Koin and is cast to OnlineCertRepo to read its photos.
        val repo = GlobalContext.get().get<OnlineCertRepository>() as OnlineCertRepo
        // The photos are read back as a list of OnlineCertPhoto; index 1 must hold the album file.
        assertEquals(dial, repo.photos.value.toJson<List<OnlineCertPhoto>>()!![1].image?.localFile)
    }

    @Test
    fun onlineCertPublishAsksBeforeLeavingAndOrdersThePickedSeriesWithThePicks() {
        // An empty point list leaves the photo step with no slots, so next can go straight on to
        // the submit step.
        ScreensB.serve(*picks, "cert/getAppraiseConfig" to ScreensB.ok("""{"points":[]}"""), "trade/newAppraiseOrder" to ScreensB.ok("""{"order_no":"a1","pay_amount":3000}"""))
        // The app's activity tracker (the pay sheet opens on its top activity) follows this test's app.
        com.blankj.utilcode.util.Utils.init(ScreensB.app)
        val publish = publishForSeries()
        // The config request carries the brand id picked on the brand screen.
        ScreensB.idle { ScreensB.requested("cert/getAppraiseConfig") }
        assertEquals("12", ScreensB.param("cert/getAppraiseConfig", "brand"))
        // Back on the first step asks before leaving.
        publish.onBackPressed()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(publish.getString(com.dravirix.core.designsystem.R.string.timez_exit_publish_tips),
            dialog.findViewById<android.widget.TextView>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_content)!!.text.toString())
        dialog.dismiss()
        // Dismissing the dialog keeps the publish screen open.
        assertFalse(publish.isFinishing)
        // No check points: next goes to the submit step; there the estimate, "not full length" and the agreement are picked.
        publish.supportFragmentManager.fragments.filterIsInstance<StepAddWatchPhotoFragment>().single().getBinding().featIdCcIdentifyNext.performClick()
        // The pager moves to index 1 first; the submit fragment may be attached later, so it is
        // awaited separately.
        ScreensB.idle { publish.getBinding().viewPager.currentItem == 1 }
        ScreensB.idle { publish.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepPublishOnlineCertFragment } }
        val submit = publish.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepPublishOnlineCertFragment>().single().getBinding()
        submit.checkButton.isChecked = true
        submit.featNotFullLength.performClick()
        submit.featIdOnlineCertifiedEnsureProtocolIcon.performClick()
        submit.featIdOnlineCertifiedPublishNow.performClick()
        ScreensB.idle { ScreensB.requested("trade/newAppraiseOrder") }
        // Brand and series come from the pick answers (12 and 7); the last two follow the estimate
        // and not-full-length choices made above.
        assertEquals(listOf("12", "7", "1", "0"), listOf("brand", "collection", "is_evaluate", "chain_integrity").map { ScreensB.param("trade/newAppraiseOrder", it) })
        // The made order opens the pay sheet.
        org.junit.Assert.assertTrue(ScreensB.idle { publish.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment } })
        // Back on the sheet (an order with no pay limit) cancels the pay once: one order page opens.
        val sheet = publish.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment>().single()
        // Drains every intent started so far, so the checks below see only what the back press
        // starts.
        while (ScreensB.started() != null) Unit
        // A dialog gets back as key events, so a down and an up are dispatched to the sheet's own
        // dialog.
        listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP).forEach { sheet.dialog!!.dispatchKeyEvent(android.view.KeyEvent(it, android.view.KeyEvent.KEYCODE_BACK)) }
        ScreensB.idle()
        // The pair of checks proves exactly one activity started: one intent is queued and then
        // the queue is empty.
        org.junit.Assert.assertNotNull(ScreensB.started())
        org.junit.Assert.assertNull(ScreensB.started())
    }

    /** The store publish as its route opens it, with the watch search on top; the search's pick goes back to it (cert types [types]). */
    private fun storePublish(types: String, vararg answers: Pair<String, String>): StoreCertPublishActivity {
        // One search item (bref W1) is served; the extra answers come after the shared ones.
        ScreensB.serve("search/byString" to ScreensB.ok("""{"items":[{"bref":"W1","title":"Submariner","brand":"Rolex","reference":"126610LN"}],"countInfo":{"total":1,"filtered":1}}"""),
            "trade/getCertTypes" to ScreensB.ok(types), *answers)
        // Points the activity tracker at this test's app, since the pay sheet opens on the top
        // activity.
        com.blankj.utilcode.util.Utils.init(ScreensB.app)
        // The store route starts two intents, the form and the search above it; keying them by
        // class name makes the order they come in not matter.
        val opened = listOf(ScreensB.route("/identify/store")!!, ScreensB.started()!!).associateBy { it.component!!.className }
        val form = Robolectric.buildActivity(StoreCertPublishActivity::class.java, opened[StoreCertPublishActivity::class.java.name]).setup()
        // Both screens are built from their own intents and taken through setup, as if started
        // together.
        val searching = Robolectric.buildActivity(com.dravirix.feature.search.SearchActivity::class.java, opened[com.dravirix.feature.search.SearchActivity::class.java.name]).setup()
        val search = searching.get()
        search.binding.featSearchBar.setText("Sub")
        // The suggestion list is looked up afresh on each call, since the fragment may not exist
        // yet.
        val suggestions = { search.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment>().single().binding.list }
        // Each poll moves the main clock on 300 ms, so work posted with a delay after typing can
        // run before the suggestion count is read.
        ScreensB.idle { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); suggestions().adapter?.itemCount == 2 }
        // The first suggestion row is the served watch, and tapping it starts the intent back to
        // the form.
        ScreensB.row(suggestions(), 0).performClick()
        // The picked watch goes back to the form, the search's target: the search above it closes (FLAG_ACTIVITY_CLEAR_TOP).
        val picked = ScreensB.started()!!
        searching.pause().stop().destroy()
        // The form gets the pick through onNewIntent, as a running activity would.
        form.newIntent(picked)
        // The form is ready once its cert types have loaded; the search's bref goes into that
        // request.
        ScreensB.idle { form.get().viewModel.certTypeFlow.value is result.Success<*> }
        return form.get()
    }

    /**
     * The store form's first step is its only PririVikFragment.
     */
    private fun stepOne(screen: StoreCertPublishActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.storecertpublish.fragment.PririVikFragment>().single()

    /** Step one's photo [slot] of [list], picked from the album on the photo screen the slot opens; its file's path. */
    private fun shoot(screen: StoreCertPublishActivity, list: androidx.recyclerview.widget.RecyclerView, slot: Int, name: String): String {
        // The slot's tap starts the photo screen for a result.
        tap(ScreensB.row(list, slot))
        val shot = shadowOf(screen).nextStartedActivityForResult
        // The photo screen is built from the very intent the form started, so it returns its
        // result to the right request.
        val camera = Robolectric.buildActivity(com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity::class.java, shot.intent).setup().get()
        val file = ScreensB.pickPicture(name) { tap(camera.binding.openAlbum) }
        // The preview's next button sets the photo screen's result and closes it.
        tap(camera.binding.previewNext)
        // That result code and intent are delivered to the form as if the photo screen had
        // finished.
        shadowOf(screen).receiveResult(shot.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        ScreensB.idle()
        return file.path
    }

    @Test
    fun storePublishOrdersTheWatchPickedInItsSearchWithItsPhotosAndOpensThePaySheet() = testing.ScreensA.withCos { uploaded ->
        val screen = storePublish("""[{"id":"t1","level":"2","level_name":"Standard","price":"50000","no_choice":true}]""",
            "user/getMyCoupons?status=0" to ScreensB.ok("""[{"id":"c1","name":"Ten off","amount":"1000","available":true},{"id":"c2","name":"Fifty off","amount":"5000","available":true}]"""),
            "user/getMyCoupons" to ScreensB.ok("""[{"id":"c3","name":"Too small","amount":"100000","available":false}]"""),
            "trade/preCertOrder" to ScreensB.ok("""{"pay_amount":{"curr":"50000"}}"""),
            "user/applyCosSession" to ScreensB.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","startts":1,"expiredts":2,"region":"ap-x","bucket":"b-1","patharr":["/cert/front.jpg","/cert/o1.jpg","/cert/o2.jpg"],"sid":"s1"}"""),
            "trade/newCertOrder" to ScreensB.ok("""{"order_no":"s8","pay_amount":50000}"""))
        // The bref of the watch picked in the search is sent when the form asks for cert types.
        assertEquals("W1", ScreensB.param("trade/getCertTypes", "bref"))

        // Step one: the front photo and two others, each picked from the album on the photo screen its slot opens, then next.
        val stepOne = stepOne(screen)
        shoot(screen, stepOne.binding.featFrontPhotoList, 0, "front.jpg")
        val others = listOf(shoot(screen, stepOne.binding.featOtherPhotoList, 0, "o1.jpg"), shoot(screen, stepOne.binding.featOtherPhotoList, 1, "o2.jpg"))
        // Each shot fills the slot it was taken for.
        val otherRows = (stepOne.binding.featOtherPhotoList.adapter as com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter.OfflinePhotosAdapter).list
        // Slot 0 holds o1.jpg and slot 1 holds o2.jpg, in the order they were shot.
        assertEquals(others, otherRows.map { (it as com.dravirix.core.data.model.local.MediaData).getMediaPath() })
        tap(stepOne.binding.featIdCcIdentifyNext)
        ScreensB.idle { screen.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment } }
        // Step two is the single CertPublishFragment once next has gone on.
        val stepTwo = screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment>().single()
        // The coupon row shows the coupon the app picked: the one of the highest amount.
        org.junit.Assert.assertTrue(ScreensB.idle { stepTwo.binding.featCouponSelect.binding.featCouponName.text.toString() == "Fifty off" })
        // The row opens the coupon sheet: each tab lists its own coupons (the available ones are asked for with status 0), and both titles count them.
        // Closed and opened again, the sheet asks the server again and its titles count the same.
        val couponAsks = { synchronized(ScreensB.requests) { ScreensB.requests.count { it.url.encodedPath.endsWith("user/getMyCoupons") } } }
        // The first pass opens the sheet for the first time; the second checks that reopening asks
        // again and counts the same.
        repeat(2) {
            val asked = couponAsks()
            tap(stepTwo.binding.featCouponSelect.binding.featCouponSelect)
            val sheet = screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.mine.childfeature.coupon.fragment.CouponSelectFragment>().single()
            val tabs = sheet.binding.featMineIdFmCouponSelectTabLayout
            // Lays out the coupon pager and takes its first child, the pager's inner RecyclerView;
            // the row at the tab's index is that tab's PageListView, and its adapter's snapshot
            // gives the coupon names.
            val rows = { tab: Int -> ((ScreensB.row(ScreensB.laidOut(sheet.binding.featMineIdFmCouponSelectVp).getChildAt(0) as androidx.recyclerview.widget.RecyclerView, tab)
                as com.dravirix.core.designsystem.components.pagelistview.PageListView).recyclerView!!.adapter as com.dravirix.feature.mine.childfeature.coupon.adapter.CouponAdapter).snapshot().items.map { it.name } }
            org.junit.Assert.assertTrue(ScreensB.idle { rows(0) == listOf("Ten off", "Fifty off") })
            // The second tab's list is only asked for once that tab is shown, so it is tapped
            // before reading row 1.
            tap(tabs.getTabAt(1)!!.view)
            org.junit.Assert.assertTrue(ScreensB.idle { rows(1) == listOf("Too small") })
            assertEquals(listOf("Coupon available(2)", "Coupon unavailable(1)"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
            // Each opening sends at least one new coupon request.
            org.junit.Assert.assertTrue(couponAsks() > asked)
            tap(sheet.binding.featMineIdFmCouponSelectClose)
        }
        // Pay is only tapped after the order preview has been requested.
        ScreensB.idle { ScreensB.requested("trade/preCertOrder") }
        tap(stepTwo.binding.featPayNow)
        ScreensB.idle { ScreensB.requested("trade/newCertOrder") }
        // Each photo is uploaded by a PUT to its patharr path, in slot order: front first, then
        // the others.
        assertEquals(listOf("PUT /cert/front.jpg", "PUT /cert/o1.jpg", "PUT /cert/o2.jpg"), uploaded.toList())
        // coupon_id c2 is the coupon picked by default, the larger of the two available (5000
        // against 1000).
        assertEquals(listOf("W1", "2", "c2"), listOf("bref", "level", "coupon_id").map { ScreensB.param("trade/newCertOrder", it) })
        // watch_image is sent as a JSON-encoded string listing the uploaded paths.
        org.junit.Assert.assertTrue(ScreensB.sentJson("trade/newCertOrder").contains(""""watch_image":"[\"/cert/front.jpg\",\"/cert/o1.jpg\",\"/cert/o2.jpg\"]""""))
        org.junit.Assert.assertTrue(ScreensB.idle { screen.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment } })
        // The pay sheet holds the order number from the newCertOrder answer.
        assertEquals("s8", screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment>().single().orderInfo?.orderNo)
    }

    @Test
    fun storePublishStepOneGoesOnWhenNoCertTypeComesPreselected() {
        // Two types and no no_choice flag, so no cert type is preselected.
        val screen = storePublish("""[{"id":"t1","level":"2","price":"50000"},{"id":"t2","level":"4","price":"90000"}]""")
        shoot(screen, stepOne(screen).binding.featFrontPhotoList, 0, "front.jpg")
        // Only the front photo is filled before next is tapped.
        tap(stepOne(screen).binding.featIdCcIdentifyNext)
        // The coupon query runs without a type and fee; step two opens.
        org.junit.Assert.assertTrue(ScreensB.idle { ScreensB.requested("user/getMyCoupons") && screen.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment } })
    }
}
