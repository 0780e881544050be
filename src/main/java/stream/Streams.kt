package stream

import java.io.Closeable

/** Closes the stream and ignores any failure. */
fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (ignored: Exception) {
    }
}
