/*
 * Turns a pay-order result into the payment step for one channel. Success results branch on the
 * channel: WeChat variants decode payData into a sign or mini-program request for startPay; Alipay
 * shows a non-cancelable link dialog; bank transfer hands off to a receipt upload. Every remaining
 * channel goes to the union pay repository, whose result flow is collected by PayEventCollector.
 * Error results set PayFailed. The private helpers serve only the link dialog, and its close
 * button triggers one paid-status poll.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import kotlinx.serialization.serializer
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.PayOrderResp
import com.dravirix.core.data.model.UMSPWechatPaySign
import com.dravirix.core.data.model.WeChatMiniGrSign
import com.dravirix.core.data.model.WeChatPaySign
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.data.protocol.components.UploadPayReceipt
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.feature.identify.databinding.LayoutUnionPayDialogBinding
import com.dravirix.support.unionpay.repo.UnionPayRepoPlaceholder
import org.koin.mp.KoinPlatform
import dialog.DialogController
import com.dravirix.core.ui.dp
import ext.loadSvg
import util.onClick
import ext.setCompoundBitmap
import json.appJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import util.logD
import app.pay.state2.PayFailed
import app.pay.state2.Paying
import result.Error
import result.Result2
import result.Success
import app.social.SocialPlatform
import app.social.WeChatMiniProgramReq
import app.social.WeChatPayRequest
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.dravirix.core.designsystem.R.string
import util.ViewExtensions
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Collects the pay-order result and starts the payment for the selected channel.
 */
internal class PayOrderResultCollector(
    private val payChannel: PayChannel,
    private val viewModel: PayMethodSelectViewModel,
    private val context: Context,
    private val orderInfo: OrderInfoResp?,
    private val dialogFragment: DialogFragment,
    private val payId: Int?,
) : FlowCollector<Result2<PayOrderResp>> {
    override suspend fun emit(value: Result2<PayOrderResp>) {
        when (value) {
            is Success -> {
                // data is treated as nullable, so every branch falls back to null or empty values
                // instead of skipping the payment.
                val payOrder = value.data
                when (payChannel) {
                    PayChannel.WECHAT -> {
                        // runCatching turns a decode failure into a null sign rather than an
                        // exception escaping emit.
                        val sign =
                            payOrder?.payData
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { runCatching { appJson.decodeFromString(serializer<WeChatPaySign>(), it) }.getOrNull() }
                        viewModel.startPay(
                            context,
                            SocialPlatform.WeChat,
                            PayMethodSelectViewModel.toWeChatPayParams(viewModel, sign),
                            orderInfo?.orderNo,
                        )
                    }

                    PayChannel.UMSP_WECHAT -> {
                        val umspSign =
                            payOrder?.payData
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { runCatching { appJson.decodeFromString(serializer<UMSPWechatPaySign>(), it) }.getOrNull() }
                        // Each field defaults to an empty string when the sign is missing or
                        // malformed, so WeChat always receives a full request object.
                        viewModel.startPay(
                            context,
                            SocialPlatform.WeChat,
                            WeChatPayRequest(
                                umspSign?.partnerId.orEmpty(),
                                umspSign?.prepayId.orEmpty(),
                                umspSign?.packageValue.orEmpty(),
                                umspSign?.nonceStr.orEmpty(),
                                umspSign?.timestamp.orEmpty(),
                                umspSign?.sign.orEmpty(),
                            ),
                            orderInfo?.orderNo,
                        )
                    }

                    PayChannel.UMSP_WECHAT_MINI -> {
                        val miniSign =
                            payOrder?.payData
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { runCatching { appJson.decodeFromString(serializer<WeChatMiniGrSign>(), it) }.getOrNull() }
                        // Only the username and path of the decoded sign are used; each one
                        // defaults to empty.
                        viewModel.startPay(
                            context,
                            SocialPlatform.WeChat,
                            WeChatMiniProgramReq(
                                miniSign?.username.orEmpty(),
                                miniSign?.path.orEmpty(),
                            ),
                            orderInfo?.orderNo,
                        )
                    }

                    PayChannel.ALIPAY -> {
                        // Paying is set before the dialog appears; because cancelable is false,
                        // the dialog closes only through featClose.
                        viewModel.pollState.update { Paying.INSTANCE }
                        val url = payOrder?.url
                        // The delegate is lazy, so the controller is resolved at its first use in
                        // showDialog.
                        val dialogController by KoinPlatform.getKoin().inject<DialogController>()
                        val binding = LayoutUnionPayDialogBinding.inflate(LayoutInflater.from(context))
                        val dialog = dialogController.showDialog(context, binding.root, cancelable = false)

                        // The safe icon is drawn 20dp by 20dp with 2dp of padding beside the tips
                        // text.
                        val safeIcon = drawable.ic_safe_svg.loadSvg(context)
                        binding.featCopyLinkToPcTips.setCompoundBitmap(
                            20f.dp.toInt(),
                            20f.dp.toInt(),
                            bitmap = safeIcon,
                            drawablePadding = 2f.dp.toInt()
                        )
                        // url may be null, which leaves the link empty; onPayLinkClick then
                        // returns without acting.
                        binding.featLink.text = url
                        binding.featLink.onClick { onPayLinkClick(binding) }

                        binding.featCopyLink.onClick { copyPayLink(url) }

                        // Closing the dialog dismisses it and starts one paid-status poll.
                        binding.featClose.onClick { closeUnionPayDialog(dialog, viewModel) }
                    }

                    PayChannel.BANK_TRANSFER -> {
                        viewModel.pollState.update { Paying.INSTANCE }
                        // dismissAllowingStateLoss avoids an exception if the fragment's state has
                        // already been saved.
                        dialogFragment.dismissAllowingStateLoss()
                        val payReceiptEvent = KoinPlatform.getKoin().inject<IdentifyEntryPoint>().value
                        // The order and payId are passed on unchanged, and either may be null.
                        payReceiptEvent.handleEvent(
                            UploadPayReceipt(orderInfo, payId)
                        )
                    }

                    else -> {
                        // Paying is set before the union pay flow starts, so the screen shows
                        // payment in progress while it runs.
                        viewModel.pollState.update { Paying.INSTANCE }
                        val unionRepo = KoinPlatform.getKoin().inject<UnionPayRepoPlaceholder>().value
                        val payData = payOrder?.payData.orEmpty()
                        logD("=====发起联合支付：====payChannel：$payChannel======payData：$payData")
                        // Channel code of the union pay request; the cloud channel has its own flow
                        val umspPayChannel = when (payChannel) {
                            PayChannel.UMSP_WECHAT -> "01"
                            PayChannel.UMSP_ALIPAY -> "02"
                            PayChannel.UMSP_CLOUD -> null
                            PayChannel.UMSP_ALIPAY_MINI -> "04"
                            PayChannel.UMSP_WECHAT_MINI -> "01"
                            else -> null
                        }
                        val unionPayResultFlow =
                            if (payChannel == PayChannel.UMSP_CLOUD) {
                                unionRepo.pay(context, payData)
                            } else {
                                if (umspPayChannel == null) unionRepo.unsupport()
                                else unionRepo.payResult(
                                    context, umspPayChannel, payData
                                )
                            }
                        // collect suspends this emit until the union pay flow completes, so no
                        // further pay-order result is handled in the meantime.
                        unionPayResultFlow.collect(PayEventCollector(viewModel, orderInfo))
                    }
                }
            }

            is Error -> {
                // Only Error sets PayFailed; any other result kind is ignored.
                viewModel.pollState.update { PayFailed.INSTANCE }
            }

            else -> Unit
        }
    }

    /** Tapping the link opens it in the browser; with no app to open it, the link is copied instead. */
    private fun onPayLinkClick(binding: LayoutUnionPayDialogBinding) {
        // The link is read back from the view rather than from the url captured when the dialog
        // was built.
        val url = binding.featLink.text?.toString()
        if (url.isNullOrEmpty()) return
        // runCatching catches a failed start, for example when no app can open the link; NEW_TASK
        // lets the start work even when context is not an Activity.
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure { copyPayLink(url) }
    }

    /** Puts the pay link on the clipboard, to be opened on a PC. */
    private fun copyPayLink(url: String?) {
        // A null url is passed through unchanged, and the success toast is shown after the call
        // regardless.
        ViewExtensions.copyToClipboard(url)
        ToastUtils.showShort(string.timez_link_copy_success_toast)
    }

    /**
     * Closing the link dialog means the user is done with the link: the paid status of the order is
     * polled once, so a payment made meanwhile is picked up.
     */
    private fun closeUnionPayDialog(dialog: AlertDialog, viewModel: PayMethodSelectViewModel) {
        dialog.dismiss()
        // The poll runs in viewModelScope, so it continues after the dialog has been dismissed.
        viewModel.viewModelScope.launch { viewModel.pollPaidStatus(orderInfo?.orderNo, true) }
    }
}
