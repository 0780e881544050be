package extensions

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Bitmaps of views, for sharing what a page shows. */
object BitmapExtensions {
    /** What [view] shows, drawn into a new bitmap. */
    @JvmStatic
    fun toBitmap(view: View): Bitmap = ImageUtils.view2Bitmap(view)
}

/** Writes this bitmap to [file] in [format] on the IO dispatcher; false when the write fails. */
suspend fun Bitmap.saveToFile(file: File, format: Bitmap.CompressFormat): Boolean = withContext(Dispatchers.IO) {
    ImageUtils.save(this@saveToFile, file, format)
}
