package logdir

import android.app.Activity
import com.dravirix.app.common.protocol.log.LogCategory
import com.dravirix.app.common.protocol.log.LogEvent
import com.dravirix.support.log.cloud.CloudAnalytics
import com.dravirix.support.log.local.LocalLogManager

/**
 * The log service bound under [LogEvent]: one local log file writer and one cloud analytics
 * client, each made on first use.
 */
class LogDirProvider : LogEvent {
    private val localLog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalLogManager() }

    private val cloud by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CloudAnalytics() }

    fun localLogManager(): LocalLogManager = localLog

    fun logger(): CloudAnalytics = cloud

    /** Records in the local log that the activity is shown; fragment pages pass true. */
    fun attach(activity: Activity, isFragment: Boolean) {
        localLog.record("attach ${activity.javaClass.simpleName} fragment=$isFragment", LogCategory.UI)
    }
}
