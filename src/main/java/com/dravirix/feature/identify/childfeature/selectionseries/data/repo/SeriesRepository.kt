package com.dravirix.feature.identify.childfeature.selectionseries.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.context.GlobalContext

class SeriesRepository {
    /**
     * Resolved from the global Koin container when constructed, so Koin must be started first.
     */
    val netService: ApiRequestFactory = GlobalContext.get().get()
}
