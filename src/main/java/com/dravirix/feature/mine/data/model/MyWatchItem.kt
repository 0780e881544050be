package com.dravirix.feature.mine.data.model

/**
 * A watch row of the collection; [watchInfo] is null only for a placeholder row.
 */
data class MyWatchItem(@JvmField val watchInfo: MyWatchInfo?) : MyWatchListItem
