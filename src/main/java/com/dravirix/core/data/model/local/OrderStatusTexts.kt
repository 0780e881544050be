package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.TradeType
import com.dravirix.core.designsystem.R

/**
 * The status label of an order in the order lists. Identification states read as online
 * certification for ONLINE_CERT orders; a null or unlisted state falls back to the invalid-order
 * label. receiveType (how a store-cert order is handed in) and buyerCancelSecond refine no label
 * yet: no file of the tree gives the wording that depends on them (guess: the plain labels below).
 */
fun OrderStatus2?.getOrderStatusTextOrDefault(
    tradeType: TradeType?,
    receiveType: DeliveryType2? = null,
    buyerCancelSecond: Long? = null,
): Int = when (this) {
    OrderStatus2.WaitBuyerPay -> R.string.timez_wait_pay_money
    OrderStatus2.BuyerPayTimeout, OrderStatus2.BuyerPayBalanceTimeout -> R.string.timez_pay_timeout
    OrderStatus2.BuyerCancelPay, OrderStatus2.BuyerPaidCanceled, OrderStatus2.BuyerCancelWaitPayBalance,
    OrderStatus2.SellerCancelWaitPayBalance, OrderStatus2.PlatformCancelWaitPayBalance,
    OrderStatus2.Cancelled, OrderStatus2.CloseByUser -> R.string.timez_order_canceled
    OrderStatus2.CloseBySystem, OrderStatus2.CloseByExpireTime -> R.string.timez_order_closed
    OrderStatus2.WaitSellerShipToPlatform -> R.string.timez_wait_seller_ship
    OrderStatus2.SellerShipped -> R.string.timez_seller_shipped
    OrderStatus2.PlatformReceived -> R.string.timez_platform_signed
    OrderStatus2.PlatformRejectReceive -> R.string.timez_platform_reject_signed
    OrderStatus2.PlatformIdentifying ->
        if (tradeType == TradeType.ONLINE_CERT) R.string.timez_online_cert_ing else R.string.timez_identify_ing
    OrderStatus2.PlatformIdentifyInterrupt -> R.string.timez_certification_exception
    OrderStatus2.PlatformIdentifyComplete ->
        if (tradeType == TradeType.ONLINE_CERT) R.string.timez_online_cert_complete else R.string.timez_identify_complete
    OrderStatus2.WaitBuyerPayBalance, OrderStatus2.WaitBuyerSettleRemain,
    OrderStatus2.WaitBuyerSettleRemainWithRetention -> R.string.timez_wait_pay_balance
    OrderStatus2.WaitPlatformShip -> R.string.timez_wait_platform_ship
    OrderStatus2.PlatformShipped, OrderStatus2.OnShip -> R.string.timez_platform_shipped
    OrderStatus2.TradeCompleted -> R.string.timez_trade_complete
    OrderStatus2.WaitPlatformReview -> R.string.timez_wait_review
    OrderStatus2.WaitBuyerShipToPlatform -> R.string.timez_wait_shipped
    OrderStatus2.BuyerShipped, OrderStatus2.WaitReceiveCert -> R.string.timez_wait_platform_receiver
    OrderStatus2.PlatformReviewFailed -> R.string.timez_review_failed
    OrderStatus2.WaitSellerFinish, OrderStatus2.WaitReceiveGoods -> R.string.timez_wait_received
    OrderStatus2.FreeAuth, OrderStatus2.FreeAuthByPlatform -> R.string.timez_free_certificatioin
    OrderStatus2.AuthPassed, OrderStatus2.CertifiedPass -> R.string.timez_certified
    OrderStatus2.CertifiedBad, OrderStatus2.CertifiedBadReceive ->
        if (tradeType == TradeType.ONLINE_CERT) R.string.timez_online_cert_not_pass else R.string.timez_certification_failed
    OrderStatus2.CertifiedButSkip -> R.string.timez_not_certified
    OrderStatus2.WaitOnlineMediacheck, OrderStatus2.WaitCheckCert -> R.string.timez_wait_cert
    else -> R.string.timez_order_invalid
}
