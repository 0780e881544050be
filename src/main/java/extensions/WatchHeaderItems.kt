package extensions

import app.store.WatchBaseInfo
import app.store.WatchHeader
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.MyWatchData

/**
 * The watch as the maintenance list's header row: its name is the name tags joined by spaces; the
 * maintenance dates come as yyyy-MM-dd (the form the app sends them in) and the interval in years.
 */
fun MyWatchData.toHeaderItem(): WatchHeader = WatchHeader(
    WatchBaseInfo(myWatchId, nameTag?.joinToString(" "), reference, cover),
    lastMaintainTime?.let { TimeUtils.string2Millis(it, "yyyy-MM-dd") },
    maintainInterval?.toIntOrNull(),
    remindMaintainTime?.let { TimeUtils.string2Millis(it, "yyyy-MM-dd") },
    maintainRemindSwitch,
)
