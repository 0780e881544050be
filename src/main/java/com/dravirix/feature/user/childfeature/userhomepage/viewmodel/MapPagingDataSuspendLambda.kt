/*
 * Maps every item of a paging stream through matchWatch, so entries present in the supplied watch
 * list override the paged copies.
 */
package com.dravirix.feature.user.childfeature.userhomepage.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.dravirix.core.data.model.MyWatchData

fun mapPagingData(
  pagingData: PagingData<MyWatchData>,
  watchList: List<MyWatchData>,
): PagingData<MyWatchData> {
  return pagingData.map {
    matchWatch(it, watchList)
  }
}
