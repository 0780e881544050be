package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.BuyRequestPriceRange
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.PreAppraiseOrderResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.requestFlow
import result.Result2

/** The repo's API client, resolved on first use. */
private val PublishWantedRepo.netClient: ApiRequestFactory
    get() = `dataSource$delegate`.value as ApiRequestFactory

/**
 * The amount details of a wanted request for watch [bref] at [expectAmount] (in cents) before it
 * is published.
 */
fun PublishWantedRepo.preIntent(bref: String?, expectAmount: String?): Flow<Result2<AmountDetails>> = flow {
    netClient.requestFlow(
        "trade/preIntent", PreAppraiseOrderResp::class.java,
        params = mapOf("bref" to bref, "expect_amount" to expectAmount),
    ).collect(AmountDetailsCollector(this))
}

/** The (lowest, highest) price a wanted request for watch [bref] may offer. */
fun PublishWantedRepo.getIntentAmountValidRange(bref: String?): Flow<Result2<Pair<String, String>>> = flow {
    netClient.requestFlow(
        "trade/getIntentAmountValidRange", BuyRequestPriceRange::class.java,
        params = mapOf("bref" to bref),
    ).collect(BuyRequestPriceRangeCollector(this))
}

/** Publishes a wanted request ([payload]: bref, expect_amount, comment); the order comes back as a buying request. */
fun PublishWantedRepo.newIntent(payload: Map<String, String?>): Flow<Result2<OrderInfoResp>> = flow {
    netClient.requestFlow("trade/newIntent", OrderInfoResp::class.java, params = payload)
        .collect(OrderInfoRespCollector(this))
}
