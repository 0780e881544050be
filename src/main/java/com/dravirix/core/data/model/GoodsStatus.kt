package com.dravirix.core.data.model

/** Sale status of one goods item in the seller's goods manager list. No caller names a wire value. */
enum class GoodsStatus {
    ON_SALE,
    TRADING,
    LOCKED,
    WAIT_REVIEW,
    WAIT_MODIFY,
    SOLD,
}
