package com.dravirix.feature.imgedit

import android.graphics.Bitmap
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensB
import java.io.File

/** The image editor opened by the /share/imageEdit link: it loads the image named by "path", or closes when there is none. */
@RunWith(RobolectricTestRunner::class)
class ImageEditActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theLinkedImageIsPutOnTheCanvas() {
        ScreensB.serve()
        val file = File(ScreensB.app.cacheDir, "shot.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = ScreensB.open<ImageEditActivity>(ScreensB.route("/share/imageEdit?path=" + Uri.encode(file.path))!!)
        ScreensB.idle { screen.binding.canvas.editor.bitmap != null || screen.isFinishing }

        assertNotNull(screen.binding.canvas.editor.bitmap)
    }

    @Test
    fun aLinkWithoutAPathClosesTheEditor() {
        ScreensB.serve()
        assertTrue(ScreensB.open<ImageEditActivity>(ScreensB.route("/share/imageEdit")!!).isFinishing)
    }
}
