package com.dravirix.feature.mine.data.model

import com.dravirix.core.data.model.ViewWatchInfo

/**
 * One entry of the user's browse history: the viewed watch as sns/getWatchesViewHistory answers it
 * (BrowseHistoryListPagingSource pages these into the history list): its cover, reference and name,
 * the watch id (bref) that opens its detail, and when it was viewed.
 */
typealias BrowseHistory = ViewWatchInfo
