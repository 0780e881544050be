/*
 * Follows one tapped push through three screens in order: MfrMessageActivity is built with a JSON
 * body extra, then LaunchActivity with the intent it started, then MainActivity with the intent
 * launch started. ScreensB serves the app's backing services and supplies the application, and
 * Koin is stopped after the test so the next test can start its own. Each hop is checked by
 * reading the next started activity off the shadow of the screen before it.
 */
package com.dravirix.support.push.mfr

import android.content.Intent
import com.dravirix.MainActivity
import com.dravirix.childfeature.launch.LaunchActivity
import com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.edit
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import org.koin.core.context.GlobalContext
import testing.ScreensB

/** A tapped vendor push: the message screen hands its redirect to the launch screen, which goes on to main and the redirect's screen. */
@RunWith(RobolectricTestRunner::class)
class MfrMessageActivityTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Gives ScreensB.idle a step that advances the main looper's clock by 200 ms and then reports
     * done.
     */
    private fun idleUntil(done: () -> Boolean) = ScreensB.idle {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        done()
    }

    @Test
    fun aTappedPushOpensItsRedirectThroughLaunchAndMain() {
        ScreensB.serve()
        // A device's id, which the main screen's start reads.
        android.provider.Settings.Secure.putString(ScreensB.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val redirect = "sampleapp://sampleapp.example/identify/myidentify"
        // The redirect sits under extra.redirect in the push body, and the launch intent must
        // carry it as its data string.
        val body = """{"msg_id":"m1","display_type":"notification","body":{"title":"T","text":"X"},"extra":{"redirect":"$redirect"}}"""
        val message = Robolectric.buildActivity(MfrMessageActivity::class.java, Intent(ScreensB.app, MfrMessageActivity::class.java).putExtra("body", body)).setup().get()
        val launchIntent = shadowOf(message).nextStartedActivity
        assertTrue(message.isFinishing)
        assertEquals(LaunchActivity::class.java.name, launchIntent.component?.className)
        assertEquals(redirect, launchIntent.dataString)
        // The user agreed on an earlier run, so the launch goes straight on.
        val storage = GlobalContext.get().get<StorageContract>() as PreferenceStorage
        // Stored before LaunchActivity is built, so the launch screen finds the agreement when it
        // starts.
        testing.ScreensA.offMain { storage.dataStore.edit { it[PreferenceStorage.agreeProtocolKey] = "{}" } }
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launchIntent).setup().get()
        assertTrue(idleUntil { launch.isFinishing })
        val mainIntent = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)
        val main = ScreensB.open<MainActivity>(mainIntent)
        // Main is expected to start the redirect's screen itself: the identify path opens
        // WatchCertifiedActivity.
        assertEquals(WatchCertifiedActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
