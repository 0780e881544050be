package com.dravirix.feature.share.certifiedshare

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The proof share card, opened by the /myWatch/proofShare link that the certified-watch detail builds. */
@RunWith(RobolectricTestRunner::class)
class CertifiedShareActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCardShowsTheProofHandedInTheLink() {
        ScreensB.serve()
        val proof = """{"brand":"Rolex","collection":"Submariner","ref":"126610LN","certificationTime":1700000000000,"certificationNumber":"P-42"}"""
        val screen = ScreensB.open<CertifiedShareActivity>(ScreensB.route("/myWatch/proofShare?data=" + Uri.encode(proof))!!)

        with(screen.binding) {
            assertEquals("Rolex", watchBrand.text.toString())
            assertEquals("Submariner", watchCollection.text.toString())
            assertEquals("126610LN", watchRef.text.toString())
            assertEquals("P-42", watchCertificationNumber.text.toString())
            assertEquals(java.text.SimpleDateFormat("yyyy/MM/dd").format(java.util.Date(1700000000000)), watchCertificationTime.text.toString())
        }
        screen.binding.close.performClick()
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun saveCapturesTheSizedCardIntoTheMediaStore() {
        ScreensB.serve()
        val proof = """{"brand":"Rolex","ref":"126610LN","certificationNumber":"P-42"}"""
        val screen = ScreensB.open<CertifiedShareActivity>(ScreensB.route("/myWatch/proofShare?data=" + Uri.encode(proof))!!)
        // The cover image does not load here, so the card is given a phone's size before it is captured.
        ScreensB.laidOut(screen.binding.background)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")

        screen.binding.saveIntoAlbum.performClick()
        val resolver = shadowOf(screen.contentResolver)
        ScreensB.idle { resolver.insertStatements.isNotEmpty() }
        // The card's picture goes to the media store's images as a new DCIM entry (the host's media store then refuses
        // the type "image/*" that the image utility gives, which a device's takes).
        val insert = resolver.insertStatements.single()
        assertEquals("images/media", insert.uri.pathSegments.takeLast(2).joinToString("/"))
        assertEquals(true, insert.contentValues.getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH).startsWith("DCIM"))
        // The host's media store refused it, so nothing was written and no success is told.
        assertEquals(false, org.robolectric.shadows.ShadowToast.showedToast(screen.getString(com.dravirix.core.designsystem.R.string.timez_save_success)))
    }
}
