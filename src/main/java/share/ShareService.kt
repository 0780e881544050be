package share

import android.content.Context
import android.graphics.Bitmap

/**
 * Loads the pictures that sharing and the ads need outside an ImageView: a picture's size, and the
 * picture as a bitmap (bound in Koin to com.dravirix.imageload.ImageLoader).
 */
interface ShareService {

    /** The picture's width and height; both null when it can't be loaded. */
    suspend fun getImageSize(context: Context, path: String): Pair<Int?, Int?>

    /** The picture as a bitmap, at the given size when both width and height are given; null on failure. */
    suspend fun getBitmap(
        context: Context,
        path: String,
        width: Int? = null,
        height: Int? = null,
        size: Long? = null,
    ): Bitmap?
}
