package com.dravirix.feature.mine.data.model

/**
 * One choice of the price-change reminder's wheel: the rate in percent, as the server stores it
 * in priceRemindRate (e.g. "5"); the wheel shows it as "5%".
 */
data class PriceOption(val value: String) {
    override fun toString(): String = "$value%"
}
