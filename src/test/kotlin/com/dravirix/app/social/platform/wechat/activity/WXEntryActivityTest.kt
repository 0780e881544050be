/*
 * Drives the WeChat entry screen under Robolectric. One case passes it a response and checks two
 * things: the response reaches the shared result state, and the screen closes. The other case runs
 * the main looper past a delay and checks that the screen closes and starts the launch screen.
 * Both cases need the dispatcher state cleared first by noDispatcher.
 */
package com.dravirix.app.social.platform.wechat.activity

import android.app.Application
import android.os.Looper
import app.social.PlatformMessage
import app.social.SocialPlatform
import app.state.ActiveDispatcherHolder
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The WeChat callback screen as the manifest declares it, with no share handler registered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXEntryActivityTest {
    /** The app's start (another test) publishes the login integration's dispatcher; these cases run without one. */
    @Before
    fun noDispatcher() {
        // The unchecked cast only holds while activeDispatcher's object really is a
        // MutableStateFlow. If it is not, this setup throws ClassCastException before any case
        // runs.
        @Suppress("UNCHECKED_CAST")
        (ActiveDispatcherHolder.activeDispatcher as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null
    }

    @Test
    fun responseIsPublishedAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // An anonymous BaseResp with type 1, errCode 0 and the "login" transaction. The published
        // message must carry this very object, which assertSame checks by identity.
        val resp = object : BaseResp() {
            override fun getType() = 1
            override fun checkArgs() = true
        }.apply { errCode = 0; transaction = "login" }

        activity.onResp(resp)

        val message = ActiveDispatcherHolder.resultState.value as PlatformMessage
        assertEquals(SocialPlatform.WeChat, message.socialType)
        assertSame(resp, message.content)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAHandlerItOpensTheLauncherAfterTheDelay() {
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)

        // 200 ms of main-looper time lets the screen's delayed fallback fire. With no handler
        // registered, it closes the screen and starts the launcher class named below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertTrue(activity.isFinishing)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.dravirix.childfeature.launch.LaunchActivity", started.component?.className)
    }
}
