/*
 * Collects pay states while the fragment is at least CREATED; repeatOnLifecycle cancels that
 * collection when it is destroyed.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun PayDialogFragment.payResultLaunch() {
    // 支付状态监听
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        payResultCollector()
    }
}
