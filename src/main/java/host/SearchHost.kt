package host

import com.dravirix.core.data.model.SearchReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import result.Result2

/**
 * What the watch search screen's view model offers its pages and the filter sheet: paged and plain
 * searches for a request, the search with its result count, the hot-search words and their state,
 * the sort change and the loading state.
 */
interface SearchHost {
    fun searchPaging(req: SearchReq?): Flow<*>

    fun searchList(req: SearchReq?): Flow<*>

    fun searchWithResultCount(req: SearchReq?): Flow<*>

    fun hotSearchStatus(): StateFlow<*>

    fun hotSearch(): Flow<*>

    fun updateSort(s: String?)

    fun loadStatus(): StateFlow<Result2<Any?>>
}
