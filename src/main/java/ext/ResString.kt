package ext

import android.content.Context
import extensions.getFilterCountText

/** A result count as the filter sheet's count label shows it; null without a context. */
fun Int.toResString(context: Context?): String? = context?.let { getFilterCountText(this, it) }
