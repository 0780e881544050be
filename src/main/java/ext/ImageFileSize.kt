package ext

import coil.request.ImageRequest
import kotlin.math.sqrt

/**
 * Keeps the decoded picture within size bytes: at 4 bytes a pixel (ARGB_8888) the picture is
 * scaled to fit a square of sqrt(size / 4) pixels a side (for example 32 KB gives 90 x 90).
 */
fun ImageRequest.Builder.applyFileSize(size: Long): ImageRequest.Builder {
    val side = sqrt(size / 4.0).toInt().coerceAtLeast(1)
    return size(side)
}
