/*
 * Converts upload states into Result2 values. An UploadError becomes an Error carrying its
 * exception, and an UploadSuccess becomes a Success holding the data field of its UploadResp.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class StateToResultCollector(
    private val upstream: FlowCollector<Result2<*>>
) : FlowCollector<UploadState> {

    override suspend fun emit(value: UploadState): Unit {
        val result = when (value) {
            is UploadError -> {
                Error(value.exception)
            }
            is UploadSuccess -> {
                Success((value.data as UploadResp).data)
            }
            else -> {
                // Any other state throws, so this collector must only receive states already
                // narrowed to these two kinds.
                throw IllegalStateException("state error")
            }
        }
        upstream.emit(result)
    }
}
