package com.dravirix.feature.identify.childfeature.selectionseries.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.SeriesInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2

class SeriesRepository {
    /**
     * Resolved from the global Koin container when constructed, so Koin must be started first.
     */
    val netService: ApiRequestFactory = GlobalContext.get().get()

    /**
     * The series (collections) of one brand, parsed by SeriesResponseMapper. The path is a guess in
     * the style of the other watch requests.
     */
    fun getBrandCollections(brandId: String): Flow<Result2<List<SeriesInfo>>> = flow {
        netService.requestFlow<JsonElement>("watch/getBrandCollections", params = mapOf("brand_id" to brandId))
            .collect(SeriesResponseMapper(this))
    }
}
