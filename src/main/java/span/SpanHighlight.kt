package span

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * This text with every occurrence of [keyword] (ignoring case) drawn in [color]; an empty keyword
 * leaves the text plain.
 */
fun String.highlight(keyword: String, color: Int): CharSequence {
    val spannable = SpannableString(this)
    if (keyword.isEmpty()) return spannable
    var start = indexOf(keyword, ignoreCase = true)
    while (start >= 0) {
        val end = start + keyword.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = indexOf(keyword, end, ignoreCase = true)
    }
    return spannable
}
