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
        holder.callbacks.toList().forEach { it.surfaceCreated(object : SurfaceHolder by holder { override fun getSurface() = surface }) }
        val viewer = controller.get().modelViewer
        val start = viewer.rotationState.value.yAngle
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertNotEquals(start, viewer.rotationState.value.yAngle, 0f)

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
    fun vrScreenDownloadsThePickedModelUnpacksItAndShowsIt() {
        // The model's zip, served from a local server that the list's model path names.
        val zip = java.io.ByteArrayOutputStream().also { bytes ->
            java.util.zip.ZipOutputStream(bytes).use { it.putNextEntry(java.util.zip.ZipEntry("watch.glb")); it.write("glTF model".toByteArray()) }
        }.toByteArray()
        val cdn = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        val downloaded = java.util.Collections.synchronizedList(mutableListOf<String>())
        cdn.createContext("/") { exchange ->
            downloaded += exchange.requestURI.toString()
            exchange.sendResponseHeaders(200, zip.size.toLong())
            exchange.responseBody.use { it.write(zip) }
        }
        cdn.start()
        try {
            ScreensA.serve("watch/getVirtualModelList" to ScreensA.ok("""{"brands":[{"name":"Rolex","brand":"rolex"}],"current_brand":"rolex","current_watch":"b1",""" +
                """"list":[{"brand":"Rolex","bref":"b1","reference":"126610LN","virtual":{"vr":{"path":"http://127.0.0.1:${cdn.address.port}/vr/b1.zip","query":"?sign=s1","render_id":"r1"}}}]}"""))
            val controller = Robolectric.buildActivity(VRActivity::class.java, ScreensA.route("/virtual/vr?data=" + android.net.Uri.encode("""{"bref":"b1"}"""))!!).setup()
            val screen = controller.get()
            // The load reports go out after a short delay on the main clock, which vsync's pause keeps still.
            for (i in 0 until 200) { if (ScreensA.requested("user/virtualReport") && ScreensA.param("user/virtualReport", "action") != "show") break; ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }

            assertEquals("Rolex b1", screen.binding.featVrWatchModelInfo.binding!!.featIdWatchModelTagName.text.toString())
            assertEquals(listOf("/vr/b1.zip?sign=s1"), downloaded.toList())
            assertEquals(listOf("b1", "success"), listOf("bref", "action").map { ScreensA.param("user/virtualReport", it) })
            assertNotNull(screen.modelViewer.asset)
            controller.pause().stop().destroy()
        } finally {
            cdn.stop(0)
        }
    }
}
