/*
 * Hands the uri from a vendor push notification to the app's launch activity, then closes this
 * activity. It writes a debug log first, and does nothing further if the activity is already
 * finishing.
 */
package com.dravirix.support.push.mfr

import android.net.Uri
import android.util.Log
import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.context.GlobalContext
import com.blankj.utilcode.util.IntentUtils
import util.JsonUtils

internal suspend fun MfrMessageActivity.MfrMessageFlow(uri: Uri?) {
    val message = "onMessage: =======================" + uri + "===isFinishing:" + this.isFinishing
    // Debug output only when the injected log switch allows it
    val logEvent: LogEvent by GlobalContext.get().inject()
    if (JsonUtils.isDebugEnv()) {
        Log.d("Horalo", message, null)
    }
    // This stops an activity that is already closing from starting the app a second time.
    if (this.isFinishing) return
    val intent = IntentUtils.getLaunchAppIntent(this.packageName).also {
        it.data = uri
    }
    this.startActivity(intent)
    // Passing 0 for both animations makes the hand-off to the launch activity show no transition.
    this.overridePendingTransition(0, 0)
    this.finish()
}
