/*
 * Produces the body of a Boolean channel flow for one FFmpeg transcode: the command starts
 * asynchronously, the completion callback sends the success flag and closes the channel, and the
 * statistics callback writes progress into publishState; awaitClose keeps the producer suspended
 * until a close() call.
 */
package com.dravirix.feature.publishnews.data.repo

import com.arthenica.ffmpegkit.FFmpegKit
import com.dravirix.core.data.repo.news.PostPublishing
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.update
import logging.logDebug
import logging.logInfo

/**
 * Runs the FFmpeg command asynchronously and sends whether it succeeded.
 */
internal fun PostPublishRepoImpl.ffmpegTranscode(
    command: Array<String>,
    duration: Long,
): suspend ProducerScope<Boolean>.() -> Unit = {
    logInfo("==========\u8f6c\u7801\u53c2\u6570:" + command.contentToString())
    try {
        // Callbacks run off this coroutine, hence trySend and close instead of a suspending send.
        FFmpegKit.executeWithArgumentsAsync(
            command,
            { session ->
                val success = session.returnCode.isValueSuccess
                logInfo(
                    "==========\u8f6c\u7801\u53c2\u6570:" + session.arguments.contentToString() +
                        ",\u8f6c\u7801\u7ed3\u679c:" + success + "\uff0c\u8017\u65f6:" + session.duration +
                        "." + session.failStackTrace
                )
                trySend(session.returnCode.isValueSuccess)
                close()
            },
            { log ->
                logDebug("=======\u8f6c\u7801\u65e5\u5fd7\uff1a" + log.message)
            },
            { statistics ->
                val time = statistics.time
                if (time > 0.0) {
                    // transcoding is scaled to half of the overall progress
                    val progress = time / duration * 0.5f
                    // Example: time 3000 against duration 6000 gives 0.25, so transcoding covers
                    // progress 0 to 0.5; duration must use the same unit as statistics.time.
                    publishState.update { PostPublishing(it.newBody, progress.toFloat()) }
                }
            },
        )
    } catch (e: Exception) {
        e.printStackTrace()
        // A launch failure still emits false and closes, so collectors stop waiting.
        trySend(false)
        close()
    }
    awaitClose()
}
