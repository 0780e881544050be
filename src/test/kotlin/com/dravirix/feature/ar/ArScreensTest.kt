package com.dravirix.feature.ar

import android.content.Intent
import android.net.Uri
import com.dravirix.android.app.base.router.UriRouter
import com.dravirix.feature.ar.childfeat.armodelist.ArModeListActivity
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity
import com.google.common.util.concurrent.Futures
import com.renvivel.perfectlib.PerfectLib
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import state.InitState
import testing.ScreensA

/**
 * The AR mode list and the AR try-on screen, opened as the router opens them (/arModeList, /virtual/ar) in an
 * app whose AR SDK has no config file and no server, so its init never succeeds (and the host has no camera).
 */
@RunWith(RobolectricTestRunner::class)
class ArScreensTest {
    @After
    fun tearDown() = stopKoin()

    private fun routed(path: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        UriRouter().route(app, Uri.parse("sampleapp://sampleapp.example$path"), null)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun modeListBindsNoListUntilTheSdkIsReady() {
        val activity = Robolectric.buildActivity(ArModeListActivity::class.java, routed("/arModeList")).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals("玩美SKU列表", activity.title.toString())
        assertTrue(ArStateAccessor.getState().initStateView.value != InitState.INIT_SUCCESS)
        // The list is bound only once the SDK init succeeded and the list loaded.
        assertNull(activity.binding.modeList.adapter)
        assertFalse(activity.isFinishing)
    }

    private fun sdkSettled() = ArStateAccessor.getState().initStateView.value.let { it == InitState.INIT_ERROR || it == InitState.INIT_SUCCESS }

    /**
     * The SDK's state lives in static fields that outlive each test's app: an init that an earlier test's app started
     * and left running never ends once that test's main looper is reset. After this app's own start has had its time,
     * the SDK starts afresh for this test.
     */
    private fun sdkAfresh() {
        var wait = 0
        while (!sdkSettled() && wait++ < 70) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }
        PerfectLib.state = PerfectLib.State.RELEASED
        PerfectLib.sInitFuture = Futures.immediateFuture(emptySet<Any>())
        PerfectLib.sReleaseFuture = Futures.immediateFuture("")
        @Suppress("UNCHECKED_CAST")
        (ArSdkManager::class.java.getDeclaredField("_initState").apply { isAccessible = true }
            .get(ArStateAccessor.getState()) as MutableStateFlow<InitState>).value = InitState.WAIT_INIT
        ArStateAccessor.getState().initSdk(RuntimeEnvironment.getApplication())
        ScreensA.idle { sdkSettled() }
    }

    @Test
    fun arScreenShowsTheLinkedWatchPickedFromTheModelList() {
        sdkAfresh()
        ScreensA.serve("watch/getVirtualModelList" to ScreensA.ok("""{"brands":[{"name":"Rolex","brand":"rolex"}],"current_brand":"rolex","current_watch":"b1",""" +
            """"list":[{"brand":"Rolex","bref":"b1","reference":"126610LN","virtual":{"ar":{"id":"sku-1"}}}]}"""))
        val screen = ScreensA.open<ARActivity>(ScreensA.route("/virtual/ar?data=" + Uri.encode("""{"bref":"b1"}"""))!!)
        ScreensA.idle { screen.binding.featArWatchModelInfo.binding!!.featIdWatchModelTagName.text.isNotEmpty() }

        assertEquals("b1", ScreensA.param("watch/getVirtualModelList", "bref"))
        assertEquals("Rolex b1", screen.binding.featArWatchModelInfo.binding!!.featIdWatchModelTagName.text.toString())
        // The screen restarts the SDK (release, then init, which fails here); the restart ends before the next test.
        ScreensA.idle { sdkSettled() }
    }

    @Test
    fun arScreenSwitchesToAnotherWatchPickedFromThePicker() {
        sdkAfresh()
        ScreensA.serve("watch/getVirtualModelList" to ScreensA.ok("""{"brands":[{"name":"Rolex","brand":"rolex"}],"current_brand":"rolex","current_watch":"b1","list":[""" +
            """{"brand":"Rolex","bref":"b1","virtual":{"ar":{"id":"sku-1"}}},{"brand":"Rolex","bref":"b2","virtual":{"ar":{"id":"sku-2"}}}]}"""))
        val screen = ScreensA.open<ARActivity>(ScreensA.route("/virtual/ar?data=" + Uri.encode("""{"bref":"b1"}"""))!!)
        val tag = { screen.binding.featArWatchModelInfo.binding!!.featIdWatchModelTagName.text.toString() }
        ScreensA.idle { tag() == "Rolex b1" }

        screen.binding.featArWatchModelInfo.binding!!.featIdWatchModelSwitchBtn.performClick()
        ScreensA.row(screen.binding.featArWatchSelectModel.binding.featModelList, 1).performClick()
        // The picker slides away before it hands on the pick.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ScreensA.idle { ScreensA.requested("user/virtualReport") && ScreensA.param("user/virtualReport", "bref") == "b2" }

        assertEquals("Rolex b2", tag())
        assertEquals(listOf("b2", "show"), listOf("bref", "action").map { ScreensA.param("user/virtualReport", it) })
        ScreensA.idle { sdkSettled() }
    }
}
