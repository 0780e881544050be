package com.dravirix.support.update.checker

import android.content.Context
import app.update.download.UpdateStateAvailable
import app.update.download.UpdateStateIdle
import com.blankj.utilcode.util.ToastUtils
import com.dravirix.core.designsystem.R
import com.dravirix.support.update.download.DownloadTask
import com.dravirix.support.update.fetcher.UpdateFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun UpdateNotifier.checkAndDownload(
    force: Boolean,
    context: Context,
) {
    // Reset to idle first so observers see a fresh check even when the previous one ended in an
    // error.
    progressState.update { UpdateStateIdle.Idle }
    val info = (firstLazy.value as UpdateFetcher?)?.fetch()
    // Published before the null check, so a failed fetch still leaves an available state holding
    // null.
    progressState.update { UpdateStateAvailable(info) }

    if (info == null) return

    val ts = statusFlow.value as File
    ts.mkdirs()
    val task = DownloadTask(
        scope,
        info.downloadUrl ?: "",
        ts,
        (info.versionName ?: ""),
    )
    task.listeners.add(this)

    // The task is built and registered before this early return, so this notifier stays in its
    // listeners even when no dialog appears.
    if (!info.isEnabled) {
        // Only a manual check tells the user that there is nothing new
        if (force) {
            withContext(Dispatchers.Main) {
                ToastUtils.showShort(R.string.timez_no_update)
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
