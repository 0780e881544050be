/*
 * Starts SchemeActivity with a web link, no link or an NFC tag message, and checks the intent it
 * starts next and the queries it sent to the faked services.
 */
package com.dravirix

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The link entry: a scanned/shared web link is resolved by the scan service and handed to the launch screen. */
@RunWith(RobolectricTestRunner::class)
class SchemeActivityTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the data of the intent the activity starts, taken from its shadow or else from
     * ScreensB.started, after requiring LaunchActivity as the target and the activity finishing.
     */
    private fun forwarded(data: Uri?): Uri? {
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, Intent(ScreensB.app, SchemeActivity::class.java).setData(data)).setup().get()
        // The idle result is not asserted; the finish is checked once the start is found.
        ScreensB.idle { scheme.isFinishing }
        val next = (shadowOf(scheme).nextStartedActivity ?: ScreensB.started())!!
        assertEquals("com.dravirix.childfeature.launch.LaunchActivity", next.component?.className)
        assertTrue(scheme.isFinishing)
        return next.data
    }

    @Test
    fun aWebLinkGoesWhereTheScanServiceRedirects() {
        ScreensB.serve("scan/main" to ScreensB.ok("""{"redirect":"sampleapp://sampleapp.example/myOrder/tradeDetail?orderId=7"}"""))
        // The scan answer's redirect is passed on unchanged as the launch data.
        assertEquals("sampleapp://sampleapp.example/myOrder/tradeDetail?orderId=7", forwarded(Uri.parse("https://share.example/w/7")).toString())
        assertTrue(ScreensB.requested("scan/main"))
    }

    @Test
    fun aLinkTheServiceCannotResolveAndNoLinkBothGoHome() {
        ScreensB.serve()
        // With no scan answer the link stays unresolved and, like a missing link, becomes a /home
        // link.
        assertEquals("/home", forwarded(Uri.parse("https://share.example/w/7"))?.path)
        assertEquals("/home", forwarded(null)?.path)
    }

    @Test
    fun theNfcTagTheDebugScreenWritesOpensItsReport() {
        ScreensB.serve("scan/nfc" to ScreensB.ok("""{"redirect":"sampleapp://sampleapp.example/myOrder/tradeDetail?orderId=7"}"""))
        // One URI record, delivered the way an NDEF discovery hands tags to an activity.
        val tag = android.nfc.NdefMessage(arrayOf(android.nfc.NdefRecord.createUri("sampleapp://nfc?type=certReport&id=TZ20231200000148")))
        val intent = Intent(ScreensB.app, SchemeActivity::class.java).setAction("android.nfc.action.NDEF_DISCOVERED")
            .putExtra("android.nfc.extra.NDEF_MESSAGES", arrayOf<android.os.Parcelable>(tag))
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, intent).setup().get()
        assertTrue(ScreensB.idle { scheme.isFinishing })
        // The tag URI's query parameters reach scan/nfc as its own parameters.
        assertEquals("certReport", ScreensB.param("scan/nfc", "type"))
        assertEquals("TZ20231200000148", ScreensB.param("scan/nfc", "id"))
        val next = (shadowOf(scheme).nextStartedActivity ?: ScreensB.started())!!
        assertEquals("sampleapp://sampleapp.example/myOrder/tradeDetail?orderId=7", next.dataString)
    }
}
