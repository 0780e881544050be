@file:JvmName("GoodsFilterInput")

package com.dravirix.feature.mall.childfeature.goodsfilter

/**
 * A price typed into a range field, as the plain number the range filter holds: the grouping
 * commas that PriceFormatter.formatPrice puts back in are dropped; empty or non-numeric text gives null.
 */
fun parseInputPrice(text: String): String? =
    text.replace(",", "").trim().toBigDecimalOrNull()?.toPlainString()
