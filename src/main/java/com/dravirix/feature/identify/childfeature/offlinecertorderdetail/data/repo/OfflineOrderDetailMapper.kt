/*
 * Turns each result of an offline order-detail request into the screen's MyOrderDetailInfo and
 * forwards it to another collector. The class is itself a FlowCollector: emit takes a Result2 of
 * the raw response, and a Success is rebuilt from its orderInfo, certInfo, goodsInfo, trackInfo,
 * coupon and refund parts, while Loading and Error are re-emitted unchanged. No state is kept
 * between calls; each emit depends only on its argument and on an UploadService taken from Koin's
 * global context, so Koin must be started before the first Success arrives.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo

import com.dravirix.core.data.model.local.toAddressInfo
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.AddressRespInfo
import com.dravirix.core.data.model.OrderStatus2 as ApiOrderStatus
import com.dravirix.core.data.model.OfflineOrderInfoResp
import com.dravirix.core.data.model.OrderStatus
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.CertificationLevel
import com.dravirix.core.data.model.local.DeliveryType
import com.dravirix.core.data.model.local.ExpressInfo
import com.dravirix.core.data.model.local.IdentifyResultInfo
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.model.local.OfflineCCTypeInfo
import com.dravirix.core.data.model.local.OnlineCertImageInfo
import com.dravirix.core.data.model.local.OrderInfo
import com.dravirix.core.data.model.local.OrderPayInfo
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.data.model.local.PassStatus
import com.dravirix.core.data.model.local.buildCostDetailList
import com.dravirix.core.data.model.local.buildCostDetails
import com.dravirix.core.data.model.local.mapOrderStatus
import com.dravirix.core.data.model.local.toCustomerServiceData
import com.dravirix.core.data.model.local.toProductInfoLite
import image.ContentType
import format.toDisplayString
import format.toPayChannel
import json.appJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Result2
import result.Success
import app.media.upload.UploadService

/**
 * Sits between the raw response flow and downstream, so every value emitted into it causes exactly
 * one emit to downstream.
 */
class OfflineOrderDetailMapper(
    @JvmField val downstream: FlowCollector<Result2<MyOrderDetailInfo>>,
) : FlowCollector<Result2<OfflineOrderInfoResp>> {

    /**
     * Order matters only inside the Success branch: the local status is computed first because the
     * cost-detail builders further down branch on it.
     */
    override suspend fun emit(value: Result2<OfflineOrderInfoResp>) {
        downstream.emit(
            when (value) {
                is Success -> {
                    val data = value.data
                    // GlobalContext.get() runs on every Success, but the service is only resolved
                    // on first access, which happens only for an online cert order without a watch
                    // cover.
                    val uploader: UploadService by GlobalContext.get().inject()
                    val orderInfo = data.orderInfo
                    val certInfo = data.certInfo
                    val productDetail = data.goodsInfo
                    val transType = orderInfo?.tradeType
                    val apiOrderStatus = orderInfo?.apiOrderStatus
                    val apiOnlineCertStatus = certInfo?.apiOnlineCertStatus
                    // An online cert that is waiting for replenishment is shown as interrupted
                    val localOrderStatus =
                        if (
                            orderInfo != null && transType == TradeType.ONLINE_CERT &&
                            apiOrderStatus == ApiOrderStatus.TIMEZ_CERTING &&
                            apiOnlineCertStatus == OrderStatus.REPLENISH
                        ) {
                            OrderStatus2.PlatformIdentifyInterrupt
                        } else {
                            // Every other case, including a null orderInfo, goes to mapOrderStatus
                            // with a status and trade type that may both be null.
                            mapOrderStatus(apiOrderStatus, transType)
                        }
                    val orderNo = orderInfo?.orderNo
                    val watchCover = certInfo?.watchCover
                    // A missing detection flag counts as off.
                    val certCover = certInfo?.openCoverDetection ?: false
                    // Maps by ordinal, so it relies on the API enum and DeliveryType declaring
                    // their constants in the same order; a null sendType or an ordinal beyond
                    // DeliveryType's last constant gives SFExpress.
                    val sendType = orderInfo?.sendType?.let { DeliveryType.values().getOrNull(it.ordinal) } ?: DeliveryType.SFExpress
                    val isOnlineCert = transType == TradeType.ONLINE_CERT
                    // For online cert orders the replenish deadline is used when payLimitTs is
                    // null or not numeric, e.g. payLimitTs "abc" with replenishLimitedTs "500"
                    // gives 500; other orders have no fallback and may get null.
                    val payLimitedTs = if (isOnlineCert) {
                        orderInfo?.payLimitTs?.toLongOrNull()
                            ?: orderInfo?.replenishLimitedTs?.toLongOrNull()
                    } else {
                        orderInfo?.payLimitTs?.toLongOrNull()
                    }
                    // Remaining seconds are turned into milliseconds, e.g. "90" becomes 90000;
                    // unlike payLimitedTs, a missing or non-numeric value becomes 0 rather than
                    // null.
                    val payLimtLeftTs = (if (isOnlineCert) {
                        (orderInfo?.payLimitLeftS?.toLongOrNull()
                            ?: orderInfo?.replenishTimeoutLeftTs?.toLongOrNull())
                    } else {
                        orderInfo?.payLimitLeftS?.toLongOrNull()
                    }).let {
                        (it?.let { it * 1000 } ?: 0L)
                    }
                    // Brand, collection and reference are joined with single spaces.
                    val watchName =
                        "${certInfo?.brand} ${certInfo?.collection} ${certInfo?.reference}"
                    val watchModel = certInfo?.collection
                    val watchRef = certInfo?.reference
                    // Online cert orders fall back to the image the user uploaded with the order
                    val watchImage =
                        if (isOnlineCert) certInfo?.watchCover
                            ?: uploader.createSession(orderInfo?.orderImage ?: "", ContentType.USER_UPLOAD, image.ImageSize.WH549)
                        else certInfo?.watchCover

                    // Null or empty input gives null, and malformed JSON is swallowed by
                    // runCatching, so a bad address string never turns this Success into a
                    // failure.
                    fun String?.parseAddress(): AddressInfo? {
                        if (this == null || isEmpty()) return null
                        return runCatching {
                            appJson.decodeFromString<AddressRespInfo>(this)
                        }.getOrNull()?.toAddressInfo()
                    }

                    // The modified address wins whenever it is non-null; because this uses ?: and
                    // not an emptiness check, an empty modified string is chosen and then parses
                    // to null.
                    val modTimezAddress = (orderInfo?.addrTimezMod ?: orderInfo?.addrTimez)
                        .parseAddress()
                    val modSendAddress = (orderInfo?.addrSenderMod ?: orderInfo?.addrSender)
                        .parseAddress()
                    // Unlike the two lines above, an empty modified receive address also falls
                    // back to the original one.
                    val modRecAddress = (if (orderInfo?.addrReceiveMod.isNullOrEmpty()) {
                        orderInfo?.addrReceive
                    } else {
                        orderInfo?.addrReceiveMod
                    }).parseAddress()
                    // Holds the original receive address only when a modified one exists, so both
                    // can be shown; e.g. with addrReceiveMod "" this is null and modRecAddress
                    // already holds the original.
                    val detailRecAddress = if (orderInfo?.addrReceiveMod.isNullOrEmpty()) {
                        null
                    } else {
                        orderInfo?.addrReceive
                    }.parseAddress()
                    val modDeliveryTime = orderInfo?.addrReceiveModTime ?: ""
                    // The time string must match this pattern; a missing time is passed as an
                    // empty string.
                    val modDeliveryTs = TimeUtils.string2Millis(modDeliveryTime, "yyyy-MM-dd HH:mm:ss")
                    val watchStatus = certInfo?.watchStatus
                    // The images arrive as a JSON array in a string; null or empty skips parsing,
                    // and malformed JSON gives null.
                    val watchImages = certInfo?.watchImage.takeIf { it.isNullOrEmpty().not() }
                        ?.let { runCatching { appJson.decodeFromString<List<String>?>(it) }.getOrNull() }
                    val amountDetail = orderInfo?.amountDetails
                    val detailCreateTime = orderInfo?.created.toDisplayString(false)
                    // Down-payment details; the creation and callback times are formatted by
                    // toDisplayString(false).
                    val orderPayInfoDown = OrderPayInfo(
                        orderInfo?.paymentName,
                        orderInfo?.payment.toPayChannel(),
                        orderInfo?.transactionId,
                        orderInfo?.paymentCbTime.toDisplayString(false),
                        orderInfo?.refundId,
                    )
                    // Remaining-payment details, with one extra field, selectRemainingPayment,
                    // that the down-payment record does not pass.
                    val orderPayInfoRemain = OrderPayInfo(
                        orderInfo?.remainingPaymentName,
                        orderInfo?.remainPayment.toPayChannel(),
                        orderInfo?.remainTransactionId,
                        orderInfo?.remainPaymentCbTime.toDisplayString(false),
                        orderInfo?.remainingRefundId,
                        orderInfo?.selectRemainingPayment,
                    )
                    // The seller id comes from goodsInfo, not orderInfo, so it is null when the
                    // response has no goods part.
                    val orderInfoLocal = OrderInfo(
                        orderNo,
                        detailCreateTime,
                        productDetail?.sellerId,
                        orderPayInfoDown,
                        orderPayInfoRemain,
                        null,
                        orderInfo?.intentId,
                        0,
                    )
                    // A missing certification type defaults to Master, while level and name stay
                    // nullable.
                    val certInfoLocal = OfflineCCTypeInfo(
                        type = certInfo?.type ?: CertificationLevel.Master,
                        level = certInfo?.level,
                        name = certInfo?.levelName
                    )
                    // Built only when identifyDetail is present; onlineCertResult is a string, so
                    // a non-numeric value hands null to findByApiValue.
                    val identifyResultInfoLocal = certInfo?.identifyDetail?.let {
                        IdentifyResultInfo(
                            certInfo.level,
                            certInfo.appUrl,
                            certInfo.shareUrl,
                            certInfo.brand,
                            certInfo.collection,
                            certInfo.reference,
                            certInfo.serialNo,
                            certInfo.watchCover,
                            certInfo.otherImgCount,
                            null,
                            it.caseId,
                            null,
                            PassStatus.findByApiValue(certInfo.onlineCertResult?.toIntOrNull()),
                        )
                    }
                    // Express info exists only when the response carries trackInfo.
                    val express = data.trackInfo?.let { ExpressInfo(it.company, it.name, it.trackNo) }
                    // The cover may come from the upload service for online cert orders, as chosen
                    // above.
                    val watchInfo = WatchInfoLite(
                        cover = watchImage,
                        title = watchName,
                        reference = watchRef,
                        model = watchModel,
                        brand = certInfo?.brand ?: if (isOnlineCert) orderInfo?.orderBrand else null,
                    )
                    val productDetailLite = productDetail?.toProductInfoLite()
                    // Split payment is switched off while the order waits for payment or after the
                    // buyer cancelled or timed out, e.g. WaitBuyerPay passes false.
                    val offlineCostDetails = amountDetail?.buildCostDetailList(
                        supportSplitPayment = localOrderStatus != OrderStatus2.WaitBuyerPay &&
                                localOrderStatus != OrderStatus2.BuyerCancelPay &&
                                localOrderStatus != OrderStatus2.BuyerPayTimeout,
                        coupon = data.couponInfo
                    )
                    // Insurance cost is requested only once the order is at or past platform
                    // shipping, and entries whose cost is null are dropped.
                    val insuranceCostDetails = amountDetail?.buildCostDetails(
                        insuranceCost = localOrderStatus == OrderStatus2.WaitPlatformShip ||
                                localOrderStatus == OrderStatus2.PlatformShipped ||
                                localOrderStatus == OrderStatus2.TradeCompleted
                    )?.filter { it.cost != null }
                    // Keeps the original cert images and the replenishment images apart.
                    val onlineCertPic = OnlineCertImageInfo(
                        certInfo?.watchImages,
                        certInfo?.replenishImages
                    )
                    // A null flag counts as false, the same as the three can-flags passed below.
                    val showContactCs = orderInfo?.showContactCs == true
                    val watchCs = productDetail?.watchCs?.toCustomerServiceData()
                    // Arguments are positional, so their order must match MyOrderDetailInfo's
                    // parameter list; many neighbours share nullable types, and a swap would still
                    // compile.
                    Success(
                        MyOrderDetailInfo(
                            orderNo,
                            watchCover,
                            payLimitedTs,
                            certCover,
                            sendType,
                            payLimtLeftTs,
                            watchInfo,
                            localOrderStatus,
                            express,
                            identifyResultInfoLocal,
                            modTimezAddress,
                            modSendAddress,
                            modRecAddress,
                            detailRecAddress,
                            modDeliveryTs,
                            watchStatus,
                            certInfoLocal,
                            watchImages,
                            amountDetail,
                            certInfo?.watchComments,
                            orderInfoLocal,
                            data.couponInfo,
                            orderInfo?.statusDesc,
                            orderInfo?.canModAddrReceive == true,
                            orderInfo?.canUploadTrackNo == true,
                            orderInfo?.canModSendDt == true,
                            data.refundInfo,
                            orderInfo?.checkFailedReason,
                            productDetailLite,
                            offlineCostDetails,
                            insuranceCostDetails,
                            onlineCertPic,
                            orderInfo?.tradeType,
                            certInfo?.pickUpCode,
                            certInfo?.storeInfo,
                            showContactCs,
                            watchCs,
                            orderInfo?.receiveType,
                            data.remainCouponInfo,
                            orderInfo?.userProofUploaded,
                            orderInfo?.mchConfirmRemaining,
                            certInfo?.fakeReason,
                            certInfo?.otherImgCount,
                        )
                    )
                }
                is Loading -> value
                is Error -> value
            }
        )
    }
}
