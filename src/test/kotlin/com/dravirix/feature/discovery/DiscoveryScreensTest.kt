package com.dravirix.feature.discovery

import com.dravirix.feature.discovery.childfeature.marketindex.MarketIndexActivity
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.discovery.childfeature.airesultfeedback.DiscoveryModule
import com.dravirix.feature.discovery.childfeature.pririvik.PririVikActivity
import com.dravirix.feature.discovery.childfeature.timesynctool.TimeSyncToolActivity
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.SelectTimeZoneFragment
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The discovery feature's screens, opened by the discovery integration's routes with the API faked. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun marketIndexOpensBoundToItsIndexRepository() {
        ScreensA.serve()
        val intent = ScreensA.route("/tzIndex")!!
        assertEquals(MarketIndexActivity::class.java.name, intent.component?.className)
        val screen = ScreensA.open<MarketIndexActivity>(intent)
        assertFalse(screen.isFinishing)
        // Its view model loads through the index repository that Koin holds.
        assertTrue(screen.viewModel.repository.value is MarketIndexRepository)
    }

    @Test
    fun watchPickerOpensAtTheSeriesStepOfTheGivenBrand() {
        ScreensA.serve()
        // On a device utilcode's own provider starts its activity tracking (the top activity); Robolectric reads no
        // library manifests.
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        // The AI result feedback asks for a series of the shown watch's brand from the screen on top.
        val host = ScreensA.open<MarketIndexActivity>(ScreensA.route("/tzIndex")!!)
        DiscoveryModule.startSeriesSelect(WatchInfoLite(brandId = "12")) {}
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PririVikActivity::class.java.name, intent.component?.className)
        val picker = ScreensA.open<PririVikActivity>(intent)
        assertEquals(1, picker.binding.viewPager.currentItem)
        assertTrue(ScreensA.idle { ScreensA.requested("watch/getBrandCollections") })
    }

    @Test
    fun aiRecognitionHeaderNoticeShowsTheIntroDialog() {
        ScreensA.serve()
        val screen = ScreensA.open<AiRecognitionV2Activity>(ScreensA.route("/ai/watch")!!)
        screen.findViewById<android.view.View>(com.dravirix.core.designsystem.R.id.layout_common_header_right)!!.performClick()
        ScreensA.idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<android.view.View>(R.id.feat_dis_ai_intro_dialog_title) != null)
    }

    @Test
    fun timeSyncToolsTimeZoneButtonOpensTheZoneSheetOnTheScreensViewModel() {
        ScreensA.serve()
        val screen = ScreensA.open<TimeSyncToolActivity>(ScreensA.route("/tool/timetool")!!)
        // A device's clock has run longer than the double-tap guard; Robolectric's starts near zero.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        screen.binding.featDisFirstTimeZone.performClick()
        ScreensA.idle()
        assertTrue(screen.supportFragmentManager.fragments.any { it is SelectTimeZoneFragment })
    }
}
