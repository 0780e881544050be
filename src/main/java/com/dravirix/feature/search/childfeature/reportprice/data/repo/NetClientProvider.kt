/*
 * Sends a user's price report to the server: reportPrice maps the screen's ReportPriceUIState onto
 * the request parameters of the user/priceReport endpoint and returns the request flow, with the
 * response parsed as a raw JsonElement.
 */
package com.dravirix.feature.search.childfeature.reportprice.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import common.requestFlow
import org.koin.core.context.GlobalContext
import price.ReportPriceUIState
import kotlinx.serialization.json.JsonElement

class ReportPriceRepoHolder {

    /**
     * Resolved lazily from Koin's global container on first use.
     */
    val netClient by GlobalContext.get().inject<ApiRequestFactory>()

    fun reportPrice(data: ReportPriceUIState) = netClient.requestFlow(
        "user/priceReport",
        JsonElement::class.java,
        params = mapOf(
            "type" to data.priceType.apiValue,
            "bref" to data.watchInfo?.bref,
            "currency" to data.priceCurrency.apiUnit,
            "price" to data.price,
            "date" to data.date,
            "area" to data.area.apiUnit,
            "comment" to data.remark
        )
    )
}
