/*
 * Robolectric test that walks the identify edit screen, the result screen and the share screen,
 * each opened from the intent the screen before it started, with every API answer faked through
 * ScreensB.serve. Submitting the edit sends the id from the route's extras. The success view then
 * opens the result screen, which loads the order by that id, fills its text views and builds an
 * image pager from the answer's watch_image string. The result's share button opens the share card
 * for the same order, and that card saves one image into the album.
 */
package com.dravirix.feature.identify

import com.dravirix.feature.identify.childfeature.identifyresult.IdentifyResultActivity
import com.dravirix.feature.identify.childfeature.identifyedit.IdentifyEditActivity
import com.dravirix.feature.identify.childfeature.identifyshare.IdentifyShareActivity
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The identify result screen and the share screen its share button opens. */
@RunWith(RobolectricTestRunner::class)
class IdentifyResultScreensTest {
    /**
     * Koin's global context is stopped after each test, so the next test's app can start its own.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun anEditedIdentifysSuccessViewOpensItsResultWhoseShareCardSavesIntoTheAlbum() {
        // The watch_image field is itself a JSON string holding two image URLs; the pager and its
        // thumbnail row are built from it.
        ScreensB.serve("appraise/detail" to ScreensB.ok("""{"aid":"i7","images":["https://img/1.jpg"],"isOpen":true}"""),
            "user/applyCosSession" to ScreensB.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","startts":1,"expiredts":2,"region":"ap-x","bucket":"b-1","sid":"s1"}"""),
            "appraise/edit" to ScreensB.ok("{}"),
            "trade/getOrderInfo" to ScreensB.ok("""{"order_info":{"order_no":"i7"},"cert_info":{"brand":"Rolex","collection":"Submariner","reference":"126610",
            "appraise_result":"1","ident_detail":{"caseId":"C-42"},"watch_image":"[\"https://img/1.jpg\",\"https://img/2.jpg\"]"}}"""))
        // The identify edit, as its route opens it: submitting again edits the identify, and its success view opens the result.
        val extras = android.os.Bundle().apply { putString(IdentifyEditActivity.KEY_IDENTIFY_ID, "i7") }
        // The route gives a nullable intent; the !! fails the test at once if the route does not
        // resolve.
        val edit = ScreensB.open<IdentifyEditActivity>(ScreensB.route("/identify/edit", extras)!!)
        // Waits until the screen has enabled the submit button before tapping it.
        ScreensB.idle { edit.binding.featIdentifyIdActIdentifyEditSubmitAgain.isEnabled }
        edit.binding.featIdentifyIdActIdentifyEditSubmitAgain.performClick()
        // The success view only appears once the faked edit answer has been handled.
        ScreensB.idle { edit.publishStateBinding.featIdentifyIdLayoutPublishStateSuccess.isShown }
        // The id put into the extras reaches the edit request as its aid.
        assertEquals("i7", ScreensB.param("appraise/edit", "aid"))
        edit.publishStateBinding.featIdentifyIdLayoutPublishStateSuccess.performClick()
        // The success view's click starts the result screen, which is opened from that queued
        // intent.
        val screen = ScreensB.open<IdentifyResultActivity>(shadowOf(edit).nextStartedActivity)
        ScreensB.idle { ScreensB.requested("trade/getOrderInfo") }
        // The result screen asks for the order by the same id, sent as order_no.
        assertEquals("i7", ScreensB.param("trade/getOrderInfo", "order_no"))
        ScreensB.idle { screen.binding.pager.adapter != null }
        // The layout's brand, series, reference, number and description views.
        assertEquals(listOf("Rolex", "Submariner", "126610", "C-42", screen.getString(com.dravirix.core.designsystem.R.string.timez_online_identify_pass)),
            listOf(screen.binding.tabText, screen.binding.actionText, screen.binding.footerText, screen.binding.statusText, screen.binding.shareText).map { it.text.toString() })
        // Two pages, one for each URL in the watch_image string.
        assertEquals(2, screen.binding.pager.adapter!!.itemCount)
        // Tapping the second thumbnail row moves the pager to index 1.
        ScreensB.row(screen.binding.recyclerView, 1).performClick()
        assertEquals(1, screen.binding.pager.currentItem)

        // The share button opens the share card of the same order, which saves into the album.
        screen.binding.featIdentifyIdActIdentifyResultShare.performClick()
        val share = ScreensB.open<IdentifyShareActivity>(shadowOf(screen).nextStartedActivity)
        // The identify number is only filled once the share screen's own order request has been
        // answered.
        ScreensB.idle { share.binding.featIdentifyIdActIdentityShareIdentifyNumber.text.isNotEmpty() }
        // The share screen asks for the same order again, so the last recorded order_no is still
        // i7.
        assertEquals("i7", ScreensB.param("trade/getOrderInfo", "order_no"))
        assertEquals("C-42", share.binding.featIdentifyIdActIdentityShareIdentifyNumber.text.toString())
        // The commodity line joins brand, series and reference with single spaces.
        assertEquals("Rolex Submariner 126610", share.binding.featIdentifyIdActIdentityShareIdentifyCommodity.text.toString())
        // The album is read before the tap, so the check below sees only what the save button
        // writes.
        val album = ScreensB.album()
        share.binding.featIdentifyIdActIdentityShareSaveIntoAlbum.performClick()
        // Exactly one file must land in the album, and it must not be empty.
        assertTrue(ScreensB.idle { album.singleOrNull()?.let { it.length() > 0 } == true })
        assertTrue(ScreensB.idle { ShadowToast.showedToast(share.getString(com.dravirix.core.designsystem.R.string.timez_save_success)) })
    }
}
