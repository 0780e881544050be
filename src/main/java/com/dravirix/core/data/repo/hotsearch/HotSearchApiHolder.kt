/*
 * Holds an ApiRequestFactory that is fetched from the global Koin container when the holder is
 * constructed.
 */
package com.dravirix.core.data.repo.hotsearch

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.context.GlobalContext

class HotSearchApiHolder {
    val api: ApiRequestFactory = GlobalContext.get().get()
}
