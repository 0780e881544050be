package com.dravirix

import android.content.Intent
import app.social.SocialPlatform
import app.state.HandlerLookup
import com.dravirix.android.app.base.di.AppApiConfig
import com.dravirix.childfeature.launch.LaunchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start: Robolectric creates the manifest's App, whose start reads the integrations from
 * the manifest, starts Koin and registers the social SDKs; a launcher relaunch of LaunchActivity over
 * a running task hands off to MainActivity at once. The test sends no request of its own.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsKoinWithTheIntegrationsAndHandsOffToMain() {
        // An earlier test's main screen would still count as open in utilcode's tracking.
        testing.ScreensA.forgetActivities()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // The integrations named in the manifest's meta-data are found and kept in order.
        val integrations = (app as App).integrations
        assertNotNull(integrations)
        assertFalse(integrations!!.isEmpty())
        // Koin holds the shell's own definition that every integration configures.
        assertNotNull(GlobalContext.get().getOrNull<AppApiConfig>())
        // The login integration's start registers the WeChat and Weibo SDKs: their share flows exist.
        assertNotNull(HandlerLookup.findHandler(SocialPlatform.WeChat)!!.shareState)
        assertNotNull(HandlerLookup.findHandler(SocialPlatform.WeiBo)!!.shareState)

        val intent = Intent(app, LaunchActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, intent)
        shadowOf(controller.get()).setIsTaskRoot(false)
        val launch = controller.setup().get()

        val next = shadowOf(launch).nextStartedActivity
        assertNotNull(next)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(launch.isFinishing)
    }
}
