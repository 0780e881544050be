@file:JvmName("Extensions")

package common

/**
 * True only for a number equal to zero (0 and -0 alike); null, as an unparsable price gives, is
 * not zero. SaleOrderRealPaymentView shows the free-postage gift tag with it.
 */
fun isZero(value: Float?): Boolean = value != null && value == 0f
