/*
 * Holds the hot-search API holder from Koin and a mutable, in-memory keyword cache.
 */
package com.dravirix.core.data.repo.hotsearch

import org.koin.core.context.GlobalContext

class HotSearchRepo {
    val api: HotSearchApiHolder = GlobalContext.get().get()
    val keywords = ArrayList<String>()
}
