package com.dravirix.feature.identify

import androidx.fragment.app.FragmentActivity
import com.dravirix.feature.identify.childfeature.identifyresult.IdentifyResultActivity
import com.dravirix.feature.identify.childfeature.identifyresult.KEY_IDENTIFY_ID
import com.dravirix.feature.identify.childfeature.identifyresult.openIdentifyResult
import com.dravirix.feature.identify.childfeature.identifyshare.IdentifyShareActivity
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The identify result screen and the share screen its share button opens. */
@RunWith(RobolectricTestRunner::class)
class IdentifyResultScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun resultLoadsTheIdentifyOrderAndItsShareButtonOpensTheShareScreen() {
        ScreensB.serve("trade/getOrderInfo" to ScreensB.ok("{}"))
        // The identify edit and publish screens open it from their result buttons.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.openIdentifyResult("i7")
        val screen = ScreensB.open<IdentifyResultActivity>(shadowOf(host).nextStartedActivity)
        ScreensB.idle { ScreensB.requested("trade/getOrderInfo") }
        assertEquals("i7", ScreensB.param("trade/getOrderInfo", "order_no"))

        screen.binding.featIdentifyIdActIdentifyResultShare.performClick()
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(IdentifyShareActivity::class.java.name, share?.component?.className)
        assertEquals("i7", share?.getStringExtra(KEY_IDENTIFY_ID))
    }

    @Test
    fun shareLoadsTheIdentifyOrderItWasOpenedFor() {
        ScreensB.serve("trade/getOrderInfo" to ScreensB.ok("{}"))
        // The extra the result screen's share button puts in.
        val intent = android.content.Intent(ScreensB.app, IdentifyShareActivity::class.java).putExtra(KEY_IDENTIFY_ID, "i8")
        val screen = ScreensB.open<IdentifyShareActivity>(intent)
        ScreensB.idle { ScreensB.requested("trade/getOrderInfo") }
        assertEquals("i8", ScreensB.param("trade/getOrderInfo", "order_no"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun shareSavesTheCapturedCardIntoTheAlbum() {
        ScreensB.serve("trade/getOrderInfo" to ScreensB.ok("{}"))
        val intent = android.content.Intent(ScreensB.app, IdentifyShareActivity::class.java).putExtra(KEY_IDENTIFY_ID, "i9")
        val screen = ScreensB.open<IdentifyShareActivity>(intent)
        screen.binding.featIdentifyIdActIdentityShareSaveIntoAlbum.performClick()
        ScreensB.idle()
        assertTrue(ShadowToast.showedToast(screen.getString(com.dravirix.core.designsystem.R.string.timez_save_success)))
    }
}
