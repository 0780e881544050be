package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


/**
 * Order lifecycle states; declaration order fixes ordinals, so insert new states only where
 * ordinal changes are acceptable.
 */
public enum OrderStatus2 {
    WaitBuyerPay,
    BuyerPayTimeout,
    BuyerCancelPay,
    WaitSellerShipToPlatform,
    SellerShipped,
    PlatformReceived,
    PlatformRejectReceive,
    PlatformIdentifying,
    PlatformIdentifyInterrupt,
    PlatformIdentifyComplete,
    WaitBuyerPayBalance,
    BuyerPayBalanceTimeout,
    WaitPlatformShip,
    PlatformShipped,
    TradeCompleted,
    WaitPlatformReview,
    WaitBuyerShipToPlatform,
    BuyerShipTimeout,
    BuyerShipped,
    BuyerPaidCanceled,
    PlatformReviewFailed,
    BuyerCancelWaitPayBalance,
    SellerCancelWaitPayBalance,
    PlatformCancelWaitPayBalance,
    // Named by the trade order detail views; no evidence of their place, so they follow the last state.
    OnShip,
    WaitSellerFinish,
    BuyerComplaint,
    Cancelled,
    WaitBuyerSettleRemain,
    WaitBuyerSettleRemainWithRetention,
    // Named by the my-order list (certification and closed orders); no evidence of their place, so
    // they follow the last state.
    FreeAuth,
    FreeAuthByPlatform,
    AuthPassed,
    CertifiedBad,
    CertifiedBadReceive,
    CertifiedButSkip,
    CertifiedPass,
    CloseByUser,
    CloseBySystem,
    CloseByExpireTime,
    WaitReceiveGoods,
    WaitOnlineMediacheck,
    WaitReceiveCert,
    WaitCheckCert;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
