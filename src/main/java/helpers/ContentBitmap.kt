@file:JvmName("ContentBitmap")

package helpers

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The share code of this content: a QR code bitmap of [size] pixels a side, black on white.
 * zxing's WriterException (or IllegalArgumentException for empty content) reaches the caller.
 */
fun String.createContentBitmap(size: Int = 400): Bitmap {
    val matrix = QRCodeWriter().encode(
        this,
        BarcodeFormat.QR_CODE,
        size,
        size,
        mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1),
    )
    val width = matrix.width
    val height = matrix.height
    val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
