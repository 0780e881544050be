/*
 * Emits exactly one UploadError, built with null, into whichever collector it is invoked with.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadState

internal class InitialStateEmitter() {
    suspend operator fun invoke(collector: FlowCollector<UploadState>) {
        collector.emit(UploadError(null))
    }
}
