/*
 * Runs the dialog's pay-error collection while the fragment is at least CREATED, starting it again
 * on each re-entry.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun PayDialogFragment.payDialogStateLaunchA() {
    // Fragment 创建后
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        CollectPayErrorCoroutine(this@payDialogStateLaunchA).run(this)
    }
}
