package com.dravirix.feature.identify.childfeature.identifypublish.viewmodel

import com.dravirix.core.data.model.IdentifyPublishResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import state.ProgressState

/** New photos for an identify published before: its answer carries no data, so success hands on [resp]. */
class IdentifyPublishCollector(
    private val model: IdentifyPublishViewModel,
    private val resp: IdentifyPublishResp,
) : FlowCollector<Result2<Unit>> {
    override suspend fun emit(value: Result2<Unit>) {
        if (value is Success) {
            model.publishResult.value = resp
            // Done: back leaves the screen again; the overlay keeps the success view.
            model._progress.value = ProgressState.Idle
        }
        if (value is Error) model._progress.value = ProgressState.Error
    }
}

/** A new identify for a brand: the identify it created is kept, so a retry sends its photos to it. */
class WatchBrandCollector(private val model: IdentifyPublishViewModel) : FlowCollector<Result2<IdentifyPublishResp>> {
    override suspend fun emit(value: Result2<IdentifyPublishResp>) = onPublished(model, value)
}

/** A new identify for a series, as for a brand. */
class SeriesInfoCollector(private val model: IdentifyPublishViewModel) : FlowCollector<Result2<IdentifyPublishResp>> {
    override suspend fun emit(value: Result2<IdentifyPublishResp>) = onPublished(model, value)
}

private fun onPublished(model: IdentifyPublishViewModel, value: Result2<IdentifyPublishResp>) {
    if (value is Success) {
        model.identifyPublishResp = value.data
        model.publishResult.value = value.data
        model._progress.value = ProgressState.Idle
    }
    if (value is Error) model._progress.value = ProgressState.Error
}
