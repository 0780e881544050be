/*
 * Forwards only UploadSuccess and UploadError states to the wrapped collector and drops every
 * other UploadState, so the next stage sees just those two kinds.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class StateFilterCollector(
    private val upstream: FlowCollector<UploadState>
) : FlowCollector<UploadState> {

    override suspend fun emit(value: UploadState): Unit {
        if (value is UploadSuccess || value is UploadError) {
            upstream.emit(value)
        }
    }
}
