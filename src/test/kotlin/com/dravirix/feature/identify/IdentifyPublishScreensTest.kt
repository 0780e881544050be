/*
 * Tests the identify publish and edit screens under Robolectric, opening each from its route with
 * a Bundle of extras and the API faked through ScreensB. The publish test runs inside
 * ScreensA.withCos, which records each upload as its method and path. It follows the flow from the
 * brand header through the photo slot, the protocol gate, the upload and the publish request to
 * the success view's result screen. The edit test loads an identify by its id and reads the
 * IdentifyPublishRepository from Koin to check the photo slots the screen built.
 */
package com.dravirix.feature.identify

import android.os.Bundle
import android.view.View
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.feature.identify.childfeature.identifyedit.IdentifyEditActivity
import com.dravirix.feature.identify.childfeature.identifypublish.IdentifyPublishActivity
import com.dravirix.feature.identify.childfeature.identifypublish.data.repo.IdentifyPublishRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensB

/** The identify publish and edit screens, opened by the identify integration's routes with the extras they read. */
@RunWith(RobolectricTestRunner::class)
class IdentifyPublishScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun publishShowsTheBrandWaitsForTheProtocolAndPublishesThePickedPhotosUploadedUrl() = testing.ScreensA.withCos { uploaded ->
        ScreensB.serve(
            "user/applyCosSession" to ScreensB.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","region":"ap-x","bucket":"b-1","patharr":["/appraise/w1.jpg"],"sid":"s9"}"""),
            "appraise/publish" to ScreensB.ok("""{"aid":"A1"}"""))
        // The brand is passed as a parcelable WatchBrand; its last field, b7, is the brand id the
        // publish request later carries.
        val extras = Bundle().apply { putParcelable("key_identify_type", WatchBrand("Rolex", null, null, "b7")) }
        val screen = ScreensB.open<IdentifyPublishActivity>(ScreensB.route("/identify/publish", extras)!!)
        assertEquals("Rolex", screen.binding.pagerView.findViewById<android.widget.TextView>(R.id.feat_identify_id_layout_identify_publish_header_brand_title)!!.text.toString())

        // The empty slot opens the album; the picked picture fills it and an empty slot follows.
        val slots = screen.binding.featIdentifyIdActIdentifyPublishPhotosList
        // Slot 0 is the empty one; picking w1.jpg fills it and an empty slot follows, giving two
        // items.
        ScreensB.pickPicture("w1.jpg") { ScreensB.row(slots, 0).performClick() }
        ScreensB.idle { slots.adapter?.itemCount == 2 }
        assertEquals(2, slots.adapter?.itemCount)

        // Without the protocol accepted, publishing sends no request.
        screen.binding.featIdentifyIdActIdentifyPublishPublishNow.performClick()
        ScreensB.idle()
        assertFalse(ScreensB.requested("appraise/publish"))

        screen.binding.featIdentifyIdActIdentifyPublishEnsureProtocolIcon.performClick()
        screen.binding.featIdentifyIdActIdentifyPublishPublishNow.performClick()
        // Waits for a publish result; the assertions below fail if it never comes.
        ScreensB.idle { screen.viewModel.publishResult.value != null }
        // The one upload goes to the path that user/applyCosSession returned in patharr.
        assertEquals(listOf("PUT /appraise/w1.jpg"), uploaded.toList())
        assertEquals("b7", ScreensB.param("appraise/publish", "brand"))
        assertEquals("s9", ScreensB.param("appraise/publish", "sid"))
        // The escaped quotes show that the path is sent inside a JSON string field rather than as
        // a bare array element.
        assertTrue(ScreensB.sentJson("appraise/publish").contains("""\"/appraise/w1.jpg\""""))
        assertEquals(View.VISIBLE, screen.publishStateBinding.featIdentifyIdLayoutPublishStateSuccess.visibility)
        // Its success view opens the identify's result.
        screen.publishStateBinding.featIdentifyIdLayoutPublishStateSuccess.performClick()
        // The success view starts IdentifyResultActivity with the aid A1 from the publish answer.
        val result = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals(com.dravirix.feature.identify.childfeature.identifyresult.IdentifyResultActivity::class.java.name, result?.component?.className)
        assertEquals("A1", result?.getStringExtra(com.dravirix.feature.identify.childfeature.identifyresult.KEY_IDENTIFY_ID))
    }

    @Test
    fun editLoadsTheIdentifyWithItsPhotoToReplenishAndOpenFlag() {
        // Two images, with replenish naming index 1, and isOpen set.
        ScreensB.serve("appraise/detail" to ScreensB.ok("""{"aid":"A1","images":["https://img/1.jpg","https://img/2.jpg"],"replenish":[1],"isOpen":true}"""))
        val extras = Bundle().apply { putString(IdentifyEditActivity.KEY_IDENTIFY_ID, "A1") }
        val screen = ScreensB.open<IdentifyEditActivity>(ScreensB.route("/identify/edit", extras)!!)
        ScreensB.idle { ScreensB.requested("appraise/detail") && screen.viewModel.photos.value.any { it.image?.url != null } }
        assertEquals("A1", ScreensB.param("appraise/detail", "aid"))
        // The photos are read from the repository that Koin provides, the one the edit screen
        // filled.
        val photos = GlobalContext.get().get<IdentifyPublishRepository>().photoFlow().value
        // The two loaded images are followed by an empty slot with no url.
        assertEquals(listOf("https://img/1.jpg", "https://img/2.jpg", null), photos.map { it.image?.url })
        // Only index 1, the photo named in replenish, is flagged.
        assertEquals(listOf(false, true, false), photos.map { it.errorFlag })
        // isOpen true shows as the selected icon.
        assertTrue(screen.binding.featIdentifyIdActIdentifyEditOpenIdentifyResultIcon.isSelected)
        assertTrue(screen.binding.featIdentifyIdActIdentifyEditSubmitAgain.isEnabled)
    }
}
