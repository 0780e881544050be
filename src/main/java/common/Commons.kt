package common

import android.content.Context
import java.util.Locale

/** Texts of the order countdowns (time left in milliseconds, as views.startCountDown hands it on). */
object Commons {

    /** The time left as hours:minutes:seconds; hours run past 24; nothing left shows 00:00:00. */
    @JvmStatic
    fun countdownLabel(remaining: Long): String {
        val seconds = if (remaining > 0L) remaining / 1000L else 0L
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
    }

    /** The time left with whole days in front ("2 Day 03:04:05"); under a day only the clock. */
    @JvmStatic
    fun countdownText(context: Context, remaining: Long): String? {
        val days = if (remaining > 0L) remaining / 86_400_000L else 0L
        val clock = countdownLabel(remaining - days * 86_400_000L)
        return if (days > 0L) "$days ${context.getString(com.dravirix.core.designsystem.R.string.timez_day)} $clock" else clock
    }
}
