package dimens

import android.content.res.Resources
import android.util.TypedValue

/** Pixels for a text size in sp, on the system's display metrics and font scale. */
val Number.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)
