package com.dravirix.support.cos.tencent

import app.media.upload.UploadError
import app.media.upload.UploadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes upload states on to [delegate], but throws an exception for an [UploadError]
 * instead of passing it on.
 */
internal class FailureThrowingCollector(
    private val delegate: FlowCollector<UploadState>,
) : FlowCollector<UploadState> {
    /**
     * The UploadError is rethrown as an exception so that retryWhen can see the failure and decide
     * whether to retry.
     */
    @Suppress("TooGenericExceptionThrown")
    override suspend fun emit(value: UploadState) {
        // Any other state passes through unchanged.
        when (value) {
            is UploadError -> throw Exception(value.exception)
            else -> delegate.emit(value)
        }
    }
}
