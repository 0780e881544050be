/*
 * Combines a sort order and a keyword into a Pair, the single input shape that SearchPagerLambda
 * takes.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.viewmodel

import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder

class PairWithKeywordLambda {
	suspend operator fun invoke(sortOrder: GoodsSortOrder, keyword: String): Pair<GoodsSortOrder, String> {
		return sortOrder to keyword
	}
}
