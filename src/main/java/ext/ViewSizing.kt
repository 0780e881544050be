package ext

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/** Shows the view, or makes it invisible (keeping its space) for false. */
fun View.showOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/** This many dp in pixels. */
fun dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
