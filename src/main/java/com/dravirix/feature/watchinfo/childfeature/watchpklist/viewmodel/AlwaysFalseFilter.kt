/*
 * Filter predicate that rejects every item, used to empty a PagingData stream before footers are
 * inserted.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import com.dravirix.core.data.model.WatchInfoLite

class AlwaysFalseFilter :
    suspend (WatchInfoLite) -> Boolean {
    public override suspend fun invoke(watchData: WatchInfoLite): Boolean {
        val result = false
        return result
    }
}
