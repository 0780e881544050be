/*
 * Collects union pay results while the fragment is at least CREATED, and the collection is
 * cancelled when the fragment is destroyed.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun PayDialogFragment.unionPayResultLaunch() {
    // 银联支付结果监听
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        unionPayResultCollector()
    }
}
