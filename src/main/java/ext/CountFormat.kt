package ext

import android.content.Context

/** A search result count as its label shows it ("total N results"); null without a context. */
fun Int.formatCount(context: Context?): String? = toResString(context)
