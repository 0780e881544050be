/*
 * On each config emission, restarts refresh. If sortId, sortMethod and orderId are all null, it is
 * called without arguments. Otherwise it gets a ParamsSet.
 */
package com.dravirix.feature.search.viewmodel

internal suspend fun SearchViewModel.observeConfig() {
    configRepo.observeConfig().collect { (sortData, scope) ->
        if (sortData.sortId == null && sortData.sortMethod == null && sortData.orderId == null) {
            startRefresh()
        } else {
            startRefresh(
                ParamsSet(
                    orderId = sortData.orderId?.takeIf { it != "default" && it.isNotBlank() },
                    asc = if (sortData.sortMethod == "asc") true else if (sortData.sortMethod == "desc") false else null,
                    scope = scope.scopes
                )
            )
        }
    }
}
