/*
 * Holds the ApiRequestFactory that is resolved from Koin's global context when an instance is
 * constructed.
 */
package com.dravirix.feature.identify.data.repo

import org.koin.core.context.GlobalContext
import com.dravirix.android.service.support.net.ApiRequestFactory

class IdentifyCircleRepository {
    val client: ApiRequestFactory = GlobalContext.get().get<ApiRequestFactory>()
}
