package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * The picture at [path] decoded as a mutable bitmap no narrower than [width] where the file allows:
 * the largest power-of-two sample size that keeps the width at or above [width]. Null when the file
 * can't be decoded.
 */
@Suppress("UNUSED_PARAMETER")
fun decodeBitmap(context: Context, width: Int, path: String): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    var sample = 1
    while (width > 0 && bounds.outWidth / (sample * 2) >= width) {
        sample *= 2
    }
    val options = BitmapFactory.Options().apply {
        inSampleSize = sample
        inMutable = true
    }
    return BitmapFactory.decodeFile(path, options)
}
