package com.dravirix.feature.imgedit

import android.graphics.Bitmap
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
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

        // Crop, turn a quarter and confirm, then finish: the turned picture is saved for the share sheet.
        screen.binding.optLayout.imgCrop.performClick()
        screen.binding.clipLayout.rotate.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        screen.binding.clipLayout.sure.performClick()
        screen.binding.optLayout.finish.performClick()
        val saved = jalsarix.ContextUtils.getDir(org.koin.core.context.GlobalContext.get().get(), cache.CacheDir.Share)
        ScreensB.idle { screen.isFinishing }
        val size = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { android.graphics.BitmapFactory.decodeFile(saved.path, it) }
        val picture = screen.binding.canvas.editor.bitmap
        assertEquals(listOf(picture.height, picture.width), listOf(size.outWidth, size.outHeight))
    }

    @Test
    fun aLinkWithoutAPathClosesTheEditor() {
        ScreensB.serve()
        assertTrue(ScreensB.open<ImageEditActivity>(ScreensB.route("/share/imageEdit")!!).isFinishing)
    }
}
