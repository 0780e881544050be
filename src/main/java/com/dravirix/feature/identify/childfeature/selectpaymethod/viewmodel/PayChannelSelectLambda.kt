/*
 * Pays the chosen channel for an order. Mall orders call the view model's payOrder flow, after
 * first setting the remaining-payment method when a balance is being paid, and hand each result to
 * PayOrderResultCollector. Other orders can only pay by WeChat: the pay-order result is decoded
 * and sent straight to startPay, and any other channel marks the poll state as failed. invoke
 * suspends until the collected flow completes.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.model.WechatPayResp
import com.dravirix.core.data.model.PayOrderResp
import com.dravirix.core.data.model.WeChatPaySign
import json.appJson
import kotlinx.serialization.serializer
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import app.pay.state2.PayFailed
import app.social.SocialPlatform
import result.Error
import result.Success

class PayChannelSelectLambda(
    private val viewModel: PayMethodSelectViewModel,
    private val payChannel: PayChannel,
    private val orderInfo: OrderInfoResp?,
    private val context: Context,
    private val dialogFragment: DialogFragment,
    private val payId: Int?
) {
    suspend fun invoke() {
        // The branch is chosen from orderState at the moment invoke runs; a null state takes the
        // non-mall path.
        if (viewModel.orderState.value?.type == TradeType.MALL) {
            val payOrderState =
                if (orderInfo?.isPayBalance == true) {
                    // flatMapLatest ignores what the set call emits, so payOrder runs even after
                    // an Error, and each new emission cancels a payOrder still in progress.
                    viewModel.getRepo().setRemainingPaymentMethod(orderInfo?.orderNo, payChannel)
                        .flatMapLatest { viewModel.payOrder(orderInfo, payChannel) }
                } else {
                    viewModel.payOrder(orderInfo, payChannel)
                }
            payOrderState.collect(
                PayOrderResultCollector(
                    payChannel, viewModel, context, orderInfo, dialogFragment, payId
                )
            )
        } else {
            when (payChannel) {
                PayChannel.WECHAT -> {
                    viewModel.getRepo().payOrder(orderInfo?.orderNo, payChannel)
                        .collect { result ->
                            if (result is Success<*>) {
                                // The cast assumes the Success carries a PayOrderResp; any other
                                // payload throws ClassCastException.
                                val payResp = result.data as PayOrderResp
                                // The WeChat sign comes as JSON in payData, as for mall orders.
                                val sign = payResp.payData?.takeIf { it.isNotEmpty() }
                                    ?.let { runCatching { appJson.decodeFromString(serializer<WeChatPaySign>(), it) }.getOrNull() }
                                // A missing, empty or undecodable payData leaves sign null, and
                                // that null is still passed to toWeChatPayParams and startPay.
                                viewModel.startPay(
                                    context,
                                    SocialPlatform.WeChat,
                                    PayMethodSelectViewModel.toWeChatPayParams(viewModel, sign),
                                    orderInfo?.orderNo
                                )
                            }
                            if (result is Error) {
                                // Only Error marks failure; any other result kind leaves pollState
                                // as it is.
                                viewModel.pollState.update { PayFailed.INSTANCE }
                            }
                        }
                }
                else -> {
                    // Non-mall orders on any other channel fail at once, without contacting the
                    // repository.
                    viewModel.pollState.update { PayFailed.INSTANCE }
                }
            }
        }
    }
}
