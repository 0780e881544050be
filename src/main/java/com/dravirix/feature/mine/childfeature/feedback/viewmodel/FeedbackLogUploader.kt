/*
 * Zips the current log folder, uploads the archive with any attached file, and lets
 * FeedbackCollector post the report and set the outcome. sendFeedback starts this in
 * viewModelScope after setting a loading state with the entered content.
 */
package com.dravirix.feature.mine.childfeature.feedback.viewmodel

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.dravirix.support.log.local.LocalLogManager
import extensions.currentLogFileName
import json.JsonUtils
import logdir.LogDirProvider
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadState
import kotlinx.coroutines.flow.Flow
import app.feedback.FeedbackUiData
import app.feedback.LoadingState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun FeedBackViewModel.uploadFeedbackLogs() {
    val logManager = (logReporter as LogDirProvider).localLogManager()
    val fileIdentifier = currentLogFileName()
    val folderPath = LocalLogManager.getLogFilePath(fileIdentifier)
    val fileList = mutableListOf<String>()
    // The archive sits next to the folder with ".tz" appended, e.g. ".../logs/abc" gives
    // ".../logs/abc.tz".
    val zipFile = "${folderPath}.tz"

    val folder = FileUtils.getFileByPath(folderPath)
    val compressFile = FileUtils.getFileByPath(zipFile)
    if (folder != null) {
        if (folder.isDirectory) {
            ZipUtils.zipFile(folder, compressFile)
        } else {
            ZipUtils.zipFile(folder, compressFile)
        }
    }
    // The archive path is always first in the list, ahead of any attachment.
    fileList.add(zipFile)
    // 添加feedback的附件
    val filePath = mutableState.value.data?.localFilePath ?: ""
    // An absent or empty attachment path adds nothing.
    if (filePath.isNotEmpty()) {
        fileList.add(filePath)
    }
    (eventHub.uploadFiles(ArrayList(fileList), ErpAuthPhotoType.BugReport) as Flow<UploadState>).collect(
        FeedbackCollector(
            zipPath = zipFile,
            viewModel = this
        )
    )
}

/**
 * Sends the report with [content] as its text: the logs and the attachment are uploaded, then
 * the report is posted (FeedbackCollector sets the outcome). A send already running wins.
 */
fun FeedBackViewModel.sendFeedback(content: String) {
    if (job?.isActive == true) return
    // Content is merged into the existing form data, or a new record is made holding only the
    // content.
    mutableState.value = LoadingState(mutableState.value.data?.copy(content = content) ?: FeedbackUiData(null, content, null))
    // Stored so a second call sees it active until the upload and report flows finish collecting.
    job = viewModelScope.launch { uploadFeedbackLogs() }
}
