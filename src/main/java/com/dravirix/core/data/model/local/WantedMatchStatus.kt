package com.dravirix.core.data.model.local

/** Where a seller's offer on a wanted item stands; value is what the match list is filtered by. */
enum class WantedMatchStatus(val value: Int) {
    SELLER_PRICE_SUBMITTED(1),
    SELLER_PRICE_ACCEPT(2),
    SELLER_PRICE_REJECT(3),
    SOLD(4),
}
