package com.dravirix.core.data.repo.watch.impl

import app.startup.AppHelper
import com.dravirix.android.service.support.net.ApiRequestFactory

class WatchNetClientProvider {
    /**
     * Resolved once at construction; the cast throws if the scope holder is another type.
     */
    val netClient: ApiRequestFactory =
        (AppHelper.koinAppInstance.getKoinContext().koinScopeHolder as yn.a).d.get<ApiRequestFactory>()
}
