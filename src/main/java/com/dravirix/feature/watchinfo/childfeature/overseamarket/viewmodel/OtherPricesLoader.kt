/*
 * Loads other prices for one bref id and writes every resulting state into the view model's
 * loadState. It goes from the view model to its data source, then to the request factory, through
 * their lazy delegates, and collects the request flow wrapped in SwitchingFlow.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo.OverseaMarketDataSource
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import common.requestFlow

internal class OtherPricesLoader(private val viewModel: OverseaMarketViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dataSource =
            viewModel.`dependency$delegate`.value as OverseaMarketDataSource
        val netServ = dataSource.`dependency$delegate`.value as ApiRequestFactory
        // collect suspends until the flow completes, and each new state replaces the previous
        // loadState value.
        SwitchingFlow(
            netServ.requestFlow(
                path = "watch/otherPricesByBrefV2",
                JsonElement::class.java,
                params = mapOf("bref" to id),
            ),
            2,
        ).collect { state -> viewModel.loadState.value = state }
    }
}
