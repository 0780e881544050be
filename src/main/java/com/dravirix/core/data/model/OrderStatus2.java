package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


/**
 * Order states keyed by an int code. Codes are grouped by range: 0-22 normal flow, 40-92 refund
 * states in steps of need-refund, refunding, refunded, and 100 and above final states. Keep a new
 * code unique and inside its group.
 */
public enum OrderStatus2 {
    INIT(0),                            // 创建订单
    PAYING(1),                          // 等待支付
    PAID(2),                            // 订单已支付
    WAIT_CHECK(3),                      // 等待检测
    CHECK_PASSED(4),                    // 检测通过
    WAIT_SENDER_SHIP(5),                // 待卖家发货
    SENDER_SHIPPING(6),                 // 卖家发货, 待 timez 收货
    TIMEZ_RECIEVED(7),                  // Timez 已收货
    TIMEZ_CERTING(8),                   // 鉴定中
    TIMEZ_CERTED(9),                    // 已鉴定
    TIMEZ_WAIT_SHIP(10),                // 待 timez 发货
    TIMEZ_SHIPPING(11),                 // 已发货
    TIMEZ_SHIP_SIGNED(12),              // 已签收

    WAIT_BUYER_PAY_BALANCE(20),         // 订单待支付尾款
    BUYER_PAYED_BALANCE(21),            // 订单已支付尾款
    /**
     * No comment is given for this state; it sits with the balance-payment codes 20 and 21.
     */
    ORDER_STATUS_TIMEZ_REMAIN_RECEIVED(22),
    UCEL_NEED_REFUND(40),               // 撤单需要退款
    UCEL_REFUNDING(41),                 // 退款中
    UCEL_REFUNDED(42),                  // 退款完成

    SELLER_SHIP_TIMEOUT_NEED_REFUND(45),// 卖家发货超时需要退款
    SELLER_SHIP_TIMEOUT_REFUNDING(46),  // 卖家超时退款中
    SELLER_SHIP_TIMEOUT_REFUNDED(47),   // 卖家超时已退款

    CHECK_FAILED_NEED_REFUND(50),       // 检测未通过需要退款
    CHECK_FAILED_REFUNDING(51),         // 检测未通过退款中
    CHECK_FAILED_REFUNDED(52),          // 检测未通过已退款

    SHIP_TIMEOUT_NEED_REFUND(60),       // 发货超时需要退款
    SHIP_TIMEOUT_REFUNDING(61),         // 发货超时退款中
    SHIP_TIMEOUT_REFUNDED(62),          // 发货超时已退款

    REJECTED_NEED_REFUND(70),           // 拒签需要退款
    REJECTED_REFUNDING(71),             // 拒签退款中
    REJECTED_REFUNDED(72),              // 拒签已退款

    SELLER_CANCEL_NEED_REFUND(80),      // 卖家撤单需要退款
    SELLER_CANCEL_REFUNDING(81),        // 卖家撤单退款中
    SELLER_CANCEL_REFUNDED(82),         // 卖家撤单已退款

    UCEL_PAY_BALANCE_NEED_REFUND(85),   // 尾款阶段撤单需要退款
    UCEL_PAY_BALANCE_REFUNDING(86),     // 退款中
    UCEL_PAY_BALANCE_REFUNDED(87),      // 退款完成

    PLATFORM_CANCEL_NEED_REFUND(90),    // 平台取消需要退款
    PLATFORM_CANCEL_REFUNDING(91),      // 平台取消退款中
    PLATFORM_CANCEL_REFUNDED(92),       // 平台取消已退款

    /**
     * Done is the only constant not in upper case, so a lookup by name has to use this exact
     * spelling.
     */
    Done(100),                          // 订单完结
    CANCELED(101),                      // 取消订单
    CANCELED_PAY_TIMEOUT(102),          // 订单支付超时, 取消订单
    CANCELED_UCEL(103),                 // 撤单, 取消订单
    CANCELED_CHECK_FAILED(104),         // 检测未通过, 取消订单
    CANCELED_SHIP_TIMEOUT(105),         // 发货超时, 取消订单
    CANCELED_REJECTED(106),             // 拒签, 取消订单
    SELLER_CANCELED(107),               // 卖家取消
    SELLER_SHIP_TIMEOUT_CANCELED(108),  // 卖家发货超时取消
    BUYER_PAY_BALANCE_TIMEOUT_CANCELED(109), // 订单支付尾款超时取消
    BUYER_PAY_BALANCE_CANCELED(110),    // 尾款阶段买家取消
    PLATFORM_CANCELED(120);             // 平台取消订单

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    OrderStatus2(int i) {
        this.value = i;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Numeric code for this state, separate from ordinal(); reordering constants does not change
     * it.
     */
    public final int getValue() {
        return this.value;
    }
}
