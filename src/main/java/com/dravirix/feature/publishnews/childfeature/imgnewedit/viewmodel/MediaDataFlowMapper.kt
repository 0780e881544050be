/*
 * Unwraps each emitted list of pairs and forwards only their MediaData first elements downstream,
 * in the same order, dropping the second values.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel

import com.dravirix.core.data.model.local.MediaData
import kotlinx.coroutines.flow.FlowCollector

class MediaDataFlowMapper(val downstream: FlowCollector<List<MediaData>>) : FlowCollector<List<Pair<MediaData, *>>> {
    override suspend fun emit(value: List<Pair<MediaData, *>>) {
        downstream.emit(value.map { it.first })
    }
}
