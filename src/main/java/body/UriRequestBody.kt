package body

import android.net.Uri
import com.blankj.utilcode.util.Utils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * A multipart file part read from a content Uri (a picked photo or video), streamed through the
 * app's ContentResolver when the request is written, so the file is never copied first.
 */
class UriRequestBody(private val uri: Uri) : RequestBody() {
    private val resolver get() = Utils.getApp().contentResolver

    override fun contentType(): MediaType? = resolver.getType(uri)?.toMediaTypeOrNull()

    // The size the provider reports, or -1 (unknown) when it reports none.
    override fun contentLength(): Long =
        runCatching { resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: -1L

    override fun writeTo(sink: BufferedSink) {
        val input = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        input.source().use { sink.writeAll(it) }
    }
}
