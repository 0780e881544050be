package com.dravirix.feature.mine.data.model

import com.dravirix.core.data.model.local.SortOrder

/**
 * A sort choice for the watch list: the field is given by the implementing option (buy price, buy
 * time, join time, market price), the direction by [sortMethod]; [useCache] lets the list be
 * served from the cached pages.
 */
interface SortOption {
    val sortMethod: SortOrder
    val useCache: Boolean
}
