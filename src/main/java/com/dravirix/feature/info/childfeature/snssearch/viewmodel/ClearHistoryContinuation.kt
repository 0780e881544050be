/*
 * Clears the saved search history by storing an empty set through the view model's data
 * repository.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

class ClearHistoryContinuation(private val viewModel: SnsSearchHistoryViewModel) {
    public suspend fun invoke() {
        viewModel.dataRepoLazy.value.saveSnsSearchHistory(emptySet())
    }

}
