package com.dravirix.core.data.repo.watch.impl

import app.startup.AppHelper
import com.dravirix.android.service.support.net.ApiRequestFactory

class WatchNetClientHolder {

    /**
     * Resolved eagerly when the holder is created, not on first use.
     */
    val netClient = (AppHelper.koinAppInstance
        .getKoinContext().koinScopeHolder as yn.a)
        .d.get<ApiRequestFactory>()
}
