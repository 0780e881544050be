/*
 * Collapses a CombinedLoadStates into one LoadStates. Refresh, prepend and append each go through
 * PagingStateReducer, and the results are kept in the shared reducer object between calls.
 */
package com.dravirix.app.common.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

class CombinedLoadStatesMapper(private val syncRemoteState: PagingStateReducer) {

    operator fun invoke(previous: LoadStates, new: CombinedLoadStates): LoadStates {
        // Each reduction gets the source refresh state, the source state for this load kind, the
        // mediator state (null without a mediator) and the mediator status saved by the previous
        // invocation.
        val refreshResult =
            PagingStateReducer.reduceLoadStates(new.source.refresh, new.source.refresh, new.mediator?.refresh, syncRemoteState.refreshMediatorState)
        syncRemoteState.refreshState = refreshResult.first as LoadState
        syncRemoteState.refreshMediatorState = refreshResult.second as PagingLoadStatus

        val prependResult =
            PagingStateReducer.reduceLoadStates(new.source.refresh, new.source.prepend, new.mediator?.prepend, syncRemoteState.prependMediatorState)
        syncRemoteState.prependState = prependResult.first as LoadState
        syncRemoteState.prependMediatorState = prependResult.second as PagingLoadStatus

        val appendResult =
            PagingStateReducer.reduceLoadStates(new.source.refresh, new.source.append, new.mediator?.append, syncRemoteState.appendMediatorState)
        syncRemoteState.appendState = appendResult.first as LoadState
        syncRemoteState.appendMediatorState = appendResult.second as PagingLoadStatus

        // Built from the fields just written, so the returned states always match what
        // syncRemoteState now holds.
        return LoadStates(syncRemoteState.refreshState, syncRemoteState.prependState, syncRemoteState.appendState)
    }
}
