@file:JvmName("PriceValue")

package searchfilter

/**
 * A price bound as the search api takes it: the whole number the range was built from (the api's bounds are
 * integers, held as Float in the range); null when unset.
 */
fun toPriceValue(value: Float?): Int? = value?.let { Math.round(it) }
