package com.dravirix.support.download.di

import app.download2.DownloadTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

/**
 * Bundles the shared file path holder, the task and the producer channel so the download listener
 * sees the final directory.
 */
class DownloadCaptures(
    val fileRef: Ref.ObjectRef<Any?>,
    val task: DownloadTask,
    val channel: ProducerScope<Any>,
)
