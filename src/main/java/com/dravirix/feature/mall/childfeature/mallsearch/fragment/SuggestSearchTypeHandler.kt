/*
 * Starts a debounced suggestion task in the suggest view model's scope whenever the search type is
 * SearchSuggest, replacing any task still pending.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.local.SearchPageType
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.SuggestDebounceTask
import kotlinx.coroutines.launch

internal class SuggestSearchTypeHandler(
    private val fragment: MallSearchSuggestFragment,
) {
    suspend fun handle(
        keyword: String?,
        searchType: SearchPageType,
    ) {
        // Other search types return without touching suggestJob, so a job already running is left
        // alone.
        if (searchType == SearchPageType.SearchSuggest) {
            val vm = fragment.suggestViewModel
            // Cancelling first lets only the newest keyword's task finish; typing two keywords
            // quickly cancels the first.
            vm.suggestJob?.cancel()
            // The job lives in viewModelScope, so it is not cancelled when lifecycle collection
            // stops.
            vm.suggestJob =
                vm.viewModelScope.launch {
                    SuggestDebounceTask(keyword, vm)(this)
                }
        }
    }
}
