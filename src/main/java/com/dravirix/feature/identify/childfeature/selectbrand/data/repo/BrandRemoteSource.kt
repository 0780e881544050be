/*
 * Takes an ApiRequestFactory from global Koin at construction, so Koin must already be started.
 */
package com.dravirix.feature.identify.childfeature.selectbrand.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.context.GlobalContext

class BrandRemoteSource {

    val api: ApiRequestFactory = GlobalContext.get().get()
}
