package maintaintime

import app.store.WatchHeader
import java.util.Calendar

/**
 * The recommended next maintenance: the last maintenance plus the maintenance interval, which
 * counts in whole years (as the maintenance reminder date does); null without a last maintenance.
 */
val WatchHeader.best1stMaintenanceTime: Long?
    get() = lastMaintainTime?.let { last ->
        Calendar.getInstance().apply {
            timeInMillis = last
            add(Calendar.YEAR, maintainInterval ?: 0)
        }.timeInMillis
    }
