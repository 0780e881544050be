@file:JvmName("SortOrders")

package com.dravirix.feature.mine.data.model

import com.dravirix.core.data.model.local.SortOrder

/**
 * The other direction of a sort option picked a second time: Up and Down swap; an option with no
 * direction yet (None or Default) starts at Down, as every option does when first picked.
 */
fun reversed(order: SortOrder?): SortOrder = when (order) {
    SortOrder.Up -> SortOrder.Down
    SortOrder.Down -> SortOrder.Up
    else -> SortOrder.Down
}
