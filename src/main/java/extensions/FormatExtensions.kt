package extensions

import java.util.Locale

/** Text formats of the feed rows. */
object FormatExtensions {
    /**
     * A video's length in milliseconds as "mm:ss" (whole seconds; minutes are not capped at 60),
     * the form the video players show.
     */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
