package http

import com.dravirix.support.update.download.DownloadTask
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Opens a connection to this URL with the given request headers (for example a Range header to
 * resume a download) and connects it, so the response code and content length can be read.
 */
fun String.openConnection(headers: Map<String, String>): HttpURLConnection {
    val connection = URL(this).openConnection() as HttpURLConnection
    headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
    connection.connect()
    return connection
}

/**
 * Copies this stream into the task's file, appending after the bytes already on disk, and reports
 * each chunk to the task's progress. The stream is closed at the end.
 */
fun InputStream.writeTo(task: DownloadTask) {
    use { input ->
        FileOutputStream(task.getFile(), true).use { output ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                task.updateProgress(read.toLong(), System.currentTimeMillis())
            }
        }
    }
}
