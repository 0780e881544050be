/*
 * Turns the platform messages into a stream of pages through a Paging 3 pager, while
 * MyMessagePagingSource does the loading of each page.
 */
package paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirix.core.data.model.MyMessageData
import com.dravirix.core.data.repo.sns.SnsMsgType
import com.dravirix.feature.mine.childfeature.message.my.data.repo.memory.MyMessagePagingSource
import kotlinx.coroutines.flow.Flow

/** Pages of "my messages": the platform messages, loaded by [MyMessagePagingSource]. */
class MyMessagePager {
    /**
     * Each call builds a new Pager, and a fresh source is made for the first load and for every
     * refresh. Pages hold 20 items, so Paging's defaults make the first load 60 items.
     */
    fun pagingDataFlow(): Flow<PagingData<MyMessageData>> =
        Pager(PagingConfig(pageSize = 20)) { MyMessagePagingSource(SnsMsgType.PLATFORM) }.flow
}
