package com.dravirix.support.update.checker

import android.content.Context
import com.blankj.utilcode.util.r0_2
import com.dravirix.core.designsystem.R
import com.dravirix.support.update.download.DownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import updatestate.UpdateStateAvailable
import updatestate.UpdateStateIdle

internal suspend fun UpdateNotifier.checkAndDownload(
    force: Boolean,
    context: Context,
) {
    // Reset to idle first so observers see a fresh check even when the previous one ended in an
    // error.
    progressState.update { UpdateStateIdle }
    val info = firstLazy.value?.fetch()
    // Published before the null check, so a failed fetch still leaves an available state holding
    // null.
    progressState.update { UpdateStateAvailable(info) }

    if (info == null) return

    val ts = statusFlow.value
    ts.mkdirs()
    val task = DownloadTask(
        scope = scope,
        fileName = (info.versionName ?: ""),
        path = ts,
        url = info.downloadUrl ?: ""
    )
    task.listeners.add(this)

    // The task is built and registered before this early return, so this notifier stays in its
    // listeners even when no dialog appears.
    if (!info.isEnabled) {
        // Only a manual check tells the user that there is nothing new
        if (force) {
            withContext(Dispatchers.Main) {
                r0_2.a(R.string.timez_no_update)
            }
        }

        return
    }

    if (info.isForced) {
        withContext(Dispatchers.Main) {
            showUpdateDialog(this@checkAndDownload, context, info, task)
        }

        return
    }

    // An automatic check shows nothing for a compulsory update; only a manual check reaches the
    // dialog.
    if (!force && info.isCompulsory) {
        return
    }

    withContext(Dispatchers.Main) {
        showUpdateDialog(this@checkAndDownload, context, info, task)
    }
}
