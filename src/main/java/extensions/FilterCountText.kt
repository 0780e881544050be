package extensions

import android.content.Context
import com.dravirix.core.designsystem.R

/**
 * The result count shown after a goods list's filter label; empty while no count has loaded.
 */
fun getFilterCountText(count: Int?, context: Context): String =
    if (count == null) "" else context.getString(R.string.timez_total_search_results, count.toString())
