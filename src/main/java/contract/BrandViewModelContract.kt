package contract

import com.dravirix.core.data.model.SearchReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import result.Result2

/**
 * What the filter screen needs from the screen whose results it narrows: a count-only search, the
 * resulting count and scope states, and a way to change the keyword.
 */
interface BrandViewModelContract {
    /** Runs a count-only search for the request; collecting it publishes the count. */
    fun searchCount(searchReq: SearchReq): Flow<Result2<*>>

    /** The result count of the latest search. */
    fun countFlow(): StateFlow<Result2<*>>

    /** The filter scopes the current results offer. */
    fun scopesFlow(): StateFlow<Result2<*>>

    /** Searches again with another keyword. */
    fun updateKeyword(key: String)
}
