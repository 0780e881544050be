@file:JvmName("Gallery")

package media

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Saves this bitmap as a JPEG to the shared album (on the IO dispatcher) and returns the file; a
 * failed save throws, so the caller's scope sees it.
 */
suspend fun Bitmap.saveToGallery() = withContext(Dispatchers.IO) {
    ImageUtils.save2Album(this@saveToGallery, Bitmap.CompressFormat.JPEG) ?: throw IOException("saving to the album failed")
}
