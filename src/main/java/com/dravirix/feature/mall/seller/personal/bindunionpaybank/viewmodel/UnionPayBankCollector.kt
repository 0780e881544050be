/*
 * Filters an upload stream so that the downstream collector sees only UploadSuccess and
 * UploadError states.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class UnionPayBankCollector(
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
