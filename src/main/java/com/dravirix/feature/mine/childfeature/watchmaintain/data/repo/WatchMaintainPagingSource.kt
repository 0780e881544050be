/*
 * Loads one page of maintenance data by first reading the watch for watchId, then fetching the
 * service stores near location for that watch's brand. Each store is wrapped as an office or
 * normal item by its store type, and the watch is put in front as a header item. Both repository
 * flows are read only for their first emission. A non-Success result or any thrown exception
 * becomes LoadResult.Error.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import app.store.LngLat
import app.store.NormalStoreData
import app.store.OfficeStoreData
import app.store.StoreInfo2
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.ShopType
import extensions.toHeaderItem
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Error
import result.Success

class WatchMaintainPagingSource(private val location: LngLat, private val watchId: String) :
    PagingSource<Int, Any>() {
    private val repository: CertifiedWatchRepository = GlobalContext.get().get()

    /**
     * Returning null makes a refresh start again from the initial load, with no key taken from the
     * current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val watchResult = repository.getMyWatch(watchId).first()
            if (watchResult is Success<*>) {
                val watchData = watchResult.data as MyWatchData
                val brand = watchData.brandId.orEmpty()

                // Only Append params carry a page key; refresh and prepend loads pass null to the
                // repository.
                val nextPageNumber = if (params is LoadParams.Append) params.key else null
                val loadSize = params.loadSize
                val result = repository.getServiceAddrs(
                    location,
                    brand,
                    loadSize,
                    nextPageNumber
                ).first()

                if (result is Success<*>) {
                    val data = (result.data as List<StoreInfo2>).map {
                        when (it.storeType) {
                            ShopType.Office -> OfficeStoreData(it)
                            ShopType.Normal -> NormalStoreData(it)
                        }
                    }.toMutableList<Any>()
                    // The watch itself is shown as the first item, above the service stores
                    data.add(0, watchData.toHeaderItem())
                    // Null previous and next keys tell Paging there are no further pages to load
                    // in either direction.
                    LoadResult.Page(data, null, null)
                } else {
                    // If the result is not an Error or has no exception, a bare Throwable is used
                    // so the load still reports a failure.
                    LoadResult.Error((result as? Error)?.exception ?: Throwable())
                }
            } else {
                LoadResult.Error((watchResult as? Error)?.exception ?: Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
