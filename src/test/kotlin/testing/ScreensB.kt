package testing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import org.robolectric.Robolectric

/**
 * The screens of the chat, identify, image edit, publish, pririvik, filament and share features and the app shell, started by the
 * manifest's App (its integrations and Koin). The network edge, the routes and the looper are [ScreensA]'s (one request
 * list for both); the media picker and the album are given here.
 */
object ScreensB {
    val app get() = ScreensA.app
    val requests get() = ScreensA.requests

    fun serve(vararg byPath: Pair<String, String>) = ScreensA.serve(*byPath)

    fun ok(data: String) = ScreensA.ok(data)

    fun requested(pathEnd: String) = ScreensA.requested(pathEnd)

    fun param(pathEnd: String, name: String) = ScreensA.param(pathEnd, name)

    fun sentJson(pathEnd: String) = ScreensA.sentJson(pathEnd)

    /**
     * [open] is the click that opens the app's media picker (PictureSelector); the picker's own result listener then
     * receives the picture [name], a file written to the app's cache.
     */
    fun pickPicture(name: String, open: () -> Unit): java.io.File {
        // The picker's double-tap guard keeps its last tap in a static across tests; Robolectric's clock starts again.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        open()
        val file = java.io.File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = com.luck.picture.lib.entity.LocalMedia.create().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        return file
    }

    /** The device's album as the test gives it (the host has no media store): each picture saved is a file in the cache. */
    class Album : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri = Uri.withAppendedPath(uri, "${saved.size + 1}")
            .also { saved += java.io.File(context!!.cacheDir, "album-${saved.size + 1}.jpg") }
        override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor = android.os.ParcelFileDescriptor.open(file(uri),
            android.os.ParcelFileDescriptor.parseMode(mode) or android.os.ParcelFileDescriptor.MODE_CREATE)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file(uri).path)) }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 1
        private fun file(uri: Uri) = saved[uri.lastPathSegment!!.toInt() - 1]

        companion object { val saved = mutableListOf<java.io.File>() }
    }

    /** Gives the host the [Album] and returns its saved pictures. */
    fun album(): List<java.io.File> {
        Album.saved.clear()
        Robolectric.setupContentProvider(Album::class.java, "media")
        return Album.saved
    }

    fun route(path: String, extras: Bundle? = null) = ScreensA.route(path, extras)

    fun started() = ScreensA.started()

    fun <T : Activity> open(intent: Intent): T = ScreensA.open(intent)

    fun <V : android.view.View> laidOut(view: V) = ScreensA.laidOut(view)

    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int) = ScreensA.row(list, position)

    fun idle(done: () -> Boolean = { true }) = ScreensA.idle(done)
}
