/*
 * Wraps a flow collector so that each UploadStart value is dropped and every other UploadState is
 * forwarded unchanged to the wrapped collector.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadStart
import app.media.upload.UploadState

internal class FilterNotLoadingCollector(private val upstream: FlowCollector<UploadState>) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        if (value !is UploadStart) {
            upstream.emit(value)
        }
    }

}
