@file:JvmName("ZeroChecks")

package util

/** True for an amount that is present and not zero (a null amount counts as zero). */
fun Long?.isNotZero(): Boolean = this != null && this != 0L
