/*
 * Pairs a filter item list with a brands result unchanged, so a suspending combine step can pass
 * both on as one value.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import com.dravirix.core.data.model.local.FilterItem
import result.Result2

internal class FilterListCombiner : suspend (List<FilterItem>, Result2<*>) -> Pair<List<FilterItem>, Result2<*>> {
    override suspend fun invoke(items: List<FilterItem>, brands: Result2<*>) = items to brands
}
