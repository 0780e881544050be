package com.dravirix.feature.mine.data.model

/**
 * One row of the paged watch collection: the assets summary ([AssetsInfoListItem]), the sort tab
 * ([FilterHeader]), a watch ([MyWatchItem]) or the end-of-list footer ([MyWatchFooterItem]).
 */
sealed interface MyWatchListItem
