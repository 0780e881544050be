/*
 * Sends the goods id as goods_id to trade/canCreateDealOrder through the goods repository's net
 * client. Every emitted result goes to a CheckGoodsStatusCollector built from the same goods id,
 * intent id, context and user repository.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import android.content.Context
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.CheckGoodsStatusResp
import com.dravirix.core.data.repo.user.UserDataSource
import common.requestFlow

/**
 * Asks the server whether a deal order can be created for the goods and handles the answer.
 */
class CheckGoodsStatusTask(
    private val viewModel: ProductDetailViewModel,
    private val goodId: String,
    private val buyingReqId: String?,
    private val context: Context,
    private val userCacheRepo: Lazy<UserDataSource>) {
    /**
     * run suspends until the request flow completes, including any certification flow the
     * collector waits on.
     */
    suspend fun run() {
        viewModel.goodsRepo
            .netClient
            .requestFlow(
                "trade/canCreateDealOrder",
                CheckGoodsStatusResp::class.java,
                params = DiUtils.singletonMap("goods_id", goodId)
            )
            .collect(CheckGoodsStatusCollector(goodId, buyingReqId, context, userCacheRepo))
    }
}
