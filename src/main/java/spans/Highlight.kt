package spans

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

/**
 * [text] with every occurrence of each of [keywords] drawn in the colour [colorRes]. Matches of one
 * keyword do not overlap; a null or empty text gives an empty result.
 */
fun highlightKeywords(context: Context, text: String?, keywords: List<CharSequence>, colorRes: Int): CharSequence {
    if (text.isNullOrEmpty()) {
        return ""
    }
    val result = SpannableString(text)
    for (keyword in keywords) {
        // An empty keyword would match at the same place every time, so it is skipped.
        if (keyword.isEmpty()) continue
        var from = 0
        while (true) {
            val index = text.indexOf(keyword.toString(), from)
            if (index == -1) break
            result.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                index,
                index + keyword.length,
                SpannableString.SPAN_EXCLUSIVE_INCLUSIVE,
            )
            from = index + keyword.length
        }
    }
    return result
}

/** [highlightKeywords] with this context. */
@JvmName("highlightKeywordsIn")
fun Context.highlightKeywords(text: String?, keywords: List<CharSequence>, colorRes: Int): CharSequence =
    highlightKeywords(this, text, keywords, colorRes)
