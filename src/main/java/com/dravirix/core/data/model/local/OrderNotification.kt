package com.dravirix.core.data.model.local

/**
 * Tells order and goods screens that an order or a goods item changed. time is when it was sent,
 * so a screen opened later can tell an older notice from a newer one.
 */
data class OrderNotification(
    @JvmField val orderNo: String? = null,
    @JvmField val goodId: String? = null,
    @JvmField val intentId: String? = null,
    @JvmField val time: Long = System.currentTimeMillis(),
) {
    /**
     * Defaults mask for Java callers: bit n set takes the default of the (n+1)-th field instead
     * of the argument; time is always the current time.
     */
    constructor(orderNo: String?, goodId: String?, intentId: String?, mask: Int) : this(
        if (mask and 1 != 0) null else orderNo,
        if (mask and 2 != 0) null else goodId,
        if (mask and 4 != 0) null else intentId,
    )
}
