package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.model.ProductDetailResp
import com.dravirix.core.data.repo.address.AddressFlowRouter
import common.requestFlow
import app.request.HttpMethod
import kotlinx.coroutines.flow.FlowCollector
import com.dravirix.core.data.model.GoodsListResp
import result.Error
import result.Result2
import result.Success

internal class ProductDetailCollector(
    private val viewMod: ConfirmOrderViewModel,
    private val goodsId: String?,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        when (value) {
            is Success<*> -> {
                // A Success with null data still goes on to fetch cert types, and null detail is
                // passed to the dispatching collector.
                val detailData = value.data as ProductDetailResp?
                AddressFlowRouter(
                    viewMod.goodsRepo.value
                        .netClient.requestFlow(
                            "trade/getCertTypesByWatchGoodId",
                            GoodsListResp::class.java,
                            HttpMethod.POST,
                            mapOf("good_id" to goodsId)
                        ), 8
                ).collect(DispatchingCollector(14, viewMod, detailData))
            }

            is Error -> {
                // A failed detail load is reported on orderData, so the order screen shows the
                // error.
                DiUtils.emitFailure(value.exception, viewMod.orderData)
            }

            else -> {}
        }
    }
}
