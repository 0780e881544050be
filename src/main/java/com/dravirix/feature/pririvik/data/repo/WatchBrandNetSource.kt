package com.dravirix.feature.pririvik.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import scopes.KoinScopeHolder
import app.startup.AppHelper

class WatchBrandNetSource {
    /**
     * Resolved once from the root scope, so every instance shares that scope's request factory.
     */
    val netClient: ApiRequestFactory =
        (AppHelper.instance.koin().scopeRegistry as KoinScopeHolder).rootScope
            .a(null, ApiRequestFactory::class, null)
}
