/*
 * Stores the given keyword and picks which search page to show. A keyword with text selects
 * suggestions when realTime is set and results otherwise, while a null or blank keyword selects
 * history.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.viewmodel

import com.dravirix.core.data.model.local.SearchPageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateSearchStateLambda(
	private val model: GoodsSearchViewModel,
	private val keyword: String?,
	private val realTime: Boolean
) {
	suspend operator fun CoroutineScope.invoke() {
		model.keywordState.update { keyword }
		model.searchTypeFlow.update {
			if (!keyword.isNullOrBlank()) {
				if (realTime) {
					SearchPageType.SearchSuggest
				} else {
					SearchPageType.SearchResult
				}
			} else {
				SearchPageType.SearchHistory
			}
		}
		// result is not used
		keyword?.isBlank()
	}
}
