/*
 * Tests the Filament VR screens under Robolectric with vsync paused, so frames run and the main
 * clock moves only when ShadowLooper idles it. Each screen test builds the activity from a routed
 * intent, drives it with the main clock and asserts on the model viewer's rotation, skybox or
 * asset, or on the reports sent. The model tests run inside withModels, which serves zipped models
 * from a local HTTP server and lists them through the fake API, and they poll with until and
 * reported. Each test that builds an activity takes it through pause, stop and destroy at the end.
 */
package com.dravirix.feature.filament

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import com.dravirix.feature.filament.childfeat.vr.RemoteDebugVRActivity
import com.dravirix.feature.filament.childfeat.vr.VRActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.ScreensA

/**
 * The Filament VR screens, opened as the router opens them (/virtual/vr, /vr/debug). Their viewer draws on every
 * vsync while shown, so vsync is paused: frames run only as the test moves the clock.
 */
@RunWith(RobolectricTestRunner::class)
class VrScreensTest {
    /**
     * Paused before each test, so the viewer draws only when the clock is moved.
     */
    @Before
    fun pauseVsync() = ShadowChoreographer.setPaused(true)

    @After
    fun tearDown() = stopKoin()

    @Test
    fun vrScreenTurnsTheModelFrameByFrameWhileShownAndStopsWhenClosed() {
        ScreensA.serve()
        val intent = ScreensA.route("/virtual/vr")!!
        val controller = Robolectric.buildActivity(VRActivity::class.java, intent).setup()
        // The system hands the surface view its surface.
        val holder = shadowOf(controller.get().surfaceView.value).fakeSurfaceHolder
        val surface = Surface(SurfaceTexture(0))
        // The callbacks are copied before the loop, so a callback that changes the holder's list
        // does not disturb it; each one gets a holder that delegates everything but getSurface,
        // which returns a surface over a SurfaceTexture.
        holder.callbacks.toList().forEach { it.surfaceCreated(object : SurfaceHolder by holder { override fun getSurface() = surface }) }
        val viewer = controller.get().modelViewer
        val start = viewer.rotationState.value.yAngle
        // 100 ms on the main clock must turn the model away from its starting y angle.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertNotEquals(start, viewer.rotationState.value.yAngle, 0f)

        // After destroy, a full second on the clock must leave the angle where it was, so no frame
        // turns the model once the screen is closed.
        controller.pause().stop().destroy()
        val closed = viewer.rotationState.value.yAngle
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(closed, viewer.rotationState.value.yAngle, 0f)
    }

    @Test
    fun vrDebugScreenShowsTheDefaultSkyboxWithoutTheModelPicker() {
        ScreensA.serve()
        val intent = ScreensA.route("/vr/debug")!!
        val controller = Robolectric.buildActivity(RemoteDebugVRActivity::class.java, intent).setup()
        assertNotNull(controller.get().modelViewer.scene.skybox)
        assertEquals(View.GONE, controller.get().binding.featVrWatchModelSelect.visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun signedInStartLoadsTheLightConfigsForTheVrScreen() {
        ScreensA.serve("watch/get3DRenderSetList" to ScreensA.ok("""[{"id":"r1","name":"Studio"}]"""))
        ScreensA.signIn()
        // Yields the ids only when lightConfigState is a Success holding a list; any other state
        // gives null.
        val ids = { ((ModelLoader.get().lightConfigState.value as? result.Success<*>)?.data as? List<*>)?.map { (it as com.dravirix.core.data.model.local.AmbientLightConfig).id } }
        // until does not fail on its own, so the same check is asserted after it.
        until { ids() == listOf("r1") }
        assertEquals(listOf("r1"), ids())
    }

    /** Serves each watch's model zip from a local server that the list's model paths name, and the list of [brefs]. */
    private fun withModels(vararg brefs: String, block: (downloaded: List<String>) -> Unit) {
        // A zip built in memory with one entry, watch.glb.
        val zip = java.io.ByteArrayOutputStream().also { bytes ->
            java.util.zip.ZipOutputStream(bytes).use { it.putNextEntry(java.util.zip.ZipEntry("watch.glb")); it.write("glTF model".toByteArray()) }
        }.toByteArray()
        // Port 0 lets the system pick a free port, which is read back through cdn.address.port.
        val cdn = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        // Synchronized because the server's handler adds to it on the server's thread while the
        // test thread reads it.
        val downloaded = java.util.Collections.synchronizedList(mutableListOf<String>())
        cdn.createContext("/") { exchange ->
            downloaded += exchange.requestURI.toString()
            exchange.sendResponseHeaders(200, zip.size.toLong())
            exchange.responseBody.use { it.write(zip) }
        }
        cdn.start()
        try {
            // Each model's path and query are joined for the download, so b1 is fetched as
            // /vr/b1.zip?sign=s1.
            val list = brefs.joinToString(",") { """{"brand":"Rolex","bref":"$it","reference":"126610LN","virtual":{"vr":{"path":"http://127.0.0.1:${cdn.address.port}/vr/$it.zip","query":"?sign=s1","render_id":"r1"}}}""" }
            ScreensA.serve("watch/getVirtualModelList" to ScreensA.ok("""{"brands":[{"name":"Rolex","brand":"rolex"}],"current_brand":"rolex","current_watch":"b1","list":[$list]}"""))
            block(downloaded)
        } finally {
            cdn.stop(0)
        }
    }

    /** Moves the main clock on (vsync's pause keeps it still) until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Up to 200 rounds, each moving the main clock 100 ms and sleeping 20 ms of real time for
        // background work; it returns quietly if done never holds.
        for (i in 0 until 200) { if (done()) return; ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    /**
     * True only when a virtual report was sent and its bref and action parameters are this bref
     * and success.
     */
    private fun reported(bref: String) = ScreensA.requested("user/virtualReport") && listOf("bref", "action").map { ScreensA.param("user/virtualReport", it) } == listOf(bref, "success")

    @Test
    fun vrScreenDownloadsThePickedModelUnpacksItAndShowsIt() = withModels("b1") { downloaded ->
        val controller = Robolectric.buildActivity(VRActivity::class.java, ScreensA.route("/virtual/vr?data=" + android.net.Uri.encode("""{"bref":"b1"}"""))!!).setup()
        val screen = controller.get()
        // The load reports go out after a short delay on the main clock.
        until { reported("b1") }

        // The tag shows the brand's name and the bref, not the reference 126610LN.
        assertEquals("Rolex b1", screen.binding.featVrWatchModelInfo.binding!!.featIdWatchModelTagName.text.toString())
        // Exactly one download, with the model's query appended to its path.
        assertEquals(listOf("/vr/b1.zip?sign=s1"), downloaded.toList())
        assertTrue(reported("b1"))
        assertNotNull(screen.modelViewer.asset)
        controller.pause().stop().destroy()
    }

    @Test
    fun vrScreenSwitchesToAnotherWatchPickedFromThePicker() = withModels("b1", "b2") { downloaded ->
        val controller = Robolectric.buildActivity(VRActivity::class.java, ScreensA.route("/virtual/vr?data=" + android.net.Uri.encode("""{"bref":"b1"}"""))!!).setup()
        val screen = controller.get()
        until { reported("b1") }
        val first = screen.modelViewer.asset

        // The switch button opens the picker; its row 1 is b2, the second listed model.
        screen.binding.featVrWatchModelInfo.binding!!.featIdWatchModelSwitchBtn.performClick()
        val picker = screen.binding.featVrWatchModelSelect
        assertTrue(picker.isEnabled)
        ScreensA.row(picker.binding.featModelList, 1).performClick()
        until { reported("b2") }

        assertEquals("Rolex b2", screen.binding.featVrWatchModelInfo.binding!!.featIdWatchModelTagName.text.toString())
        assertTrue("/vr/b2.zip?sign=s1" in downloaded)
        assertTrue(reported("b2"))
        assertNotNull(screen.modelViewer.asset)
        // A new asset replaces the first one rather than the same object being kept.
        assertNotSame(first, screen.modelViewer.asset)
        controller.pause().stop().destroy()
    }
}
