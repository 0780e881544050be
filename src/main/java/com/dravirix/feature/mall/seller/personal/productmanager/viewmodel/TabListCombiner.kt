/*
 * Pairs a possibly null tab with the tab list, the shape TabListMapper consumes.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel

import com.dravirix.core.data.model.Tab

suspend fun pairTabWithList(
    tab: Tab?,
    list: List<Tab>,
) = Pair(tab, list)
