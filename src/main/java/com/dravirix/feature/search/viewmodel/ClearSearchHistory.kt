/*
 * Clears the search history by saving an empty set through storageRepo.
 */
package com.dravirix.feature.search.viewmodel

internal suspend fun SearchHistoryViewModel.clearSearchHistory() {
    storageRepo.saveSearch(emptySet())
}
