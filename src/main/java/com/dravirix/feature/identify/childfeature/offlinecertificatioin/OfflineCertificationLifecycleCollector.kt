/*
 * While the activity is at least CREATED, feeds the view model's order outcome flow into a state
 * collector, restarting collection whenever the lifecycle returns to CREATED.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OfflineCertificationActivity.collectOfflineCertificationLifecycle() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.orderOutcomeFlow.collect(
            OfflineCertificationStateCollector(this@collectOfflineCertificationLifecycle, 2)
        )
    }
}
