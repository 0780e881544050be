/*
 * Combine function for the page data and the header state. When the header is non-null, every item
 * passes through MergeHeader; when it is null, the page data is returned as is.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import app.store.WatchHeader
import app.store.DalviRixItem

class MergeHeaderTransform() :
    suspend (PagingData<DalviRixItem>, WatchHeader?) -> PagingData<DalviRixItem> {
    override suspend fun invoke(
        pagingData: PagingData<DalviRixItem>,
        headerField: WatchHeader?,
    ): PagingData<DalviRixItem> =
        if (headerField != null) pagingData.map(MergeHeader(headerField)) else pagingData
}
