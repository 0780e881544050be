package com.dravirix.feature.mine.data.model

/**
 * The footer row after the last page of watches.
 */
data object MyWatchFooterItem : MyWatchListItem
