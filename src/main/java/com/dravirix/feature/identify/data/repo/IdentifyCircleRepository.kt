package com.dravirix.feature.identify.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import app.startup.AppHelper

/**
 * Holds the shared request factory resolved once from Koin at construction.
 */
class IdentifyCircleRepository {
    val client: ApiRequestFactory = AppHelper.instance.getKoinContext().get<ApiRequestFactory>()
}
