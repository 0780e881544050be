/*
 * Pairs a sort order with a tab unchanged, in the shape that emitGoodsPaging destructures.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel

import com.dravirix.core.data.model.Tab
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder

suspend fun pairSortOrderWithTab(
    sortOrder: GoodsSortOrder,
    tab: Tab,
) = Pair(sortOrder, tab)
