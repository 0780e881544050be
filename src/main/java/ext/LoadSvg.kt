package ext

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/** This drawable resource (an SVG-made vector one, say) drawn into a bitmap at its own size; null when missing. */
fun Int.loadSvg(context: Context): Bitmap? = ContextCompat.getDrawable(context, this)?.toBitmap()
