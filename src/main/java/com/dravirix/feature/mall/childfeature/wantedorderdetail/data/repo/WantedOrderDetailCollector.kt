/*
 * Maps the loading results of a wanted-order detail request into BuyingRequestOrderInfo before
 * passing them on. The collector sits between the upstream flow and a downstream collector. A
 * Success payload is unpacked into display models: status text, watch, goods, refund, price,
 * expiry, payment info, and a pair of button actions. Error and Loading results go downstream
 * unchanged. The order number supplied at construction stands in for every id the response does
 * not carry.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo

import com.dravirix.core.data.model.BuyingRequestOrderResp
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.BuyingRequestOrderInfo
import com.dravirix.core.data.model.local.OrderInfo
import com.dravirix.core.data.model.local.OrderPayInfo
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.core.data.model.local.toProductInfoLite
import com.dravirix.core.data.protocol.components.CancelOrderAction
import com.dravirix.core.data.protocol.components.NoAction
import format.PriceFormatter
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Error
import result.Loading
import result.Success

/**
 * Holds no state besides the downstream collector and the order number, so one instance can map
 * any number of emissions.
 */
class WantedOrderDetailCollector(
    private val downstream: FlowCollector<Result2<*>>,
    private val orderNo: String,
) : FlowCollector<Result2<*>> {

    /**
     * Only Success values are rebuilt, and each one is rebuilt from scratch. An emission with no
     * actions still yields an order info whose action pair is null.
     */
    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                // The success payload must be a BuyingRequestOrderResp. Any other type, or null,
                // makes this cast throw before anything is emitted downstream.
                val wrapData = value.data as BuyingRequestOrderResp
                val actions = wrapData.actions
                // A cancel action always goes to the left button
                val eventActionPair = when (actions?.size) {
                    2 -> {
                        // Each action entry must be a String or null, because of the cast in the
                        // argument. buildOrderEvent turns it into an event for this order.
                        val btnAction1 = WantedOrderRepository.buildOrderEvent(
                            orderNo,
                            wrapData,
                            wrapData.actions?.getOrNull(0) as String?
                        )
                        val btnAction2 = WantedOrderRepository.buildOrderEvent(
                            orderNo,
                            wrapData,
                            wrapData.actions?.getOrNull(1) as String?
                        )
                        // Only the second slot is checked. If the first action is already a cancel
                        // it stays first, so [pay, cancel] becomes (cancel, pay) while [cancel,
                        // pay] keeps its order.
                        if (btnAction2 is CancelOrderAction) {
                            Pair(btnAction2, btnAction1)
                        } else {
                            Pair(btnAction1, btnAction2)
                        }
                    }

                    1 -> {
                        val btnAction = WantedOrderRepository.buildOrderEvent(
                            orderNo,
                            wrapData,
                            wrapData.actions?.getOrNull(0) as String?
                        )
                        // A lone cancel action is paired with NoAction.INSTANCE, while any other
                        // lone action gets null as its second element, so consumers can tell the
                        // two cases apart.
                        if (btnAction is CancelOrderAction) {
                            Pair(btnAction, NoAction.INSTANCE)
                        } else {
                            Pair(btnAction, null)
                        }
                    }

                    else -> null
                }

                val orderStatus = wrapData.intentInfo?.statusTitle
                val orderStatusDesc = wrapData.intentInfo?.statusDesc
                // A missing watchInfo leaves watchInfo null instead of creating an empty
                // WatchInfoLite.
                val watchInfo = wrapData.watchInfo?.let {
                    WatchInfoLite(
                        bref = it.bref,
                        cover = it.cover,
                        reference = it.reference,
                        collection = it.collectionName,
                        brand = it.brandName,
                    )
                }
                // The order number fills both intentOrderId and intentId. The raw created value
                // goes into intentStatusTime unformatted.
                val wantedWatch = WantedWatch(
                    intentOrderId = orderNo,
                    watchInfo = watchInfo,
                    intentId = orderNo,
                    intentStatus = wrapData.intentInfo?.statusTitle,
                    intentStatusTime = wrapData.intentInfo?.created,
                )
                val goodsInfo = wrapData.goodsInfo?.toProductInfoLite()
                val refundInfo = wrapData.refundInfo
                val price = wrapData.intentInfo?.totalAmount
                // Seconds to milliseconds
                val expireTime = wrapData.intentInfo?.autoCancelTs?.toLongOrNull()?.let { it * 1000 }
                // The same created field is formatted here for the order info, unlike the raw copy
                // kept in wantedWatch.
                val createTime =
                    PriceFormatter.formatTime(wrapData.intentInfo?.created, false)
                // The arguments are positional: payment name, channel parsed from the payment
                // code, transaction id, formatted payment-callback time and refund id. Any of them
                // is null when intentInfo is absent.
                val downPayInfo = OrderPayInfo(
                    wrapData.intentInfo?.paymentName,
                    PriceFormatter.parsePayChannel(wrapData.intentInfo?.payment),
                    wrapData.intentInfo?.transactionId,
                    PriceFormatter.formatTime(
                        wrapData.intentInfo?.paymentCbTime,
                        false
                    ),
                    wrapData.intentInfo?.refundId,
                )
                // The arguments are positional, so the null slots and the trailing 0 must stay in
                // place if OrderInfo's parameter order changes.
                val orderInfo = OrderInfo(
                    orderNo,
                    createTime,
                    null,
                    downPayInfo,
                    null,
                    null,
                    wrapData.intentInfo?.dealOrderNo,
                    0,
                )
                // The mapped data is rewrapped in Success so downstream still receives a Result2,
                // now carrying BuyingRequestOrderInfo instead of the raw response.
                Success(
                    BuyingRequestOrderInfo(
                        orderNo,
                        orderStatus,
                        orderStatusDesc,
                        wantedWatch,
                        goodsInfo,
                        refundInfo,
                        price,
                        orderInfo,
                        expireTime,
                        eventActionPair
                    )
                )
            }

            is Error, is Loading -> value
        }
        // Every upstream value is forwarded exactly once and in arrival order, whether it was
        // mapped or passed through.
        downstream.emit(mapped)
    }
}
