package com.dravirix.core.data.model.local

/**
 * The status tabs of the user's order list, in tab order (the ordinal is the tab index). apiName
 * is the order list's status_type; the names follow the keys of the order statistics. All sends
 * none.
 */
enum class OrderFilter(val apiName: String?) {
    All(null),
    WaitPay("waitPay"),
    WaitDelivered("waitShip"),
    WaitReceived("shipping"),
    Service("service"),
}
