@file:JvmName("AmountFormatter")

package util

import java.math.BigDecimal

/**
 * An amount in cents as a price text in yuan, through format.PriceFormatter (grouped thousands,
 * up to two decimals, the currency symbol in front when [withSymbol]); [defaultText] for null.
 */
@JvmOverloads
fun Long?.formatAmount(withSymbol: Boolean = false, defaultText: String? = format.PriceFormatter.DEFAULT_TEXT): String =
    format.PriceFormatter.formatPrice(
        this?.let { BigDecimal.valueOf(it).movePointLeft(2).toPlainString() },
        withSymbol,
        false,
        defaultText,
    )

/** Java callers compiled against a defaults mask: bit 1 set gives withSymbol its default. */
fun formatAmount(amount: Long?, withSymbol: Boolean, mask: Int): String =
    amount.formatAmount(if (mask and 2 != 0) false else withSymbol)

/** True for an amount that is present and not zero. */
fun isNonZero(amount: Long?): Boolean = amount != null && amount != 0L
