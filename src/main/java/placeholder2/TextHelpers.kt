package placeholder2

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.dravirix.core.data.model.local.ProductTag

/**
 * The product-name tag: called after the product name was set on the view, it puts the tag behind
 * that text, as its icon (scaled to [iconHeight] px) when it has one, else as its name in
 * [textSize] px. A null or empty tag leaves the text as it is.
 */
object TextHelpers {

    /**
     * Java callers compiled against a defaults mask; the mask is not needed, as a zero value
     * already takes the default (the view's own text size, no colour change, an icon as high as
     * the text).
     */
    @JvmStatic
    fun appendTag(textView: TextView, tag: ProductTag?, textSize: Float, textColor: Int, iconHeight: Int, defaults: Int) {
        textView.appendTag(tag, textSize, textColor, iconHeight)
    }
}

fun TextView.appendTag(tag: ProductTag?, textSize: Float = 0f, textColor: Int = 0, iconHeight: Int = 0) {
    if (tag == null || (tag.icon.isNullOrEmpty() && tag.name.isNullOrEmpty())) return
    val base = text?.toString().orEmpty()
    val icon = tag.icon
    if (!icon.isNullOrEmpty()) {
        val height = if (iconHeight > 0) iconHeight else this.textSize.toInt()
        val request = ImageRequest.Builder(context)
            .data(icon)
            .target(
                onStart = { _: Drawable? -> },
                onError = { _: Drawable? -> },
                onSuccess = { drawable: Drawable ->
                    // A recycled view may show another name by now; the tag then belongs to no one.
                    if (text?.toString() == base) {
                        val width = if (drawable.intrinsicHeight > 0) {
                            drawable.intrinsicWidth * height / drawable.intrinsicHeight
                        } else {
                            height
                        }
                        drawable.setBounds(0, 0, width, height)
                        val builder = SpannableStringBuilder(base).append(" ")
                        val start = builder.length
                        builder.append(" ")
                        builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        text = builder
                    }
                },
            )
            .build()
        Coil.imageLoader(context).enqueue(request)
        return
    }
    val builder = SpannableStringBuilder(base).append(" ")
    val start = builder.length
    builder.append(tag.name)
    if (textSize > 0f) {
        builder.setSpan(AbsoluteSizeSpan(textSize.toInt()), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (textColor != 0) {
        builder.setSpan(android.text.style.ForegroundColorSpan(textColor), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = builder
}
