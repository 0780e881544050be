package com.dravirix.support.update.checker

import com.dravirix.support.update.download.DownloadTask
import com.dravirix.support.update.fetcher.UpdateInfo
import kotlinx.coroutines.flow.update
import app.update.download.UpdateStateError
import com.dravirix.support.update.download.ApkInstaller
import com.dravirix.support.update.download.DownloadListener

internal suspend fun UpdateNotifier.downloadTask(info: UpdateInfo, task: DownloadTask) {
    try {
        // Listeners are cleared only after a normal return; on failure they stay registered so
        // each one receives the error.
        (secondLazy.value as ApkInstaller?)?.downloadAndInstall(appContext, info, task)
        task.listeners.clear()
    } catch (e: Exception) {
        // Listeners are told before the state changes to error.
        task.listeners.forEach { (it as DownloadListener).onError() }
        progressState.update { UpdateStateError(e) }
    }
}
