package com.dravirix.feature.identify

import com.dravirix.feature.identify.childfeature.pririvik.CertificationPririVikActivity
import android.content.Intent
import com.dravirix.core.data.model.SeriesInfo
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.core.data.model.local.PositionType
import com.dravirix.feature.identify.childfeature.identifyshot.IdentifyShotActivity
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity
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
    @After
    fun tearDown() {
        // The pay sheet's one-at-a-time flag outlives the test's app (its screens are never destroyed).
        com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment.isShowing = false
        stopKoin()
    }

    @Test
    fun identifyTabShowsTheSummaryPriceLevelsAndOpensTheLevelsPage() {
        ScreensB.serve("trade/getCertInfoSummary" to ScreensB.ok("""{"total_amount":"12345","cert_list":[{"level":"1","level_name":"Standard cert"},{"level":"4","level_name":"Master cert"}],
            "banners":[{"img":"https://img/b.jpg","redirect":"/identify"}],"pages":{"levels":"https://global-site.example/levels"},"online_cert_tip":"Online intro"}"""))
        android.provider.Settings.Secure.putString(ScreensB.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = Robolectric.buildActivity(com.dravirix.MainActivity::class.java, Intent(ScreensB.app, com.dravirix.MainActivity::class.java).putExtra("tab", "IDENTIFY")).setup().get()
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.identify.CertificationCenterFragment
        // The summary loads after a short pause on the main clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ScreensB.idle { tab.binding.featOnlineCertDes.text.toString() == "Online intro" }
        val levels = tab.binding.featIdCcLevelList
        assertEquals(listOf("Standard cert", "Master cert"), (0 until levels.childCount).map { (levels.getChildAt(it) as android.widget.TextView).text.toString() })
        ScreensB.idle { tab.binding.totalPriceView.text.contains("12") }
        assertEquals(format.PriceFormatter.format("12345", false, false, null, false, com.dravirix.core.data.model.local.Currency.RMB, 15), tab.binding.totalPriceView.text)

        tab.binding.featIdCcLevelIntroContainer.performClick()
        assertEquals("https://global-site.example/levels", shadowOf(main).nextStartedActivity?.data?.getQueryParameter("url"))
    }

    @Test
    fun certificationBrandPickerSearchBarOpensTheSearch() {
        ScreensB.serve()
        val screen = Robolectric.buildActivity(CertificationPririVikActivity::class.java).setup().get()
        // A device's clock has run longer than the double-tap guard; Robolectric's starts near zero.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        screen.binding.toSearch.performClick()
        assertEquals("com.dravirix.feature.search.SearchActivity", shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun certificationBrandPickerListsTheBrandsAndOpensTheSeriesOfATappedOne() {
        ScreensB.serve("watch/brandList" to ScreensB.ok("""{"all":{"O":{"omega":{"name":"Omega","brand":"omega"}},"R":{"rolex":{"name":"Rolex","brand":"rolex"}}},"hot":[],"order":["O","R"]}"""))
        val screen = Robolectric.buildActivity(CertificationPririVikActivity::class.java).setup().get()
        val list = screen.binding.brandList.binding.featIdCwsList
        ScreensB.idle { list.adapter?.itemCount == 2 }
        val row = ScreensB.row(list, 1)
        assertEquals("Rolex", row.findViewById<android.widget.TextView>(com.dravirix.core.designsystem.R.id.feat_sw_id_item_watch_group_child_name)!!.text.toString())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        row.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(com.dravirix.feature.identify.childfeature.selectionseries.SelectSeriesActivity::class.java.name, next?.component?.className)
        assertEquals("Rolex", androidx.core.content.IntentCompat.getParcelableExtra(next!!, "key_brand", WatchBrand::class.java)?.name)
    }

    @Test
    fun identifyShotFillsTheTappedSlotFromTheAlbumAndHandsThePhotosBack() {
        ScreensB.serve()
        shadowOf(ScreensB.app).grantPermissions(android.Manifest.permission.CAMERA)
        // The publish screen's repository (resolved by its interface) holds the photo slots.
        val slots = listOf(OnlineCertPhoto(0, 0, null, "dial", null, null, true, PositionType.Others, "1", 0),
            OnlineCertPhoto(0, 0, null, "case back", null, null, true, PositionType.Others, "2", 0))
        val repo = GlobalContext.get().get<OnlineCertRepository>() as OnlineCertRepo
        repo.setPhotos(slots)
        // As the publish screen's photo row opens it (AddIdentifyPhotoAdapter).
        val shot = ScreensB.open<IdentifyShotActivity>(Intent(ScreensB.app, IdentifyShotActivity::class.java).putExtra("key_identify_photo", slots[1]))
        assertEquals(slots[1], shot.viewModel.selectedPhotoView.value)

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        shot.binding.photoAlbumButton.performClick()
        // The album hands back one photo through the picture selector's own result listener.
        val dial = com.luck.picture.lib.entity.LocalMedia.create().apply { realPath = "/sdcard/dial.jpg"; path = realPath; mimeType = "image/jpeg" }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(dial))
        ScreensB.idle()
        assertEquals(java.io.File("/sdcard/dial.jpg"), shot.viewModel.photoListView.value[1].image?.localFile)
        assertEquals(android.view.View.VISIBLE, shot.binding.previewGroup.visibility)
        assertEquals(android.view.View.VISIBLE, ScreensB.row(shot.binding.previewPhotos, 1).findViewById<android.view.View>(com.dravirix.feature.identify.R.id.feat_id_identify_item_identify_shot_preview_local_image)!!.visibility)
        shot.onBackPressed()
        assertEquals(java.io.File("/sdcard/dial.jpg"), repo.photos.value.toJson<List<OnlineCertPhoto>>()!![1].image?.localFile)
    }

    @Test
    fun onlineCertPublishAsksBeforeLeavingItsFirstStep() {
        ScreensB.serve()
        // As the series picker opens it (ViewClickDispatcher case 2).
        val series = SeriesInfo("7", null, "Series", WatchBrand("Brand", null, null, "12"), null)
        val publish = ScreensB.open<OnlineCertPublishActivity>(Intent(ScreensB.app, OnlineCertPublishActivity::class.java).putExtra("key_identify_type", series))
        assertEquals(0, publish.getBinding().viewPager.currentItem)
        publish.onBackPressed()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(publish.getString(com.dravirix.core.designsystem.R.string.timez_exit_publish_tips),
            dialog.findViewById<android.widget.TextView>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_content)!!.text.toString())
        assertFalse(publish.isFinishing)
    }

    @Test
    fun onlineCertPublishAsksTheAppraiseConfigForThePickedSeriesBrandAndOrdersWithThePicks() {
        ScreensB.serve("cert/getAppraiseConfig" to ScreensB.ok("""{"points":[]}"""), "trade/newAppraiseOrder" to ScreensB.ok("""{"order_no":"a1","pay_amount":3000}"""))
        // The app's activity tracker (the pay sheet opens on its top activity) follows this test's app.
        com.blankj.utilcode.util.Utils.init(ScreensB.app)
        // As the series picker opens it (ViewClickDispatcher case 2): the series with its brand.
        val series = SeriesInfo("7", null, "Series", WatchBrand("Brand", null, null, "12"), null)
        val publish = ScreensB.open<OnlineCertPublishActivity>(Intent(ScreensB.app, OnlineCertPublishActivity::class.java).putExtra("key_identify_type", series))
        ScreensB.idle { ScreensB.requested("cert/getAppraiseConfig") }
        assertEquals("12", ScreensB.param("cert/getAppraiseConfig", "brand"))
        // No check points: next goes to the submit step; there the estimate, "not full length" and the agreement are picked.
        publish.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepAddWatchPhotoFragment>().single().getBinding().featIdCcIdentifyNext.performClick()
        ScreensB.idle { publish.getBinding().viewPager.currentItem == 1 }
        ScreensB.idle { publish.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepPublishOnlineCertFragment } }
        val submit = publish.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepPublishOnlineCertFragment>().single().getBinding()
        submit.checkButton.isChecked = true
        submit.featNotFullLength.performClick()
        submit.featIdOnlineCertifiedEnsureProtocolIcon.performClick()
        submit.featIdOnlineCertifiedPublishNow.performClick()
        ScreensB.idle { ScreensB.requested("trade/newAppraiseOrder") }
        assertEquals(listOf("12", "7", "1", "0"), listOf("brand", "collection", "is_evaluate", "chain_integrity").map { ScreensB.param("trade/newAppraiseOrder", it) })
        // The made order opens the pay sheet.
        org.junit.Assert.assertTrue(ScreensB.idle { publish.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment } })
    }

    @Test
    fun storePublishOrdersTheWatchPickedInItsSearchWithItsPhotoAndOpensThePaySheet() {
        // The COS host is this machine: a local server takes the photo's upload.
        val cos = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        val uploaded = java.util.Collections.synchronizedList(mutableListOf<String>())
        cos.createContext("/") { exchange -> uploaded += exchange.requestMethod + " " + exchange.requestURI.path; exchange.sendResponseHeaders(200, -1); exchange.close() }
        cos.start()
        System.setProperty("cos.endpoint", "http://127.0.0.1:" + cos.address.port)
        try {
            ScreensB.serve("search/byString" to ScreensB.ok("""{"items":[{"bref":"W1","title":"Submariner","brand":"Rolex","reference":"126610LN"}],"countInfo":{"total":1,"filtered":1}}"""),
                "trade/getCertTypes" to ScreensB.ok("""[{"id":"t1","level":"2","level_name":"Standard","price":"50000","no_choice":true}]"""),
                "trade/preCertOrder" to ScreensB.ok("""{"pay_amount":{"curr":"50000"}}"""),
                "user/applyCosSession" to ScreensB.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","startts":1,"expiredts":2,"region":"ap-x","bucket":"b-1","patharr":["/cert/front.jpg"],"sid":"s1"}"""),
                "trade/newCertOrder" to ScreensB.ok("""{"order_no":"s8","pay_amount":50000}"""))
            com.blankj.utilcode.util.Utils.init(ScreensB.app)
            // The route opens the form with the watch search on top of it.
            val opened = listOf(ScreensB.route("/identify/store")!!, ScreensB.started()!!).associateBy { it.component!!.className }
            val form = Robolectric.buildActivity(StoreCertPublishActivity::class.java, opened[StoreCertPublishActivity::class.java.name]).setup()
            val searching = Robolectric.buildActivity(com.dravirix.feature.search.SearchActivity::class.java, opened[com.dravirix.feature.search.SearchActivity::class.java.name]).setup()
            val search = searching.get()
            search.binding.featSearchBar.setText("Sub")
            val suggestions = { search.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment>().single().binding.list }
            ScreensB.idle { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); suggestions().adapter?.itemCount == 1 }
            ScreensB.row(suggestions(), 0).performClick()
            // The picked watch goes back to the form, the search's target: the search above it closes (FLAG_ACTIVITY_CLEAR_TOP).
            val picked = ScreensB.started()!!
            searching.pause().stop().destroy()
            form.newIntent(picked)
            val screen = form.get()
            ScreensB.idle { ScreensB.requested("trade/getCertTypes") }
            assertEquals("W1", ScreensB.param("trade/getCertTypes", "bref"))

            // Step one: the front photo (the camera hands it back as its result), then next.
            val stepOne = screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.storecertpublish.fragment.PririVikFragment>().single()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            ScreensB.row(stepOne.binding.featFrontPhotoList, 0).performClick()
            val photo = java.io.File(ScreensB.app.cacheDir, "front.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                Intent().putExtra("key_media_data", com.dravirix.core.data.model.local.MediaData(file = photo)))
            ScreensB.idle()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            stepOne.binding.featIdCcIdentifyNext.performClick()
            ScreensB.idle { screen.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment } }
            val stepTwo = screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment>().single()
            ScreensB.idle { ScreensB.requested("trade/preCertOrder") }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            stepTwo.binding.featPayNow.performClick()
            ScreensB.idle { ScreensB.requested("trade/newCertOrder") }
            assertEquals(listOf("PUT /cert/front.jpg"), uploaded.toList())
            assertEquals(listOf("W1", "2"), listOf("bref", "level").map { ScreensB.param("trade/newCertOrder", it) })
            org.junit.Assert.assertTrue(ScreensB.idle { screen.supportFragmentManager.fragments.any { it is com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment } })
            assertEquals("s8", screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment>().single().orderInfo?.orderNo)
        } finally {
            System.clearProperty("cos.endpoint")
            cos.stop(0)
        }
    }
}
