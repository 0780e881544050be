package com.dravirix.feature.mine.data.model

/**
 * The sort tab row above the watches, showing the current [filter].
 */
data class FilterHeader(@JvmField val filter: SortOption) : MyWatchListItem
