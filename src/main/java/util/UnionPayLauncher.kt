package util

import android.content.Context

/**
 * Starts the UnionPay control for the transaction number tn. The UnionPay payment SDK is not part
 * of this build, so no payment is started: it throws, and the pay flow reports the payment as
 * failed (unpaid).
 */
fun startUnionPay(context: Context, tn: String) {
    throw UnsupportedOperationException("UnionPay payment is not available (tn=$tn)")
}
