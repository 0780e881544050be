package sizing

import android.content.res.Resources
import android.util.TypedValue

/** Text sizes given in sp, in pixels. */
object SpConverter {
    /** Pixels for a text size in sp, on the system's display metrics (so the user's font scale applies). */
    @JvmStatic
    fun spToPx(sp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
}
