package com.dravirix.app.common.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan

/**
 * Folds Paging's combined source and mediator states into one LoadStates per emission. Each
 * collection keeps its own reducer state, starting from NotLoading in every direction.
 */
fun Flow<CombinedLoadStates>.asLoadStates(): Flow<LoadStates> = flow {
    val reducer = PagingStateReducer()
    val mapper = CombinedLoadStatesMapper(reducer)
    val initialStates = LoadStates(reducer.refreshState, reducer.prependState, reducer.appendState)
    emitAll(scan(initialStates) { previous, new -> mapper(previous, new) })
}
