/*
 * Passes on only the success and error states of an upload stream; UploadPathAction uses it ahead
 * of the OCR request.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class UnionPayBindCollector(
    private val downstream: FlowCollector<UploadState>
) : FlowCollector<UploadState> {

    override suspend fun emit(value: UploadState) {
        when (value) {
            is UploadSuccess -> {
                downstream.emit(value)
            }
            is UploadError -> {
                downstream.emit(value)
            }
            else -> {
            }
        }
    }
}
