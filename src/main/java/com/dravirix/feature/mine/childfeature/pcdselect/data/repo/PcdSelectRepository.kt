package com.dravirix.feature.mine.childfeature.pcdselect.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.PcdRespData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2

/**
 * The region picker's requests: the region lists under a parent (the provinces when none is
 * given), each item tagged with the level of its list.
 */
class PcdSelectRepository {
    val lazyNetService: Lazy<ApiRequestFactory> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ApiRequestFactory>() }

    /**
     * The lists under the deepest parent id given (path and parameter names a guess, in the style
     * of address/getMainlandInfoByDivisionId); isProvince asks for the province list itself.
     */
    fun pcdRequestFlow(
        isProvince: Boolean = false,
        provinceId: String? = null,
        cityId: String? = null,
        districtId: String? = null,
    ): Flow<Result2<PcdRespData>> = flow {
        lazyNetService.value.requestFlow<PcdRespData>(
            "address/getMainlandInfo",
            params = mapOf(
                "is_province" to if (isProvince) 1 else 0,
                "province_id" to provinceId,
                "city_id" to cityId,
                "district_id" to districtId,
            ),
        ).collect(PcdDataTagger(this))
    }
}
