/*
 * Wraps a downstream collector and drops every other upload state, forwarding UploadSuccess and
 * UploadError unchanged and in order. A downstream MediaLinkMapper, which throws on any other
 * state, would see only those two.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

// Passes on only finished upload states.
final class StateFilterCollector(
    val upstream: FlowCollector<UploadState>
) : FlowCollector<UploadState> {

    override suspend fun emit(uploadState: UploadState) {
        if (uploadState is UploadSuccess || uploadState is UploadError) {
            upstream.emit(uploadState)
        }
    }
}
