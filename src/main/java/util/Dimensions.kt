package util

/** Java callers' name for the dp conversion in [ViewExtensions]. */
object Dimensions {
    /** Pixels for a length in dp, on the system's display metrics. */
    @JvmStatic
    fun dpToPx(dp: Number): Float = ViewExtensions.dpToPx(dp)
}
